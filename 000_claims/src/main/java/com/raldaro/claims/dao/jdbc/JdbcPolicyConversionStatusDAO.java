/*
 * Reads and writes conversion status rows keyed by policy number and symbol, each through select
 * or update, which take a connection per call, bind the values with prepare and release everything
 * in a finally block. A record is added with its create date set to now, later updated with a
 * status, an error and an update date of now, and read back singly or through optional filters.
 */
package com.raldaro.claims.dao.jdbc;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolException;
import com.raldaro.claims.dao.IPolicyConversionStatusDAO;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.PolicyConversionStatusDTO;
import com.raldaro.claims.util.db.DatabaseUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JdbcPolicyConversionStatusDAO implements IPolicyConversionStatusDAO {
	private static final String SQL_SELECT = "select policy_number, policy_symbol, status, line_of_business, source_request,"
			+ " create_user, error_message, create_date, update_date from pol_conv_status";
	/**
	 * is not distinct from makes a null symbol match a row whose symbol is null, which a plain =
	 * would never do.
	 */
	private static final String SQL_KEY = " where policy_number = ? and policy_symbol is not distinct from ?";
	private static final String SQL_INSERT = "insert into pol_conv_status (policy_number, policy_symbol, status,"
			+ " line_of_business, source_request, create_user, create_date) values (?, ?, ?, ?, ?, ?, ?)";
	private static final String SQL_UPDATE = "update pol_conv_status set status = ?, error_message = ?, update_date = ?"
			+ SQL_KEY;
	private final ConnectionPool pool;

	public JdbcPolicyConversionStatusDAO(ConnectionPool pool) {
		this.pool = pool;
	}

	/**
	 * Null when no row matches; the first row if several share the key.
	 */
	public PolicyConversionStatusDTO getPolicyRecord(String polNum, String polSymbol) throws DataAccessException {
		List<PolicyConversionStatusDTO> rows = select(SQL_SELECT + SQL_KEY, polNum, polSymbol);
		return rows.isEmpty() ? null : rows.get(0);
	}

	/**
	 * Takes the symbol first and the number second, the reverse of getPolicyRecord, and swaps them
	 * when passing on.
	 */
	public boolean policyExists(String polSymbol, String polNum) throws DataAccessException {
		return getPolicyRecord(polNum, polSymbol) != null;
	}

	public boolean addPolicyRecord(PolicyConversionStatusDTO dto) throws DataAccessException {
		return update(SQL_INSERT, dto.getPolicyNumber(), dto.getPolicySymbol(), dto.getStatus(), dto.getLineOfBusiness(),
				dto.getSourceRequest(), dto.getCreateUser(), new Timestamp(System.currentTimeMillis()));
	}

	public boolean updatePolicyRecord(String policyType, String polNum, String status, String error) throws DataAccessException {
		// policyType is bound as the policy symbol of the key; returns false when no row matches.
		return update(SQL_UPDATE, status, error, new Timestamp(System.currentTimeMillis()), polNum, policyType);
	}

	public ArrayList<PolicyConversionStatusDTO> getFilteredPolicies(String polNum, String lob, String status, String srcReq,
			Date start, Date end) throws DataAccessException {
		// where 1 = 1 lets every filter be appended as an and term, whether or not one came
		// before.
		StringBuilder sql = new StringBuilder(SQL_SELECT).append(" where 1 = 1");
		List<Object> values = new ArrayList<Object>();
		// columns and filters are parallel arrays: entry i of one goes with entry i of the other,
		// so both must keep the same length and order.
		String[] columns = { "policy_number = ?", "line_of_business = ?", "status = ?", "source_request = ?", "create_date >= ?", "create_date <= ?" };
		Object[] filters = { polNum, lob, status, srcReq, start == null ? null : new Timestamp(start.getTime()),
				end == null ? null : new Timestamp(end.getTime()) };
		for (int i = 0; i < columns.length; i++) {
			// A null filter is left out. For example polNum P1 and status OPEN alone give where 1
			// = 1 and policy_number = ? and status = ? with values P1, OPEN; all nulls select the
			// whole table.
			if (filters[i] != null) {
				sql.append(" and ").append(columns[i]);
				values.add(filters[i]);
			}
		}
		return select(sql.append(" order by create_date").toString(), values.toArray());
	}

	private ArrayList<PolicyConversionStatusDTO> select(String sql, Object... values) throws DataAccessException {
		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			con = pool.getConnection();
			st = prepare(con, sql, values);
			rs = st.executeQuery();
			ArrayList<PolicyConversionStatusDTO> rows = new ArrayList<PolicyConversionStatusDTO>();
			// Columns are read by position, so this mapping must follow the column order of
			// SQL_SELECT.
			while (rs.next()) {
				PolicyConversionStatusDTO dto = new PolicyConversionStatusDTO();
				dto.setPolicyNumber(rs.getString(1));
				dto.setPolicySymbol(rs.getString(2));
				dto.setStatus(rs.getString(3));
				dto.setLineOfBusiness(rs.getString(4));
				dto.setSourceRequest(rs.getString(5));
				dto.setCreateUser(rs.getString(6));
				dto.setErrorMessage(rs.getString(7));
				dto.setCreateDate(rs.getTimestamp(8));
				dto.setUpdateDate(rs.getTimestamp(9));
				rows.add(dto);
			}
			return rows;
		} catch (SQLException | ConnectionPoolException e) {
			throw new DataAccessException(e);
		} finally {
			DatabaseUtil.closeDatabaseResources(con, st, rs);
		}
	}

	private boolean update(String sql, Object... values) throws DataAccessException {
		Connection con = null;
		PreparedStatement st = null;
		try {
			con = pool.getConnection();
			st = prepare(con, sql, values);
			// True when at least one row was inserted or changed.
			return st.executeUpdate() > 0;
		} catch (SQLException | ConnectionPoolException e) {
			throw new DataAccessException(e);
		} finally {
			DatabaseUtil.closeDatabaseResources(con, st, null);
		}
	}

	private static PreparedStatement prepare(Connection con, String sql, Object[] values) throws SQLException {
		PreparedStatement st = con.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
			if (values[i] == null) {
				// A null value is bound with setNull as VARCHAR; any other value goes through
				// setObject, at JDBC's one-based index i + 1.
				st.setNull(i + 1, java.sql.Types.VARCHAR);
			} else {
				st.setObject(i + 1, values[i]);
			}
		}
		return st;
	}
}
