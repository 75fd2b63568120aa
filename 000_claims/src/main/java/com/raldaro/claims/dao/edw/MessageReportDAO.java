/*
 * Builds the push report rows from three tables: EDWProcessedMessage for processed and historical
 * messages, EDWMessageHolder for held ones with their errors, and EDWMessageTransaction for
 * unprocessed ones. The batch variants take a map whose keys, in ascending order, are bound into
 * an in-list that filter and values build; the map's values are not read. Every query maps rows
 * through the generic read, which fills the fields TransactionBaseDTO shares.
 */
package com.raldaro.claims.dao.edw;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dao.jdbc.JdbcBaseDAO;
import com.raldaro.claims.dto.edw.ErrorMessageDTO;
import com.raldaro.claims.dto.edw.MessageBeanDTO;
import com.raldaro.claims.dto.edw.ProcessedMessageDTO;
import com.raldaro.claims.dto.edw.TransactionBaseDTO;
import com.raldaro.claims.dto.edw.TransactionReportDTO;
import com.raldaro.claims.dto.edw.UnprocessedMessageDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;

/**
 * The rows of the EDW push reports. The processed and error reports are of the messages whose
 * unique ids are the keys of the batch's map, of one event when one is named.
 */
public class MessageReportDAO extends JdbcBaseDAO {
	/**
	 * Ends in where so the filter clause follows it directly; the held query instead gets where or
	 * order by appended.
	 */
	private static final String SQL_PROCESSED = "select uniqueid, publicid, objectstatus, createtime, updatetime, eventname, "
			+ "transactionname, claimnumber from EDWProcessedMessage where ";
	private static final String SQL_HELD = "select uniqueid, eventname, errormessage, publicid, transactionname, claimnumber from EDWMessageHolder ";
	private static final String SQL_UNPROCESSED = "select uniqueid, eventname, errormessage, publicid, transactionname, claimnumber "
			+ "from EDWMessageTransaction where processed <> 'true' order by uniqueid";
	/**
	 * Selects an empty errormessage so this report can use the same read with the error column as
	 * the held and unprocessed ones.
	 */
	private static final String SQL_HISTORICAL = "select uniqueid, eventname, '' as errormessage, publicid, transactionname, claimnumber "
			+ "from EDWProcessedMessage order by uniqueid";

	public MessageReportDAO(ConnectionPool pool) {
		super(pool);
	}

	public ProcessedMessageDTO[] getProcessedMessages(SortedMap<Long, MessageBeanDTO> ids) throws DataAccessException {
		return getProcessedMessages(null, ids);
	}

	public ProcessedMessageDTO[] getProcessedMessages(String eventName, SortedMap<Long, MessageBeanDTO> ids) throws DataAccessException {
		// An empty map returns an empty array without a query, since an in-list with no
		// placeholders would not be valid SQL.
		List<ProcessedMessageDTO> rows = ids.isEmpty() ? new ArrayList<ProcessedMessageDTO>()
				: query(SQL_PROCESSED + filter(eventName, ids), rs -> {
					// False because this select has no errormessage column; the timestamps and
					// status are read here instead.
					ProcessedMessageDTO row = read(rs, new ProcessedMessageDTO(), false);
					row.setObjectStatus(rs.getString("objectstatus"));
					row.setCreateTime(EDWMessageTransactionDAO.dateTime(rs.getTimestamp("createtime")));
					row.setUpdateTime(EDWMessageTransactionDAO.dateTime(rs.getTimestamp("updatetime")));
					return row;
				}, values(eventName, ids));
		return rows.toArray(new ProcessedMessageDTO[rows.size()]);
	}

	public ErrorMessageDTO[] getErrorMessages(SortedMap<Long, MessageBeanDTO> ids) throws DataAccessException {
		return getErrorMessages(null, ids);
	}

	public ErrorMessageDTO[] getErrorMessages(String eventName, SortedMap<Long, MessageBeanDTO> ids) throws DataAccessException {
		List<ErrorMessageDTO> rows = ids.isEmpty() ? new ArrayList<ErrorMessageDTO>()
				: query(SQL_HELD + "where " + filter(eventName, ids), rs -> read(rs, new ErrorMessageDTO(), true), values(eventName, ids));
		return rows.toArray(new ErrorMessageDTO[rows.size()]);
	}

	public UnprocessedMessageDTO[] getUnprocessedMessages() throws DataAccessException {
		List<UnprocessedMessageDTO> rows = query(SQL_UNPROCESSED, rs -> read(rs, new UnprocessedMessageDTO(), true));
		return rows.toArray(new UnprocessedMessageDTO[rows.size()]);
	}

	/** The messages held back with their error. */
	public TransactionReportDTO[] getFailedMessages() throws DataAccessException {
		List<TransactionReportDTO> rows = query(SQL_HELD + "order by uniqueid", rs -> read(rs, new TransactionReportDTO(), true));
		return rows.toArray(new TransactionReportDTO[rows.size()]);
	}

	/** Every message sent to the EDW. */
	public TransactionReportDTO[] getHistoricalMessages() throws DataAccessException {
		List<TransactionReportDTO> rows = query(SQL_HISTORICAL, rs -> read(rs, new TransactionReportDTO(), true));
		return rows.toArray(new TransactionReportDTO[rows.size()]);
	}

	private static String filter(String eventName, SortedMap<Long, MessageBeanDTO> ids) {
		// With event Payment and three ids the clause is eventname = ? and uniqueid in (?, ?, ?)
		// order by uniqueid; without an event the first condition is left out.
		return (eventName == null ? "" : "eventname = ? and ") + "uniqueid in (" + placeholders(ids.size()) + ") order by uniqueid";
	}

	/**
	 * Values are bound in the clause's order: the event name first when there is one, then the
	 * keys ascending as the SortedMap yields them, e.g. Payment, 3, 8.
	 */
	private static Object[] values(String eventName, SortedMap<Long, MessageBeanDTO> ids) {
		List<Object> values = new ArrayList<Object>();
		if (eventName != null) {
			values.add(eventName);
		}
		values.addAll(ids.keySet());
		return values.toArray();
	}

	/**
	 * Sets unique id, event, public id, transaction and claim number; withError also reads
	 * errormessage, which every query but the processed one selects.
	 */
	private static <T extends TransactionBaseDTO> T read(ResultSet rs, T row, boolean withError) throws SQLException {
		row.setUniqueID(rs.getLong("uniqueid"));
		row.setEventName(rs.getString("eventname"));
		row.setPublicID(rs.getString("publicid"));
		row.setTransactionName(rs.getString("transactionname"));
		row.setClaimNumber(rs.getString("claimnumber"));
		if (withError) {
			row.setErrorMessage(rs.getString("errormessage"));
		}
		return row;
	}
}
