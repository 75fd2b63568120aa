/*
 * Holds one process-wide set of EDW push properties, together with the JDBC DAOs and the
 * authenticated host client built from them. Callers get the instance, call init to create the
 * DAOs, use the getters, and call release to reset the message-transaction DAO and log out every
 * proxy. The host client is built lazily on first request and built again after a release.
 */
package com.raldaro.integration.cc.edw.configuration;

import com.guidewire.cc.webservices.api.IScriptParametersAPI;
import com.guidewire.util.webservices.APILocator;
import com.raldaro.claims.dao.DAOFactory;
import com.raldaro.claims.dao.edw.EDWMessageTransactionDAO;
import com.raldaro.claims.dao.edw.IMessageHolderDAO;
import com.raldaro.claims.dao.edw.MessageReportDAO;
import com.raldaro.claims.dao.edw.OnDemandRequestDAO;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.logging.LoggerFactory;
import com.raldaro.integration.cc.edw.constants.IEDWConstants;

import java.util.Properties;

/** Process-wide: the settings of the first getInstance call are kept. */
public class EDWConfiguration implements IEDWConfiguration, IEDWConstants {
	/**
	 * Shared by every caller; it is only assigned inside the synchronized getInstance.
	 */
	private static EDWConfiguration instance;

	private final Properties properties;
	private ILogger logger = LoggerFactory.getDefaultLoggerFactory().getLogger(EDWConfiguration.class);
	private EDWMessageTransactionDAO messageTransactionDAO;
	private IMessageHolderDAO messageHolderDAO;
	private OnDemandRequestDAO onDemandRequestDAO;
	private MessageReportDAO messageReportDAO;
	private IScriptParametersAPI scriptParametersAPI;

	private EDWConfiguration(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Properties passed on any call after the first are ignored, so a later caller cannot swap the
	 * settings.
	 */
	public static synchronized EDWConfiguration getInstance(Properties properties) {
		if (instance == null) {
			instance = new EDWConfiguration(properties);
		}
		return instance;
	}

	/**
	 * Until this runs, the four DAO getters return null; calling it again replaces the DAOs with
	 * new ones from a fresh factory.
	 */
	public void init() throws Exception {
		DAOFactory factory = DAOFactory.createDAOFactory(DAOFactory.JDBC);
		factory.loadProperties(properties);
		messageTransactionDAO = factory.createEDWMessageTransactionDAO();
		messageHolderDAO = factory.createMessageHolderDAO();
		onDemandRequestDAO = factory.createOnDemandRequestDAO();
		messageReportDAO = factory.createMessageReportDAO();
	}

	public void release() {
		// A failing reset is logged, not thrown, so the client and the proxies below are still
		// released.
		try {
			if (messageTransactionDAO != null) {
				messageTransactionDAO.reset();
			}
		} catch (Exception e) {
			logger.error("[EDWConfiguration.release()] " + e.getMessage());
		}
		// Cleared so that the next getScriptParametersAPI call logs in anew instead of reusing a
		// proxy released on the next line.
		scriptParametersAPI = null;
		APILocator.releaseAndLogoutAllProxies();
	}

	/** The client of the host at cc.url, made on first use. */
	public synchronized IScriptParametersAPI getScriptParametersAPI() throws Exception {
		// The method is synchronized, so two concurrent first calls cannot both build a client.
		if (scriptParametersAPI == null) {
			scriptParametersAPI = (IScriptParametersAPI) APILocator.getAuthenticatedProxy(IScriptParametersAPI.class,
					properties.getProperty(CC_URL), properties.getProperty(CC_USER), properties.getProperty(CC_PASSWORD));
		}
		return scriptParametersAPI;
	}

	public String getFilterProdClaimStart() {
		return properties.getProperty(FILTER_PROD_CLAIM_START);
	}

	public String getFilterProdClaimEnd() {
		return properties.getProperty(FILTER_PROD_CLAIM_END);
	}

	public Properties getProperties() {
		return properties;
	}

	public EDWMessageTransactionDAO getMessageTransactionDAO() {
		return messageTransactionDAO;
	}

	public IMessageHolderDAO getMessageHolderDAO() {
		return messageHolderDAO;
	}

	public OnDemandRequestDAO getOnDemandRequestDAO() {
		return onDemandRequestDAO;
	}

	public MessageReportDAO getMessageReportDAO() {
		return messageReportDAO;
	}

	public ILogger getLogger() {
		return logger;
	}

	public void setLogger(ILogger logger) {
		this.logger = logger;
	}
}
