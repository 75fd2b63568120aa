/*
 * Reads every producer extract row updated at or before an end time, in producer code then
 * business unit order, into a list of ClaimsProducerExtractDTO. The end time text is parsed here,
 * so a malformed value fails the same way as a database error, as a DataAccessException.
 */
package com.raldaro.claims.dao.jdbc;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolException;
import com.raldaro.claims.dao.IClaimsProducerExtractDAO;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.ClaimsProducerExtractDTO;
import com.raldaro.claims.util.db.DatabaseUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

public class JdbcClaimsProducerExtractDAO implements IClaimsProducerExtractDAO {
	private static final String SQL_VALID = "select producer_code, profit_center, business_unit_id, updated from claims_producer_extract where updated <= ? order by producer_code, business_unit_id";
	private final ConnectionPool pool;

	public JdbcClaimsProducerExtractDAO(ConnectionPool pool) {
		this.pool = pool;
	}

	public Collection<ClaimsProducerExtractDTO> getValidClaimsProducerExtracts(String endTime) throws DataAccessException {
		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			con = pool.getConnection();
			st = con.prepareStatement(SQL_VALID);
			// No end time means now. Otherwise the trimmed text must follow the Timestamp.valueOf
			// form yyyy-[m]m-[d]d hh:mm:ss[.f...], so a date with no time throws
			// IllegalArgumentException, which is caught below.
			st.setTimestamp(1, endTime == null ? new Timestamp(System.currentTimeMillis()) : Timestamp.valueOf(endTime.trim()));
			rs = st.executeQuery();
			Collection<ClaimsProducerExtractDTO> extracts = new ArrayList<ClaimsProducerExtractDTO>();
			while (rs.next()) {
				ClaimsProducerExtractDTO extract = new ClaimsProducerExtractDTO();
				extract.setProducerCode(rs.getString(1));
				extract.setProfitCenter(rs.getString(2));
				// getInt gives 0 for a null business unit.
				extract.setBusinessUnitId(rs.getInt(3));
				extract.setUpdated(rs.getTimestamp(4));
				extracts.add(extract);
			}
			// Empty, never null, when no row qualifies.
			return extracts;
		} catch (SQLException | ConnectionPoolException | IllegalArgumentException e) {
			throw new DataAccessException(e);
		} finally {
			DatabaseUtil.closeDatabaseResources(con, st, rs);
		}
	}
}
