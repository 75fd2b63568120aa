package com.raldaro.integration.cc.edw.handler;

import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.edw.MessageBeanDTO;
import com.raldaro.claims.dto.edw.MessageHolderDTO;
import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.logging.LoggerFactory;
import com.raldaro.integration.cc.edw.configuration.IEDWConfiguration;

import java.util.ArrayDeque;
import java.util.Properties;
import java.util.Queue;
import java.util.SortedMap;

public abstract class EDWHandlerBase implements IEDWHandler {

	protected IEDWConfiguration config;
	
	

	/**
	 * This is created per instance from the runtime class, so each subclass logs under its own
	 * name.
	 */
	protected ILogger logger = LoggerFactory.getDefaultLoggerFactory().getLogger(
			this.getClass());

	private Properties properties;
	
	private boolean sendToWS;

	private boolean sendToFile;

	private boolean sendReports;

	private boolean processOnDemand;

	public IEDWConfiguration getConfig() {
		return config;
	}

	public void setConfig(IEDWConfiguration config) {
		this.config = config;
	}

	public ILogger getLogger() {
		return logger;
	}

	public void setLogger(ILogger logger) {
		this.logger = logger;
	}

	public void loadProperties(Properties properties) {
		this.properties = properties;
		// A missing key counts as false.
		setSendToWS(Boolean.valueOf(getProperty("send.to.webservice")));
		setSendToFile(Boolean.valueOf(getProperty("send.to.file")));
		setSendReports(Boolean.valueOf(getProperty("send.reports")));
	}

	/**
	 * This throws NullPointerException if loadProperties has not been called first.
	 */
	public String getProperty(String name) {
		return properties.getProperty(name);
	}

	public void setProperty(Object key, Object value) {
		properties.put(key, value);
	}

	public boolean isSendToFile() {
		return sendToFile;
	}

	public void setSendToFile(boolean sendToFile) {
		this.sendToFile = sendToFile;
	}

	public boolean isSendToWS() {
		return sendToWS;
	}

	public void setSendToWS(boolean sendToWS) {
		this.sendToWS = sendToWS;
	}

	public boolean isSendReports() {
		return sendReports;
	}

	public void setSendReports(boolean sendReports) {
		this.sendReports = sendReports;
	}

	public boolean isProcessOnDemand() {
		return processOnDemand;
	}

	public void setProcessOnDemand(boolean processOnDemand) {
		this.processOnDemand = processOnDemand;
	}

	/**
	 * Method which retrieves the messages from the table into the given map, keyed by unique id.
	 * 
	 * @param messages
	 */
	protected void retrieve(SortedMap<Long,MessageBeanDTO> messages) throws DataAccessException {
		MessageBeanDTO[] results = config.getMessageTransactionDAO().getMessages(config.getFilterProdClaimStart(), config.getFilterProdClaimEnd());
		// Entries are keyed by unique id, so a repeated id replaces the earlier entry, and a map
		// that already has entries keeps them.
		if(results != null && results.length > 0) {
			for(int iCtr = 0; iCtr < results.length; iCtr++) {
				messages.put(results[iCtr].getUniqueID(), results[iCtr]);
			}
		}
	}

	/**
	 * Method that updates a message with the list of expressions
	 * @param aMessageBean
	 * @param expressions
	 * @param config
	 * @throws DataAccessException
	 */
	public static void update(MessageBeanDTO aMessageBean, String[] expressions, IEDWConfiguration config) throws DataAccessException {
		// Expressions are added to the bean before the DAO update. A null array still triggers an
		// update with whatever the bean already holds.
		if(expressions!=null) {
			for(int i=0;i<expressions.length;i++) {
				aMessageBean.addExpression(expressions[i]);
			}
		}
		config.getMessageTransactionDAO().update(aMessageBean);
	}
	
	/**
	 * Updates a message using this handler's configuration.
	 * @param aMessageBean
	 * @param expressions
	 * @throws DataAccessException 
	 */
	protected void update(MessageBeanDTO aMessageBean,String[] expressions) throws DataAccessException {
		update(aMessageBean, expressions,config);
	}
	
	/**
	 * Looks up the claim number using this handler's configuration.
	 * @param aMessageBean
	 * @return the claim number
	 * @throws DataAccessException 
	 */
	protected String getClaimNumber(MessageBeanDTO aMessageBean) throws DataAccessException {
		return getClaimNumber(aMessageBean,config);
	}
	
	public static String getClaimNumber(MessageBeanDTO aMessageBean, IEDWConfiguration config) throws DataAccessException {
		String claimNo = null;
		// If either the config or the bean is null, this returns null and no lookup is made.
		if(config!=null && aMessageBean!=null) {
			claimNo = config.getMessageTransactionDAO().getClaimNumber(aMessageBean.getUniqueID());			
		}
		return claimNo;
	}
	
	
	
	/**
	 * Marks the message as failed and moves it to the holder table.
	 * @param aMessageBean
	 */
	public static void handleESBExceptions(MessageBeanDTO aMessageBean, String aErrorMsg, IEDWConfiguration config, ILogger logger) {
		// With a null error message nothing is recorded: the message is neither flagged nor held.
		if(aErrorMsg!=null) {			
			try {
				String errorMsg = resolveSpecialCharaters(aErrorMsg);
				// The order of insertion fixes the order of the expressions that are added to the
				// bean.
				Queue<String> list = new ArrayDeque<String>();
				list.add("errormessage='"+errorMsg + "'");
				list.add("processed='false'");
				
				String[] exps = list.toArray(new String[list.size()]);		
				update(aMessageBean, exps,config);					
								
				MessageHolderDTO holder = new MessageHolderDTO();
				holder.setErrorMessage(errorMsg);
				holder.setMessage(resolveSpecialCharaters(aMessageBean.getMessage()));
				holder.setTransactionName(aMessageBean.getTransactionName());
				holder.setPublicID(aMessageBean.getPublicID());
				holder.setUniqueID(aMessageBean.getUniqueID());
				holder.setClaimNumber(getClaimNumber(aMessageBean,config));
				config.getMessageHolderDAO().addMessage(holder);
			} catch(Exception ce) {				
				logger.error(new SmtpJdbcCapturableErrorException("EDWCronJob","An error encountered while handling ESB exceptions!", ce));
			}
		}
	}	
	
	/**
	 * 
	 * @param aMessageBean
	 * @param aErrorMsg
	 */
	protected void handleESBExceptions(MessageBeanDTO aMessageBean, String aErrorMsg) {
		handleESBExceptions(aMessageBean,aErrorMsg,config,logger);
	}	
	
	/**
	 * The input must not be null, because replaceAll is called on it directly. Callers pass
	 * message bodies and validation text.
	 */
	public static String resolveSpecialCharaters(String aMessage) {
		// Every single quote is doubled here, so the result can sit inside a quoted SQL literal;
		// the update expressions wrap it in quotes.
		aMessage = aMessage.replaceAll("\'", "''");
		// Existing "&amp;" is first turned back into "&" so that the next step does not escape it
		// twice. For example, "a &amp; b" and "a & b" both come out as "a &amp; b".
		aMessage = aMessage.replaceAll("&amp;", "&");
		// Then every "&" that does not start an entity is escaped, so "&lt;" stays as it is.
		aMessage = aMessage.replaceAll("&(?!(?:amp|lt|gt|quot|apos|#[0-9]+|#x[0-9a-fA-F]+);)", "&amp;");
		return aMessage;
	}

}
