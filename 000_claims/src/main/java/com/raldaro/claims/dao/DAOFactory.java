/*
 * Abstract factory for the claims DAOs: createDAOFactory picks the subclass by type, the caller
 * hands that subclass the database settings through loadProperties, and each create method returns
 * a DAO the subclass builds. The logger set here is a protected field the subclasses read.
 */
package com.raldaro.claims.dao;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.dao.edw.ConversionPushTransactionDAO;
import com.raldaro.claims.dao.edw.EDWMessageTransactionDAO;
import com.raldaro.claims.dao.edw.IMessageHolderDAO;
import com.raldaro.claims.dao.edw.MessageReportDAO;
import com.raldaro.claims.dao.edw.OnDemandRequestDAO;
import com.raldaro.claims.dao.edwpayloadgen.EdwPayloadGenClaimsDAO;
import com.raldaro.claims.dao.jdbc.JdbcDAOFactory;
import com.raldaro.claims.logging.ILogger;

import java.util.Properties;

/** Creates the DAOs of the external claims database; type 1 is the JDBC (SQL Server) factory. */
public abstract class DAOFactory {
	/**
	 * The value createDAOFactory takes for the JDBC factory.
	 */
	public static final int JDBC = 1;
	protected ILogger logger;

	/**
	 * Type 1 is the only accepted value; any other number throws IllegalArgumentException instead
	 * of returning null.
	 */
	public static DAOFactory createDAOFactory(int type) {
		if (type == JDBC) {
			return new JdbcDAOFactory();
		}
		throw new IllegalArgumentException("Unknown DAO factory type " + type);
	}

	/** The database settings: db.driver, db.url, db.user and db.password (encrypted). */
	public abstract void loadProperties(Properties properties) throws ConfigurationException;

	public abstract ICentralPrintDAO createCentralPrintDAO();

	public abstract ICheckDAO createCheckDAO();

	public abstract IPolicyConversionStatusDAO createPolicyConversionStatusDAO();

	public abstract IClaimsProducerExtractDAO createClaimsProducerExtractDAO();

	/** The logger of the DAOs; none when null. */
	public void setLogger(ILogger logger) {
		this.logger = logger;
	}

	/**
	 * The EDW DAOs below are JdbcBaseDAO subclasses whose constructors take a ConnectionPool.
	 */
	public abstract EDWMessageTransactionDAO createEDWMessageTransactionDAO();

	public abstract IMessageHolderDAO createMessageHolderDAO();

	public abstract EdwPayloadGenClaimsDAO createEdwPayloadGenClaimsDAO();

	public abstract OnDemandRequestDAO createOnDemandRequestDAO();

	public abstract MessageReportDAO createMessageReportDAO();

	public abstract ConversionPushTransactionDAO createConversionPushTransaction();
}
