package com.raldaro.claims.dao.jdbc;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolException;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.util.db.DatabaseUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the SQL of a DAO on a connection of the pool, one connection a call; getSql is the last
 * statement run, for the logs.
 */
public abstract class JdbcBaseDAO {
	/** Reads one row of a result. */
	protected interface RowReader<T> {
		T read(ResultSet rs) throws SQLException;
	}

	private final ConnectionPool pool;
	/**
	 * Shared by all calls on this DAO, so with concurrent calls getSql may show another call's
	 * statement.
	 */
	private String sql;

	protected JdbcBaseDAO(ConnectionPool pool) {
		this.pool = pool;
	}

	/** Runs an insert, update or delete with its values; the number of rows it changed. */
	protected int update(String statement, Object... values) throws DataAccessException {
		Connection con = null;
		PreparedStatement st = null;
		try {
			// Recorded before the connection is taken, so getSql names the failing statement even
			// when the pool fails.
			sql = statement;
			con = pool.getConnection();
			st = prepare(con, statement, values);
			return st.executeUpdate();
		} catch (SQLException | ConnectionPoolException e) {
			throw new DataAccessException(e);
		} finally {
			// Runs in finally, so the connection goes back to the pool on success and failure
			// alike.
			DatabaseUtil.closeDatabaseResources(con, st, null);
		}
	}

	protected <T> List<T> query(String statement, RowReader<T> reader, Object... values) throws DataAccessException {
		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			sql = statement;
			con = pool.getConnection();
			st = prepare(con, statement, values);
			rs = st.executeQuery();
			List<T> rows = new ArrayList<T>();
			while (rs.next()) {
				// All rows are read before the finally block closes the result set with its
				// connection.
				rows.add(reader.read(rs));
			}
			return rows;
		} catch (SQLException | ConnectionPoolException e) {
			throw new DataAccessException(e);
		} finally {
			DatabaseUtil.closeDatabaseResources(con, st, rs);
		}
	}

	/** Placeholders for the values, e.g. "?, ?, ?" for three. */
	protected static String placeholders(int count) {
		StringBuilder marks = new StringBuilder();
		for (int i = 0; i < count; i++) {
			// A count of zero gives an empty string.
			marks.append(i == 0 ? "?" : ", ?");
		}
		return marks.toString();
	}

	/**
	 * The text of a message that its callers escaped for a quoted SQL literal ('' for '), as such
	 * a literal stores it.
	 */
	protected static String literalText(String text) {
		// For example, it''s becomes it's, while a lone ' is kept.
		return text == null ? null : text.replace("''", "'");
	}

	public String getSql() {
		return sql;
	}

	/** Each call returns its connection to the pool, so nothing is held between calls. */
	public void reset() throws DataAccessException {
		// Only clears what getSql reports; no connection is held to release.
		sql = null;
	}

	private static PreparedStatement prepare(Connection con, String statement, Object[] values) throws SQLException {
		PreparedStatement st = con.prepareStatement(statement);
		for (int i = 0; i < values.length; i++) {
			// JDBC parameters are numbered from 1.
			st.setObject(i + 1, values[i]);
		}
		return st;
	}
}
