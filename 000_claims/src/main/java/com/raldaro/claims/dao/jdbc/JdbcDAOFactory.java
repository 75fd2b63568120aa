package com.raldaro.claims.dao.jdbc;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolFactory;
import com.raldaro.claims.dao.DAOFactory;
import com.raldaro.claims.dao.IClaimsProducerExtractDAO;
import com.raldaro.claims.dao.ICentralPrintDAO;
import com.raldaro.claims.dao.ICheckDAO;
import com.raldaro.claims.dao.IPolicyConversionStatusDAO;

import java.util.Properties;

/** The DAOs over JDBC, sharing one connection pool made from the settings. */
public class JdbcDAOFactory extends DAOFactory {
	private ConnectionPool pool;

	public void loadProperties(Properties properties) throws ConfigurationException {
		ConnectionPool newPool = ConnectionPoolFactory.getDefaultFactory().createConnectionPool();
		newPool.loadProperties(properties);
		pool = newPool;
	}

	public ICentralPrintDAO createCentralPrintDAO() {
		return new JdbcCentralPrintDAO(pool);
	}

	public ICheckDAO createCheckDAO() {
		return new JdbcCheckDAO(pool);
	}

	public IPolicyConversionStatusDAO createPolicyConversionStatusDAO() {
		return new JdbcPolicyConversionStatusDAO(pool);
	}

	public IClaimsProducerExtractDAO createClaimsProducerExtractDAO() {
		return new JdbcClaimsProducerExtractDAO(pool);
	}
}
