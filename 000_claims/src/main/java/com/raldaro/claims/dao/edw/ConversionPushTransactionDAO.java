/*
 * Tracks conversion-push documents in EDWConversionPush: insert stores a document as pending under
 * its load command id, update turns the pending row with the same text into sent or failed with
 * its error, and retrieveErrors lists a load command's failed rows by push id. Rows are matched by
 * message text, unescaped by literalText before each statement.
 */
package com.raldaro.claims.dao.edw;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dao.jdbc.JdbcBaseDAO;
import com.raldaro.claims.dto.edw.ConversionPushDTO;
import com.raldaro.claims.dto.edw.ErrorMessageDTO;

import java.util.List;

/** The documents of the conversion push (EDWConversionPush): pending, then sent or failed. */
public class ConversionPushTransactionDAO extends JdbcBaseDAO {
	private static final String SQL_INSERT = "insert into EDWConversionPush (message, loadcommandid, status) values (?, ?, 'pending')";
	private static final String SQL_UPDATE = "update EDWConversionPush set status = ?, errormessage = ? where message = ? and status = 'pending'";
	private static final String SQL_ERRORS = "select pushid, errormessage from EDWConversionPush where loadcommandid = ? and status = 'failed' order by pushid";

	public ConversionPushTransactionDAO(ConnectionPool pool) {
		super(pool);
	}

	/** Stores the document as pending; false when it could not be stored. */
	public boolean insert(ConversionPushDTO dto) {
		try {
			// True only when exactly one row was inserted; a database failure is swallowed and
			// reported as false.
			return update(SQL_INSERT, literalText(dto.getMessage()), dto.getLoadCommandId()) == 1;
		} catch (DataAccessException e) {
			return false;
		}
	}

	/** Records the outcome of the pending document with this text. */
	public void update(ConversionPushDTO dto) throws DataAccessException {
		// The status = 'pending' condition leaves rows already marked sent or failed untouched,
		// and every pending row with identical text is updated.
		update(SQL_UPDATE, dto.isSuccess() ? "sent" : "failed", dto.getErrorMessage(), literalText(dto.getMessage()));
	}

	public ErrorMessageDTO[] retrieveErrors(int loadCommandID) throws DataAccessException {
		List<ErrorMessageDTO> rows = query(SQL_ERRORS, rs -> {
			ErrorMessageDTO row = new ErrorMessageDTO();
			row.setUniqueID(rs.getLong("pushid"));
			row.setErrorMessage(rs.getString("errormessage"));
			return row;
		}, loadCommandID);
		return rows.toArray(new ErrorMessageDTO[rows.size()]);
	}
}
