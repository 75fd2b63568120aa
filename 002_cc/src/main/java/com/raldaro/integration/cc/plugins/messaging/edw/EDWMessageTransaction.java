/*
 * Records each EDW payload as a message transaction row, pulling its key fields out of the payload
 * XML by XPath and handing a DTO to the transaction DAO. The private constructor builds the JDBC
 * DAO factory and its three DAOs once, and getInstance shares them with every caller. When an
 * insert fails, the catch block either returns the failure to the caller as an XML error string or
 * writes the payload and error to the message holder. Other members work on the conversion trigger
 * table: they update a claim's status, list claims by load command, and delete stored claim or
 * notes payloads.
 */
package com.raldaro.integration.cc.plugins.messaging.edw;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.dao.DAOFactory;
import com.raldaro.claims.dao.edw.EDWMessageTransactionDAO;
import com.raldaro.claims.dao.edw.IMessageHolderDAO;
import com.raldaro.claims.dao.edwpayloadgen.EdwPayloadGenClaimsDAO;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.DateTime;
import com.raldaro.claims.dto.edw.MessageHolderDTO;
import com.raldaro.claims.dto.edw.MessageTransactionDTO;
import com.raldaro.claims.dto.edw.TransactionBaseDTO;
import com.raldaro.claims.dto.edwpayloadgen.EDWConversionTriggerDTO;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.logging.LoggerFactory;
import com.raldaro.claims.xml.xpath.XPathProcessor;

import java.util.List;
import java.util.Properties;

/**
 * Process-wide singleton that records EDW message transactions; a failed insert is either rethrown
 * as an XML error or parked in the message holder, depending on the one-shot flags that the calling
 * thread set before the call.
 */
public class EDWMessageTransaction implements MessageBase {
	/**
	 * Created by the first getInstance call; later calls return it and ignore the properties they
	 * pass.
	 */
	private static MessageBase instance = null;
	private EDWMessageTransactionDAO messageTransDAO;
	private Properties properties;
	private DAOFactory factory;
	private IMessageHolderDAO messageHolderDAO;
	/**
	 * Statement text the transaction DAO reported for the last insert that went to the message
	 * holder; all threads share this one value.
	 */
	private String sql;
	private ILogger logger;
	public EdwPayloadGenClaimsDAO claimTriggerDAO;
	/**
	 * Thread-local, so a flag one thread sets before insert never changes how another thread's
	 * concurrent insert handles a failure; an unset flag reads as false.
	 */
	private final ThreadLocal<Boolean> edwClaimConvertedFlag = new ThreadLocal<Boolean>();
	private final ThreadLocal<Boolean> forNotesFlag = new ThreadLocal<Boolean>();
	public final String CLASS = "[" + this.getClass().getName() + "]";
	
	private EDWMessageTransaction(Properties properties, ILogger logger) {
		this.properties = properties;
		this.logger = LoggerFactory.getDefaultLoggerFactory().getLogger(EDWMessageTransaction.class);
		try {
			// A ConfigurationException from loading the properties becomes unchecked, so
			// getInstance throws, no instance is stored, and the next call tries again.
			factory = DAOFactory.createDAOFactory(DAOFactory.JDBC);
			factory.loadProperties(properties);
		} catch(ConfigurationException ex) {
			throw new RuntimeException("Could not initialize DAO factory.", ex);
		}
		messageTransDAO = factory.createEDWMessageTransactionDAO();
		messageHolderDAO = factory.createMessageHolderDAO();
		claimTriggerDAO = factory.createEdwPayloadGenClaimsDAO();		
		
	}
	
	public static MessageBase getInstance(Properties properties) {
		if(instance == null) {
			instance = new EDWMessageTransaction(properties, null);
		}
		return instance;
	}

	public static MessageBase getInstance(Properties properties, ILogger logger) {
		if(instance == null) {
			instance = new EDWMessageTransaction(properties, logger);
		}
		
		return instance;
	}
	
	/**
	 * Synchronized on the singleton, so inserts from all threads run one at a time. Fields of the
	 * transaction itself are read under /Transaction/ plus the transaction name, and the rest come
	 * from the /Transaction root; for transactionName "Exposure" the public ID comes from
	 * /Transaction/Exposure/PublicID.
	 */
	public synchronized void insert(XPathProcessor xpath, String message, String eventName, String transactionName,Boolean conversion) throws Exception {
		MessageTransactionDTO bean = null;
		bean = new MessageTransactionDTO();
		String element = "/Transaction/" + transactionName;
		
		try {
			bean.setMessage(message);
			// A missing or non-numeric uniqueID makes Long.valueOf throw here; that failure, like
			// any XPath or date parse failure, reaches the catch below with the bean only partly
			// filled.
			bean.setUniqueID(Long.valueOf(xpath.getValue("/Transaction/uniqueID")));
			bean.setCreateTime(DateTime.valueOf(xpath.getValue(element + "/CreateTime")));
			bean.setUpdateTime(DateTime.valueOf(xpath.getValue(element + "/UpdateTime")));
			bean.setObjectStatus(xpath.getValue(element + "/ObjectStatus"));
			bean.setFinanciallyProcessedIndicator(xpath.getValue("/Transaction/FinanciallyProcessedIndicator"));
			bean.setPolicySymbol(xpath.getValue("/Transaction/PolicySymbol"));
			bean.setClaimLossType(xpath.getValue("/Transaction/TransactionLossType"));
			bean.setTransactionName(transactionName);
			bean.setEventName(eventName);
			bean.setClaimNumber(xpath.getValue("/Transaction/ClaimNumber"));
			bean.setPublicID(xpath.getValue(element + "/PublicID"));
			bean.setConversion(conversion);
			logger.info("Inserting the Payload for PublicID : "+bean.getPublicID()+ "And EventName : "+bean.getEventName());

			messageTransDAO.insert(bean);
		} catch(Exception ex) {
			if(getLogger() != null){
				getLogger().error("**********************************************************************");
				getLogger().error(CLASS + " Exception encountered while inserting Message Transaction: " + ex.getMessage());
				getLogger().error("SQL: " + messageTransDAO.getSql());
				getLogger().error("**********************************************************************");
			}
			// The converted flag is checked first, so when both flags are set the conversion
			// branch runs; both branches throw the same XML error as a plain Exception, with the
			// event name as the root element.
			if(isEDWClaimConverted())
			{
				String errMessage = "<" + bean.getEventName() + "><PublicId>" + bean.getPublicID() + "</PublicId><TransationName>" + bean.getTransactionName() +
				"</TransationName><ErrorMessage>" + ex.getMessage()	+ "</ErrorMessage>" + "</" + bean.getEventName() + ">" ;
				throw new Exception(errMessage);
			}
			else if(isForNotes())
			{
				String errMessage = "<" + bean.getEventName() + "><PublicId>" + bean.getPublicID() + "</PublicId><TransationName>" + bean.getTransactionName() +
				"</TransationName><ErrorMessage>" + ex.getMessage()	+ "</ErrorMessage>" + "</" + bean.getEventName() + ">" ;
				throw new Exception(errMessage);
			}else{
			// With neither flag set the failure is not thrown: the payload and error go to the
			// message holder, and only a failure of that write reaches the caller.
			bean.setErrorMessage(ex.getMessage());
			sql = messageTransDAO.getSql();
			addMessageToHolder(bean, eventName, transactionName);
			bean = null;
			}
		} finally {
			xpath = null;
			message = null;
			eventName = null;
			transactionName = null;
			// Both flags are cleared on every exit, success or failure, so a caller must set them
			// again before each insert they should affect.
			edwClaimConvertedFlag.remove();
			forNotesFlag.remove();
		}
	}

	public void release() {
		try {
			if(messageTransDAO != null) {
				messageTransDAO.reset();
			}
		} catch(DataAccessException ex) {
			throw new RuntimeException("[EDWMessageTransaction.release()] Error encountered while releasing DAO!", ex);
		}
	}
	
	/**
	 * Copies the identifying fields, payload and error onto a holder DTO; when the factory gave no
	 * holder DAO, nothing is stored and no error is raised.
	 */
	private void addMessageToHolder(TransactionBaseDTO bean, String eventName, String transactionName) throws DataAccessException {
		MessageHolderDTO holder = null;
		if(messageHolderDAO != null) {
			holder = new MessageHolderDTO();
			holder.setUniqueID(bean.getUniqueID());
			holder.setEventName(eventName);
			holder.setErrorMessage(bean.getErrorMessage());
			holder.setMessage(bean.getMessage());
			holder.setPublicID(bean.getPublicID());
			holder.setTransactionName(transactionName);
			messageHolderDAO.addMessage(holder);
		}
	}
	
	public Properties getProperties() {
		return properties;
	}
	
	public String getSql() {
		return sql;
	}
	
	public ILogger getLogger() {
		return logger;
	}

	public void setLogger(ILogger logger) {
		this.logger = logger;
	}
	
	/**
	 * A failure of the status update is logged with the transaction DAO's last SQL and then
	 * dropped, so the caller never learns that the update did not happen.
	 */
	public void updateClaimTrigger(String claimNumber, int isprocess,String error) throws Exception{
		
		try{
			claimTriggerDAO.updateClaimStatus(isprocess, error, claimNumber);
		}catch(Exception ex){
			if(getLogger() != null){
				getLogger().error("**********************************************************************");
				getLogger().error(CLASS + " Exception encountered while inserting Message Transaction: " + ex.getMessage());
				getLogger().error("SQL: " + messageTransDAO.getSql());
				getLogger().error("**********************************************************************");
			}
		}
		
	}
	
	/**
	 * Unlike updateClaimTrigger, this method logs a lookup failure and then rethrows it to the
	 * caller.
	 */
	public List<EDWConversionTriggerDTO> selectClaims(String loadcommandid) throws Exception{
		
		List<EDWConversionTriggerDTO> clmList = null;
		
		try{
			clmList = claimTriggerDAO.getConvertedClaimsLst(loadcommandid);
		}catch(Exception ex){
			if(getLogger() != null){
				getLogger().error("**********************************************************************");
				getLogger().error(CLASS + " Exception encountered while inserting Message Transaction: " + ex.getMessage());
				getLogger().error("SQL: " + messageTransDAO.getSql());
				getLogger().error("**********************************************************************");
			}
			throw ex;
		}
		return clmList;
	}

	/**
	 * Boolean.TRUE.equals treats a flag that was never set on this thread, or that insert already
	 * cleared, as false.
	 */
	public boolean isEDWClaimConverted() {
		return Boolean.TRUE.equals(edwClaimConvertedFlag.get());
	}

	public void setEDWClaimConverted(boolean isEDWClaimConverted) {
		edwClaimConvertedFlag.set(Boolean.valueOf(isEDWClaimConverted));
	}
	
	public boolean isForNotes() {
		return Boolean.TRUE.equals(forNotesFlag.get());
	}

	public void setForNotes(boolean isForNotes) {
		forNotesFlag.set(Boolean.valueOf(isForNotes));
	}
	
	/**
	 * A null claim number does nothing. Any DAO failure is wrapped, then caught by the outer
	 * block, printed and logged, so it does not reach the caller.
	 */
	public synchronized void deleteNotesPayload(String claimNumber) throws Exception {
		try {
			if (claimNumber != null) {
				try {
					claimTriggerDAO.deleteNotesRecords(claimNumber);
				} catch (Exception ex) {
					throw new DataAccessException(ex);
				}				
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			if (getLogger() != null) {
				getLogger().error(
						CLASS
								+ " Exception encountered while deleting Notes in Message Transaction: "
								+ ex.getMessage());
				getLogger().error("SQL: " + messageTransDAO.getSql());
			}
		} finally {
			claimNumber = null;
		}
	}
	
	/**
	 * Same handling as deleteNotesPayload, applied to the claim records instead of the notes
	 * records.
	 */
	public synchronized void deleteClaimPayload(String claimNumber) throws Exception {
		try {
			if (claimNumber != null) {
				try {
					claimTriggerDAO.deleteClaimRecords(claimNumber);
				} catch (Exception ex) {
					throw new DataAccessException(ex);
				}				
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			if (getLogger() != null) {
				getLogger().error(
						CLASS
								+ " Exception encountered while deleting Claims in Message Transaction: "
								+ ex.getMessage());
				getLogger().error("SQL: " + messageTransDAO.getSql());
			}
		} finally {
			claimNumber = null;
		}
	}
}
