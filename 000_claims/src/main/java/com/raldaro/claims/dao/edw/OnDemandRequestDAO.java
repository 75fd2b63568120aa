/*
 * Reads and clears EDWOnDemandRequest: getRecords lists the requested unique ids in ascending
 * order, getMessages joins them to the unprocessed EDWMessageTransaction rows through the shared
 * column list and mapper, and deleteRecord removes one request.
 */
package com.raldaro.claims.dao.edw;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dao.jdbc.JdbcBaseDAO;
import com.raldaro.claims.dto.edw.MessageBeanDTO;
import com.raldaro.claims.dto.edw.OnDemandRequestDTO;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/** Requests to push held messages again (EDWOnDemandRequest), by unique id. */
public class OnDemandRequestDAO extends JdbcBaseDAO {
	private static final String SQL_RECORDS = "select uniqueid from EDWOnDemandRequest order by uniqueid";
	/**
	 * A requested id whose message is processed or missing yields no row, so the map can hold
	 * fewer entries than getRecords returns.
	 */
	private static final String SQL_MESSAGES = "select " + EDWMessageTransactionDAO.COLUMNS + " from EDWMessageTransaction "
			+ "where processed <> 'true' and uniqueid in (select uniqueid from EDWOnDemandRequest) order by uniqueid";
	private static final String SQL_DELETE = "delete from EDWOnDemandRequest where uniqueid = ?";

	public OnDemandRequestDAO(ConnectionPool pool) {
		super(pool);
	}

	public OnDemandRequestDTO[] getRecords() throws DataAccessException {
		List<OnDemandRequestDTO> rows = query(SQL_RECORDS, rs -> {
			OnDemandRequestDTO request = new OnDemandRequestDTO();
			// Column 1 is uniqueid, the only one selected.
			request.setUniqueID(rs.getLong(1));
			return request;
		});
		return rows.toArray(new OnDemandRequestDTO[rows.size()]);
	}

	/** The unprocessed messages requested, by unique id. */
	public SortedMap<Long, MessageBeanDTO> getMessages() throws DataAccessException {
		// A TreeMap keeps the ids ascending, the SortedMap form that MessageReportDAO's batch
		// reports take.
		SortedMap<Long, MessageBeanDTO> messages = new TreeMap<Long, MessageBeanDTO>();
		for (MessageBeanDTO bean : query(SQL_MESSAGES, EDWMessageTransactionDAO::read)) {
			messages.put(bean.getUniqueID(), bean);
		}
		return messages;
	}

	public void deleteRecord(long uniqueID) throws DataAccessException {
		update(SQL_DELETE, uniqueID);
	}
}
