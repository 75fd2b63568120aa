/*
 * Stores, counts, reads and deletes held EDW messages through the statement helpers of
 * JdbcBaseDAO. COLUMNS fixes one column list that the insert and the by-id select both use, so
 * adding a column means changing them and read together.
 */
package com.raldaro.claims.dao.jdbc;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.dao.edw.IMessageHolderDAO;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.edw.MessageHolderDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class JdbcMessageHolderDAO extends JdbcBaseDAO implements IMessageHolderDAO {
	private static final String COLUMNS = "uniqueid, eventname, errormessage, message, publicid, transactionname, claimnumber";
	/**
	 * addMessage passes its seven values in the same order as COLUMNS.
	 */
	private static final String SQL_INSERT = "insert into EDWMessageHolder (" + COLUMNS + ") values (" + placeholders(7) + ")";
	private static final String SQL_COUNT_CLAIM = "select count(*) from EDWMessageHolder where claimnumber = ?";
	private static final String SQL_BY_ID = "select " + COLUMNS + " from EDWMessageHolder where uniqueid = ?";
	private static final String SQL_DELETE = "delete from EDWMessageHolder ";

	public JdbcMessageHolderDAO(ConnectionPool pool) {
		super(pool);
	}

	public void addMessage(MessageHolderDTO holder) throws DataAccessException {
		update(SQL_INSERT, holder.getUniqueID(), holder.getEventName(), literalText(holder.getErrorMessage()), literalText(holder.getMessage()),
				holder.getPublicID(), holder.getTransactionName(), holder.getClaimNumber());
	}

	public boolean isRecordExists(String claimNumber) {
		try {
			// count(*) always returns one row, so get(0) holds; the DataAccessException is
			// rethrown unchecked because this method declares none.
			return query(SQL_COUNT_CLAIM, rs -> rs.getInt(1), claimNumber).get(0) > 0;
		} catch (DataAccessException e) {
			throw new IllegalStateException("Cannot read the held messages of claim " + claimNumber, e);
		}
	}

	public MessageHolderDTO getRecord(long uniqueID) throws DataAccessException {
		List<MessageHolderDTO> rows = query(SQL_BY_ID, JdbcMessageHolderDAO::read, uniqueID);
		// Null when no row has the id; the first row if several do.
		return rows.isEmpty() ? null : rows.get(0);
	}

	public void deleteMessage(MessageHolderDTO holder) throws DataAccessException {
		if (holder.getWhereClause() != null) {
			// SQLWhereClause.toString starts with WHERE and SQL_DELETE ends in a space, giving for
			// example delete from EDWMessageHolder WHERE (uniqueid=123); the clause then takes the
			// place of the id.
			update(SQL_DELETE + holder.getWhereClause());
		} else {
			update(SQL_DELETE + "where uniqueid = ?", holder.getUniqueID());
		}
	}

	/**
	 * Reads by column name, so it does not depend on the order of COLUMNS.
	 */
	private static MessageHolderDTO read(ResultSet rs) throws SQLException {
		MessageHolderDTO holder = new MessageHolderDTO();
		holder.setUniqueID(rs.getLong("uniqueid"));
		holder.setEventName(rs.getString("eventname"));
		holder.setErrorMessage(rs.getString("errormessage"));
		holder.setMessage(rs.getString("message"));
		holder.setPublicID(rs.getString("publicid"));
		holder.setTransactionName(rs.getString("transactionname"));
		holder.setClaimNumber(rs.getString("claimnumber"));
		return holder;
	}
}
