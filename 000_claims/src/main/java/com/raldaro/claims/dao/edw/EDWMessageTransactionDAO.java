/*
 * Reads and writes EDWMessageTransaction rows: insert stores a message, the getMessages overloads
 * read unprocessed ones or one by id through the shared read mapper, update applies the column
 * expressions a MessageBeanDTO collected, and isProcessed checks that earlier messages of the same
 * claim are done. Processed messages are recorded in EDWProcessedMessage, and delete purges rows
 * by update time.
 */
package com.raldaro.claims.dao.edw;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dao.jdbc.JdbcBaseDAO;
import com.raldaro.claims.dto.DateTime;
import com.raldaro.claims.dto.edw.MessageBeanDTO;
import com.raldaro.claims.dto.edw.MessageTransactionDTO;
import com.raldaro.claims.dto.edw.ProcessedMessageDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

/** The EDW message table (EDWMessageTransaction) and the record of processed messages. */
public class EDWMessageTransactionDAO extends JdbcBaseDAO {
	/**
	 * Package-visible so OnDemandRequestDAO selects the same columns; insert binds its fourteen
	 * values in this order and read takes each of these names.
	 */
	static final String COLUMNS = "uniqueid, message, createtime, updatetime, objectstatus, financiallyprocessedindicator, policysymbol, "
			+ "claimlosstype, transactionname, eventname, claimnumber, publicid, conversion, errormessage";
	private static final String SQL_INSERT = "insert into EDWMessageTransaction (" + COLUMNS + ") values (" + placeholders(14) + ")";
	private static final String SQL_SELECT = "select " + COLUMNS + " from EDWMessageTransaction ";
	/**
	 * Ends in a space so the claim range and order fragments can be appended directly.
	 */
	private static final String SQL_UNPROCESSED = SQL_SELECT + "where processed <> 'true' ";
	private static final String SQL_CLAIM_RANGE = "and claimnumber between ? and ? ";
	private static final String SQL_ORDER = "order by uniqueid";
	private static final String SQL_BY_ID = SQL_SELECT + "where uniqueid = ?";
	private static final String SQL_CLAIM_NUMBER = "select claimnumber from EDWMessageTransaction where uniqueid = ?";
	private static final String SQL_EARLIER_UNPROCESSED = "select count(*) from EDWMessageTransaction t, EDWMessageTransaction m "
			+ "where m.uniqueid = ? and t.claimnumber = m.claimnumber and t.uniqueid < m.uniqueid and t.processed <> 'true'";
	private static final String SQL_INSERT_PROCESSED = "insert into EDWProcessedMessage (uniqueid, publicid, objectstatus, createtime, "
			+ "updatetime, eventname, transactionname, claimnumber) values (" + placeholders(8) + ")";
	private static final String SQL_PURGE = "delete from EDWMessageTransaction where updatetime < dateadd(day, 1, cast(? as date))";

	public EDWMessageTransactionDAO(ConnectionPool pool) {
		super(pool);
	}

	public void insert(MessageTransactionDTO bean) throws DataAccessException {
		update(SQL_INSERT, bean.getUniqueID(), literalText(bean.getMessage()), bean.getCreateTime(), bean.getUpdateTime(),
				bean.getObjectStatus(), bean.getFinanciallyProcessedIndicator(), bean.getPolicySymbol(), bean.getClaimLossType(),
				bean.getTransactionName(), bean.getEventName(), bean.getClaimNumber(), bean.getPublicID(),
				String.valueOf(bean.isConversion()), bean.getErrorMessage());
	}

	/** The unprocessed messages in unique-id order, of the claims in the range when one is given. */
	public MessageBeanDTO[] getMessages(String claimStart, String claimEnd) throws DataAccessException {
		// The range applies only when both ends are given; with either one null every unprocessed
		// message is returned. between includes both ends, so claimStart A100 and claimEnd A200
		// take A100 and A200 too.
		List<MessageBeanDTO> rows = claimStart == null || claimEnd == null
				? query(SQL_UNPROCESSED + SQL_ORDER, EDWMessageTransactionDAO::read)
				: query(SQL_UNPROCESSED + SQL_CLAIM_RANGE + SQL_ORDER, EDWMessageTransactionDAO::read, claimStart, claimEnd);
		return rows.toArray(new MessageBeanDTO[rows.size()]);
	}

	public MessageBeanDTO[] getMessages(long uniqueID) throws DataAccessException {
		List<MessageBeanDTO> rows = query(SQL_BY_ID, EDWMessageTransactionDAO::read, uniqueID);
		return rows.toArray(new MessageBeanDTO[rows.size()]);
	}

	/** Sets the columns of the message's row as its expressions (col='value') say, then forgets them. */
	public void update(MessageBeanDTO bean) throws DataAccessException {
		if (bean.getExpressions().isEmpty()) {
			return;
		}
		// With expressions processed='true' and errormessage='x' the statement becomes update
		// EDWMessageTransaction set processed='true', errormessage='x' where uniqueid = ?; the
		// expressions go into the SQL as they are and only the unique id is bound.
		update("update EDWMessageTransaction set " + String.join(", ", bean.getExpressions()) + " where uniqueid = ?", bean.getUniqueID());
		// Cleared only after the update succeeds, so a failed update keeps them for another try
		// and a repeated call does nothing.
		bean.getExpressions().clear();
	}

	public String getClaimNumber(long uniqueID) throws DataAccessException {
		List<String> rows = query(SQL_CLAIM_NUMBER, rs -> rs.getString(1), uniqueID);
		return rows.isEmpty() ? null : rows.get(0);
	}

	/** True when every earlier message of the same claim has been processed. */
	public boolean isProcessed(long uniqueID) {
		try {
			// Counts unprocessed messages of the same claim with a smaller unique id; for messages
			// 5, 7 and 9 of one claim with only 7 unprocessed, isProcessed(9) is false and
			// isProcessed(7) is true. A count query yields one row, which get(0) reads.
			return query(SQL_EARLIER_UNPROCESSED, rs -> rs.getInt(1), uniqueID).get(0) == 0;
		} catch (DataAccessException e) {
			// The method declares no checked exception, so a database failure surfaces as an
			// unchecked IllegalStateException.
			throw new IllegalStateException("Cannot check the related messages of " + uniqueID, e);
		}
	}

	public void addProcessedMessage(ProcessedMessageDTO bean) throws DataAccessException {
		update(SQL_INSERT_PROCESSED, bean.getUniqueID(), bean.getPublicID(), bean.getObjectStatus(), bean.getCreateTime(),
				bean.getUpdateTime(), bean.getEventName(), bean.getTransactionName(), bean.getClaimNumber());
	}

	/**
	 * Deletes the messages of the day (yyyy-MM-dd, their update time) and before, processed or not;
	 * held ones stay in the holder, from where an on-demand request pushes them again.
	 */
	public void delete(String date) throws DataAccessException {
		// The bound is the start of the day after the given one, so rows updated at any time on
		// that day go too.
		update(SQL_PURGE, date);
	}

	static MessageBeanDTO read(ResultSet rs) throws SQLException {
		MessageBeanDTO bean = new MessageBeanDTO();
		bean.setUniqueID(rs.getLong("uniqueid"));
		bean.setMessage(rs.getString("message"));
		bean.setCreateTime(dateTime(rs.getTimestamp("createtime")));
		bean.setUpdateTime(dateTime(rs.getTimestamp("updatetime")));
		bean.setObjectStatus(rs.getString("objectstatus"));
		bean.setFinanciallyProcessedIndicator(rs.getString("financiallyprocessedindicator"));
		bean.setPolicySymbol(rs.getString("policysymbol"));
		bean.setClaimLossType(rs.getString("claimlosstype"));
		bean.setTransactionName(rs.getString("transactionname"));
		bean.setEventName(rs.getString("eventname"));
		bean.setClaimNumber(rs.getString("claimnumber"));
		bean.setPublicID(rs.getString("publicid"));
		// Boolean.valueOf gives true only for the text true in any case; null or any other text
		// becomes false.
		bean.setConversion(Boolean.valueOf(rs.getString("conversion")));
		bean.setErrorMessage(rs.getString("errormessage"));
		return bean;
	}

	static DateTime dateTime(Timestamp time) {
		// A null timestamp stays null; otherwise its milliseconds build the DateTime.
		return time == null ? null : new DateTime(time.getTime());
	}
}
