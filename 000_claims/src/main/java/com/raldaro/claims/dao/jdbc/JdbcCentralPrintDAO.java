/*
 * Deletes one central print row by its id over a pooled JDBC connection and reports whether any
 * row went. Each call takes its own connection and gives it back in the finally block.
 */
package com.raldaro.claims.dao.jdbc;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolException;
import com.raldaro.claims.dao.ICentralPrintDAO;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.util.db.DatabaseUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class JdbcCentralPrintDAO implements ICentralPrintDAO {
	private static final String SQL_DELETE = "delete from central_print where central_print_id = ?";
	private final ConnectionPool pool;

	public JdbcCentralPrintDAO(ConnectionPool pool) {
		this.pool = pool;
	}

	public boolean deleteCentralPrintByID(long centralPrintID) throws DataAccessException {
		Connection con = null;
		PreparedStatement st = null;
		try {
			con = pool.getConnection();
			st = con.prepareStatement(SQL_DELETE);
			st.setLong(1, centralPrintID);
			// True when at least one row matched the id; false, with no error, when none did.
			return st.executeUpdate() > 0;
		} catch (SQLException | ConnectionPoolException e) {
			throw new DataAccessException(e);
		} finally {
			DatabaseUtil.closeDatabaseResources(con, st, null);
		}
	}
}
