/*
 * Wraps each database operation on the EDWConversionTrigger claim records behind one shared
 * instance. Every public data method asks the JDBC DAO factory for a fresh EdwPayloadGenClaimsDAO,
 * makes a single DAO call, and resets that DAO in a finally block through release. When a logger
 * is set, failures are logged as three error lines prefixed by CLASS, then rethrown either
 * unchanged or wrapped. The instance comes from getInstance, whose first call fixes the properties
 * and logger for every later caller.
 */
package com.raldaro.integration.cc.edw.edwpayloadgen;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.dao.DAOFactory;
import com.raldaro.claims.dao.edwpayloadgen.EdwPayloadGenClaimsDAO;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.edwpayloadgen.EDWConversionTriggerDTO;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 *
 * Class to perform transaction operations for the EDWConversionTrigger
 *          table. Update/Select operations are passed to the DAO layer.
 */
public class EDWTriggerTransaction {
	/**
	 * Kept as given at construction, loaded into the DAO factory, and returned unchanged by
	 * getProperties.
	 */
	private Properties properties;
	private DAOFactory factory;
	/**
	 * Set by the first getInstance call; public and static, so every caller of this class shares
	 * it.
	 */
	public static EDWTriggerTransaction instance = null;
	private ILogger logger;
	/**
	 * Class name in square brackets, used as a prefix on the error log lines.
	 */
	public final String CLASS = "[" + this.getClass().getName() + "]";

	/**
	 * Falls back to the default logger factory when no logger is given, then builds a JDBC DAO
	 * factory and loads the properties into it; a ConfigurationException becomes an unchecked
	 * RuntimeException, so getInstance fails without declaring a checked exception.
	 */
	private EDWTriggerTransaction(Properties properties, ILogger logger) {
	    this.properties = properties;
	    if( logger == null ) {	//Logger is not passed.
    		this.logger  = LoggerFactory.getDefaultLoggerFactory().getLogger(EDWTriggerTransaction.class);
    	} else {
    		this.setLogger(logger);
    	}

        try {
            this.factory = DAOFactory.createDAOFactory(DAOFactory.JDBC);
            this.factory.loadProperties(properties);
        } catch (ConfigurationException ex) {
            throw new RuntimeException("Could not initialize DAO factory.", ex);
        }
	}

    /**
     * Once an instance exists, the properties passed here are ignored; whichever overload runs
     * first decides the configuration and logger.
     */
    public static EDWTriggerTransaction getInstance(Properties properties) {
        if (instance == null) {
        	instance = new EDWTriggerTransaction(properties, null);
        }
        return instance;
    }

    /**
     * A non-null logger replaces the default one, but only when this call is the one that creates
     * the instance.
     */
    public static EDWTriggerTransaction getInstance(Properties properties, ILogger logger) {
        if ( instance == null) {
        	instance = new EDWTriggerTransaction(properties, logger);
        }
        return instance;
    }

    /**
     * Puts a DAO back in its reset state after each operation; null is skipped, and a
     * DataAccessException from reset is rethrown unchecked.
     */
    public void release(EdwPayloadGenClaimsDAO claimTriggerDAO) {
        try {
            if (claimTriggerDAO != null) {
                claimTriggerDAO.reset();
            }
        } catch (DataAccessException ex) {
            throw new RuntimeException("[EDWMessageTransaction.release()] Error encountered while releasing DAO!", ex);
        }
    }
	public Properties getProperties() {
		return properties;
	}

	public ILogger getLogger() {
		return logger;
	}

	public void setLogger(ILogger logger) {
		this.logger = logger;
	}

   /**
    *
    * @param claimNumber
    * @param isprocess
    * @param error
    * @throws Exception
    * The status will be updated based on user input --> Pass to DAO layer
    */

    public synchronized void updateClaimTrigger(String claimNumber, int isprocess, String error) throws Exception {
        // Synchronized on the shared instance, so two calls of this method never overlap; the DAO
        // receives the arguments in the order status, error, claim number.
        EdwPayloadGenClaimsDAO claimTriggerDAO = this.factory.createEdwPayloadGenClaimsDAO();
		try {
			claimTriggerDAO.updateClaimStatus(isprocess, error, claimNumber);
		}
		catch (Exception ex) {
		    // The logger is checked because setLogger can replace it with null after construction.
		    if( this.getLogger() != null) {
		    	this.getLogger().error("**********************************************************************");
                this.getLogger().error(this.CLASS + " Exception encountered while updating processed status to EDWConversionTrigger: " + ex.getMessage());
                this.getLogger().error("**********************************************************************");
		    }
		    // Rethrown unchanged after logging, so callers see the DAO's own exception type.
		    throw ex;
		}finally{
			//setting reference object to null for garbage collection.	
		    claimNumber = null;	
		    error = null;
			//release the DAO object after DB operation.
			this.release(claimTriggerDAO);			
		}
	}
	/**
	    *
	    * @throws Exception
	    *             The status will be updated
	    */
	public void checkAndUpdateClaimForNotes() throws Exception {
		// No claim number is passed; updateClaimStatusForNotes in the DAO picks which rows change.
		EdwPayloadGenClaimsDAO claimTriggerDAO = this.factory.createEdwPayloadGenClaimsDAO();
		try {
			claimTriggerDAO.updateClaimStatusForNotes();
		}
		catch (Exception ex) {
		    if( this.getLogger() != null) {
		    	this.getLogger().error("**********************************************************************");
                this.getLogger().error(this.CLASS + " Exception encountered while updating processed status to EDWConversionTrigger: " + ex.getMessage());
                this.getLogger().error("**********************************************************************");
		    }
		    throw ex;
		}finally{
			//release the DAO object after DB operation.
			this.release(claimTriggerDAO);			
		}
	}
	/**
    *
    * @param loadCommandId
    * @return
    * @throws Exception
    * based on user argument, DAO will fetch claims from DB.
    */
	
	public List<EDWConversionTriggerDTO> getClaimsForNotes(String loadCommandId) throws Exception {
		List<EDWConversionTriggerDTO> clmList = new ArrayList<EDWConversionTriggerDTO>();
		EdwPayloadGenClaimsDAO claimTriggerDAO = this.factory.createEdwPayloadGenClaimsDAO();
		try {
			// The DAO result replaces the empty list made above; on failure the exception
			// propagates, so that empty list is never returned.
			clmList = claimTriggerDAO.getConvertedNotesClaimsLst(loadCommandId);
		}
		catch (Exception ex) {
			if( this.getLogger() != null) {
		    	this.getLogger().error("**********************************************************************");
                this.getLogger().error(this.CLASS + " Exception encountered while Reading Claims for notes From EDWConversionTrigger: " + ex.getMessage());
                this.getLogger().error("**********************************************************************");
		    }
			throw ex;
		}finally{
			//release the DAO object after DB operation.
			this.release(claimTriggerDAO);			
		}
		return clmList;
	}
	
	public List<EDWConversionTriggerDTO> selectClaims(String loadcommandid) throws Exception {
		List<EDWConversionTriggerDTO> clmList = new ArrayList<EDWConversionTriggerDTO>();
		EdwPayloadGenClaimsDAO claimTriggerDAO = this.factory.createEdwPayloadGenClaimsDAO();
		// The list just built is dropped here, so the result is exactly what getConvertedClaimsLst
		// returns.
		clmList = null;

		try {
			clmList = claimTriggerDAO.getConvertedClaimsLst(loadcommandid);
		}
		catch (Exception ex) {
	        if( this.getLogger() != null) {
	    	    this.getLogger().error("**********************************************************************");
                this.getLogger().error(this.CLASS + " Exception encountered while Reading Claims From EDWConversionTrigger: " + ex.getMessage());
                this.getLogger().error("**********************************************************************");
	        }
			throw ex;
		}
		finally{
			//release the DAO object after DB operation.
			this.release(claimTriggerDAO);			
		}
		return clmList;
	}

	/**
	 * 
	 * @return
	 * @throws Exception
	 * Count of Total number of claims to be fetched for processing
	 */
public int getTotalClaimsCount() throws Exception {
	int claimCount =0;
	EdwPayloadGenClaimsDAO claimTriggerDAO = this.factory.createEdwPayloadGenClaimsDAO();
	try {
		// The count is the DAO's getMaxClaims value; an exception is rethrown rather than leaving
		// the default 0.
		claimCount = claimTriggerDAO.getMaxClaims();
	}
	catch (Exception ex) {
		if( this.getLogger() != null) {
	    	this.getLogger().error("**********************************************************************");
            this.getLogger().error(this.CLASS + " Exception encountered while Fetching total no of Claims from EDWConversionTrigger : " + ex.getMessage());
            this.getLogger().error("**********************************************************************");
	    }
		throw ex;
	}finally{
		//release the DAO object after DB operation.
		this.release(claimTriggerDAO);			
	}
	return claimCount;
}


/**
 * Declares no checked exception: any failure is logged and wrapped in a RuntimeException that
 * keeps the cause.
 */
public void updateForAllProcessedClaim() {
	EdwPayloadGenClaimsDAO claimTriggerDAO = this.factory.createEdwPayloadGenClaimsDAO();
	try {
		claimTriggerDAO.updateClaimsFinalStatus();
	}
	catch (Exception ex) {
		if( this.getLogger() != null) {
	    	this.getLogger().error("**********************************************************************");
            this.getLogger().error(this.CLASS + " Exception encountered while updating to EDWConversionTrigger for Final Value 2: " + ex.getMessage());
            this.getLogger().error("**********************************************************************");
	    }
		throw new RuntimeException(this.CLASS + " Error encountered while updating final status to EDWConversionTrigger.", ex);
	}finally{
		//release the DAO object after DB operation.
		this.release(claimTriggerDAO);			
	}
}

	public ArrayList<String> getUniqueIdsList(String clmNumber) throws Exception {
		EdwPayloadGenClaimsDAO claimTriggerDAO = this.factory.createEdwPayloadGenClaimsDAO();
		ArrayList<String> list = null;
		try {
			ArrayList<String> uniqueIDs = claimTriggerDAO.getUniqueIdList(clmNumber);
			// A null or empty DAO result leaves list null, so callers get null rather than an
			// empty list; otherwise the IDs are copied into a new list.
			if ( uniqueIDs != null && uniqueIDs.size() > 0 ) {
				list = new ArrayList<String>();
				list.addAll(uniqueIDs);
			}
		}
		catch (Exception ex) {
			if( this.getLogger() != null) {
		    	this.getLogger().error("**********************************************************************");
	            this.getLogger().error(this.CLASS + " Exception encountered while Reading existing Unique Id from EDWMEssageTransaction for Claim: " + clmNumber + ex.getMessage());
	            this.getLogger().error("**********************************************************************");
		    }
			// The new Exception carries only the message text, not the original exception type or
			// its cause.
			throw new Exception(ex.getMessage());
		}finally{
			//setting reference object to null for garbage collection.
			clmNumber = null;
			//release the DAO object after DB operation.
			this.release(claimTriggerDAO);			
		}
		return list;
	}

	public void updateTransaction(Long oldUniqueId, Long newUniqueId) throws Exception {
		EdwPayloadGenClaimsDAO claimTriggerDAO = this.factory.createEdwPayloadGenClaimsDAO();
		try {
			// Both IDs pass to checkAndUpdateTxn unchanged; as boxed Longs either one can be null.
			claimTriggerDAO.checkAndUpdateTxn(oldUniqueId, newUniqueId);
		}
		catch (Exception ex) {
			if( this.getLogger() != null) {
		    	this.getLogger().error("**********************************************************************");
	            this.getLogger().error(this.CLASS + " Exception encountered while updating to EDWMessageTransaction for existing Unique Id: "+ oldUniqueId + " With New Unique Id:" +newUniqueId +  ex.getMessage());
	            this.getLogger().error("**********************************************************************");
		    }
			throw ex;
		}finally{
			//setting reference object to null for garbage collection.
			oldUniqueId = null;
			newUniqueId = null;
			//release the DAO object after DB operation.
			this.release(claimTriggerDAO);			
		}
	}
}
