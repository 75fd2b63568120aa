/*
 * Builds each DAO of the program over a single ConnectionPool that loadProperties creates and
 * configures. loadProperties has to run before any create method, since until then the pool field
 * is null and every DAO would be handed null. Each create call makes a new DAO object; all of them
 * share the pool, so none holds a connection of its own.
 */
package com.raldaro.claims.dao.jdbc;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolFactory;
import com.raldaro.claims.dao.DAOFactory;
import com.raldaro.claims.dao.IClaimsProducerExtractDAO;
import com.raldaro.claims.dao.ICentralPrintDAO;
import com.raldaro.claims.dao.ICheckDAO;
import com.raldaro.claims.dao.IPolicyConversionStatusDAO;
import com.raldaro.claims.dao.edw.ConversionPushTransactionDAO;
import com.raldaro.claims.dao.edw.EDWMessageTransactionDAO;
import com.raldaro.claims.dao.edw.IMessageHolderDAO;
import com.raldaro.claims.dao.edw.MessageReportDAO;
import com.raldaro.claims.dao.edw.OnDemandRequestDAO;
import com.raldaro.claims.dao.edwpayloadgen.EdwPayloadGenClaimsDAO;

import java.util.Properties;

/** The DAOs over JDBC, sharing one connection pool made from the settings. */
public class JdbcDAOFactory extends DAOFactory {
	/**
	 * Set only by loadProperties; a later call swaps in a new pool for DAOs made afterwards, while
	 * DAOs made earlier keep the old one.
	 */
	private ConnectionPool pool;

	public void loadProperties(Properties properties) throws ConfigurationException {
		ConnectionPool newPool = ConnectionPoolFactory.getDefaultFactory().createConnectionPool();
		newPool.loadProperties(properties);
		// Assigned only after the new pool has loaded its settings, so a ConfigurationException
		// leaves the previous pool in place.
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

	public EDWMessageTransactionDAO createEDWMessageTransactionDAO() {
		return new EDWMessageTransactionDAO(pool);
	}

	public IMessageHolderDAO createMessageHolderDAO() {
		return new JdbcMessageHolderDAO(pool);
	}

	public EdwPayloadGenClaimsDAO createEdwPayloadGenClaimsDAO() {
		return new EdwPayloadGenClaimsDAO(pool);
	}

	public OnDemandRequestDAO createOnDemandRequestDAO() {
		return new OnDemandRequestDAO(pool);
	}

	public MessageReportDAO createMessageReportDAO() {
		return new MessageReportDAO(pool);
	}

	public ConversionPushTransactionDAO createConversionPushTransaction() {
		return new ConversionPushTransactionDAO(pool);
	}
}
