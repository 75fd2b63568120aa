/*
 * Inserts one issued check per call, binding the four fields of a CheckDTO to the four columns in
 * order. Any SQL or pool failure is wrapped in a DataAccessException, and the connection and
 * statement are released in the finally block whatever happens.
 */
package com.raldaro.claims.dao.jdbc;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolException;
import com.raldaro.claims.dao.ICheckDAO;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.CheckDTO;
import com.raldaro.claims.util.db.DatabaseUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class JdbcCheckDAO implements ICheckDAO {
	private static final String SQL_INSERT = "insert into issued_check (check_id, check_number, issued_date, bulk_check) values (?, ?, ?, ?)";
	private final ConnectionPool pool;

	public JdbcCheckDAO(ConnectionPool pool) {
		this.pool = pool;
	}

	public void addCheck(CheckDTO check) throws DataAccessException {
		Connection con = null;
		PreparedStatement st = null;
		try {
			con = pool.getConnection();
			st = con.prepareStatement(SQL_INSERT);
			st.setString(1, check.getCheckId());
			st.setString(2, check.getCheckNumber());
			// A null issued date is stored as SQL null; otherwise the date keeps its milliseconds
			// by going through a Timestamp.
			st.setTimestamp(3, check.getIssuedDate() == null ? null : new Timestamp(check.getIssuedDate().getTime()));
			st.setBoolean(4, check.isBulkCheck());
			st.executeUpdate();
		} catch (SQLException | ConnectionPoolException e) {
			throw new DataAccessException(e);
		} finally {
			DatabaseUtil.closeDatabaseResources(con, st, null);
		}
	}

	/** Each call takes its connection from the pool and hands it back: none is held. */
	public void reset() {
	}
}
