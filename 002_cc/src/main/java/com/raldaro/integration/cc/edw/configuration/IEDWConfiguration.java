package com.raldaro.integration.cc.edw.configuration;

import com.guidewire.cc.webservices.api.IScriptParametersAPI;
import com.raldaro.claims.dao.edw.EDWMessageTransactionDAO;
import com.raldaro.claims.dao.edw.IMessageHolderDAO;
import com.raldaro.claims.dao.edw.MessageReportDAO;
import com.raldaro.claims.dao.edw.OnDemandRequestDAO;
import com.raldaro.claims.logging.ILoggable;

import java.util.Properties;

/** The settings of the EDW push and the DAOs and host clients made from them. */
public interface IEDWConfiguration extends ILoggable {
	/**
	 * The settings the DAOs and host clients are made from.
	 */
	Properties getProperties();

	/** Creates the DAOs from the settings. */
	void init() throws Exception;

	/**
	 * Drops what init and getScriptParametersAPI made. In EDWConfiguration the next client call
	 * makes a new one.
	 */
	void release();

	EDWMessageTransactionDAO getMessageTransactionDAO();

	IMessageHolderDAO getMessageHolderDAO();

	OnDemandRequestDAO getOnDemandRequestDAO();

	MessageReportDAO getMessageReportDAO();

	IScriptParametersAPI getScriptParametersAPI() throws Exception;

	String getFilterProdClaimStart();

	String getFilterProdClaimEnd();
}
