package com.raldaro.integration.cc.plugins.gscript.prm.db;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolException;
import com.raldaro.claims.connection.pooling.ConnectionPoolFactory;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.util.db.DatabaseUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

/**
 * UTILITY CLASS that simply converts profit center codes to producer codes It
 * makes use of PRM, Producer Master
 *
 */
public class ProfitCenterToProducerCodes {
	// SQL STATEMENT
	private static final String SQL_PROFITCENTER_TO_PRODUCERCODE = "select Producer_Code from claims_producer_extract where Profit_Center = ?";
	/**
	 * The parameter is bound with setInt, so callers must pass a parsed integer id rather than the
	 * raw string.
	 */
	private static final String SQL_BUSINESSUNIT_TO_PRODUCERCODE = "select Producer_Code from claims_producer_extract where business_unit_id = ?";
	private ConnectionPool pool;

	public ProfitCenterToProducerCodes() throws Exception {
		// Setup connection pool
		Properties props = Environment.getInstance()
				.createPropertiesForClass(getClass(), "prm.properties",
						DatabaseUtil.getDefaultDatabaseProperties());
		// The pool is created once per instance and reused by every lookup, so each call borrows a
		// connection instead of opening its own.
		pool = ConnectionPoolFactory.getDefaultFactory()
				.createConnectionPool();
		// Properties come from prm.properties layered over the default database properties, so
		// values in that file override the shared defaults.
		pool.loadProperties(props);

	}

	/**
	 * Converts profitCode into a collection of producerCodes
	 * 
	 * @param profitCenter
	 * @return Collection<String> of producerCode
	 * @throws SQLException
	 */
	public Collection<String> convertProfitCenter(String profitCenter)
			throws SQLException, ConnectionPoolException {
		// A null profit center returns null rather than an empty list, so callers must tell "no
		// input" apart from "no matching producers".
		if (profitCenter == null)
			return null;

		// Declarations
		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;

		try {
			// The connection is taken inside the try so the finally block returns it to the pool
			// even if preparing or executing the query fails.
			con = pool.getConnection();
			st = con.prepareStatement(SQL_PROFITCENTER_TO_PRODUCERCODE);
			st.setString(1, profitCenter);
			rs = st.executeQuery();

			// Populate a List<ProducerCode>
			List<String> producerCodeList = new ArrayList<String>();
			while (rs.next()) {
				// Every matching row is kept, duplicates included; a profit center with no rows
				// yields an empty list, not null.
				producerCodeList.add(rs.getString(1));
			}
			return producerCodeList;
		} finally {
			// Connection, statement and result set are released together here on both the success
			// and the exception path; any of them may still be null.
			DatabaseUtil.closeDatabaseResources(con, st, rs);
		}
	}
	
	/**
	 * Converts businessunit into a collection of producerCodes
	 * 
	 * @param strPrmBusinessUnitID business unit
	 * @return Collection<String> of producerCode
	 * @throws SQLException
	 */
	public Collection<String> convertBusinessUnit(String strPrmBusinessUnitID )
			throws SQLException,
ConnectionPoolException {
		
		int prmBizUnitId =-1;
		// Null and empty strings return null before parsing, so they never reach Integer.parseInt.
		if (strPrmBusinessUnitID ==null || strPrmBusinessUnitID.length()==0) return null;

		// Catch if bizUnit is not an integer format.
		try{
			// Surrounding whitespace or a value outside the int range, for example "2147483648",
			// fails parsing here.
			prmBizUnitId = Integer.parseInt(strPrmBusinessUnitID);
			return convertBusinessUnit(prmBizUnitId);
		}
		catch (NumberFormatException e) {
			// A non-numeric id is rethrown unchecked, so callers that only handle SQLException and
			// ConnectionPoolException will not catch it.
			throw new RuntimeException(
					"Run Time Exception Occured : convertBusinessUnit", e);
		}
	}
	/**
	 * Converts businessunit into a collection of producerCodes
	 * 
	 * @param prmBusinessUnitID business unit
	 * @return Collection<String> of producerCode
	 * @throws SQLException
	 */
	public Collection<String> convertBusinessUnit(int prmBusinessUnitID)
			throws SQLException,
			ConnectionPoolException {
		


		// Declarations
		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;

		try {
			con = pool.getConnection();
			st = con.prepareStatement(SQL_BUSINESSUNIT_TO_PRODUCERCODE);
			// No range check is done, so a negative id such as -1 still runs the query and usually
			// yields an empty list.
			st.setInt(1, prmBusinessUnitID);
			rs = st.executeQuery();

			// Populate a List<ProducerCode>
			List<String> producerCodeList = new ArrayList<String>();
			while (rs.next()) {
				producerCodeList.add(rs.getString(1));
			}
			return producerCodeList;
		} finally {
			// Resources are always released here, matching the profit center lookup.
			DatabaseUtil.closeDatabaseResources(con, st, rs);
		}
	}

}
