/*
 * Records and looks up policy conversion requests through a JDBC-backed status DAO that the
 * constructor builds once from lazily loaded properties. The read, update, insert and filter
 * methods each pass through to that DAO. When the DAO throws a DataAccessException, they log it as
 * a capturable error and return null, false or an empty list instead of rethrowing. The existence
 * check in the five-argument insert is the exception: it sits outside any try, so its failures
 * reach the caller.
 */
package com.raldaro.integration.cc.gscript.policyconversion;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.dao.DAOFactory;
import com.raldaro.claims.dao.IPolicyConversionStatusDAO;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.PolicyConversionStatusDTO;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.errorcapturing.exception.SmtpCapturableErrorException;
import com.guidewire.logging.LoggerCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

public class LegacyPolicyRequest {

	
	/* configuration */  
	private static final String PROPERTY_FILE_NAME = "PolicyConversion.properties";
	/**
	 * Cached configuration, null until the first getProperties call loads it or loadProperties
	 * replaces it.
	 */
	private Properties _properties = null;  
	private LoggerCategory logger = LoggerCategory.PLUGIN;
	
	/**
	 * Set once, in the constructor; every data method dereferences it without a null check.
	 */
	public IPolicyConversionStatusDAO policyConversionStatusDAO; 
	
	
	public LegacyPolicyRequest(){
		
		try {
			 initializeDAO();
			 logger.debug("[LegacyPolicyRequest] PolicyConversionStatusDAO initialized");
		 }catch(ConfigurationException e) {
			 logger.error("[LegacyPolicyRequest] failed to load PolicyConversionStatusDAO --- " + e.getMessage());
			 // Only the message is carried over, so the ConfigurationException is not chained as
			 // the cause of the unchecked exception.
			 throw  new RuntimeException(e.getMessage());
		 } 	
	}

	/**
	 * Get {@link Properties} object from the properties file
	 * @return properties
	 * @throws ConfigurationException 
	 */
	private Properties getProperties() throws ConfigurationException {
		// Lazy load: the file is read only on the first call, and later calls return the same
		// cached object.
		if (_properties == null) {
			Environment env = Environment.getInstance();	
			try {   
				_properties = env.createPropertiesForClass(this.getClass(), PROPERTY_FILE_NAME);
				logger.debug("[LegacyPolicyRequest] properties loaded for class");
			} catch (Exception e) {
				logger.error("[LegacyPolicyRequest] error loading properties file <" + PROPERTY_FILE_NAME + "> for environment <" + env + ">", e);
				throw new ConfigurationException("Error loading properties file <" + PROPERTY_FILE_NAME + "> for environment <" + env + ">", e);      
			} 
		}
		return _properties;
	}
	
	/**
	 * Replaces the cached properties; the DAO is already built by the constructor, so calling this
	 * afterwards does not reconfigure it.
	 */
	public void loadProperties(Properties properties) throws ConfigurationException {
		_properties = properties;
		return;
	}
	
	/**
	 * Creates an instance of DAOFactory, loads {@link Properties} and then
	 * calls createPolicyConversionStatusDAO to get an instance of {@link IPolicyConversionStatusDAO}. 
	 * @throws ConfigurationException 
	 */
	private void initializeDAO() throws ConfigurationException { 
	
		logger.debug("[LegacyPolicyRequest] initializing PolicyConversionStatusDAO");
		DAOFactory daoFactory = DAOFactory.createDAOFactory(DAOFactory.JDBC);  
		// Properties must reach the factory before the DAO is created, since the factory builds
		// the DAO from them.
		daoFactory.loadProperties(getProperties());	    
		policyConversionStatusDAO = daoFactory.createPolicyConversionStatusDAO();
		
	} 
	
	public PolicyConversionStatusDTO getPolicyRequest(String polNum, String polSymbol) throws DataAccessException{
		
		// This blank DTO is always replaced, either by the DAO result or by null on failure.
		PolicyConversionStatusDTO polConvDTO = new PolicyConversionStatusDTO();
		logger.debug("[LegacyPolicyRequest] retrieving policy from POL_CONV_STATUS table");
		try{
			//Retrieve the policy from the POL_CONV_STATUS table using the policy number and symbol supplied
			polConvDTO = policyConversionStatusDAO.getPolicyRecord(polNum, polSymbol);
		} catch(DataAccessException e){
			// On failure null is returned rather than a blank DTO, so a null result means either
			// that the DAO found no record or that the read failed.
			logger.error(new SmtpCapturableErrorException("Policy Conversion", "DataAccessException; get policy conv status record failed for " + polNum, e));
			polConvDTO = null;
		}
		if(polConvDTO == null){
			logger.debug("[LegacyPolicyRequest] the policy requested was not found.");
		}else{
			logger.debug("[LegacyPolicyRequest] policy retrieved successfully");
		}
		return polConvDTO;
	}
	
	public boolean updatePolicyRequest(String policyType, String polNum, String status, String error) throws DataAccessException{

		boolean retValue = false;
		logger.debug("[LegacyPolicyRequest] updating policy in the POL_CONV_STATUS table");
		try{
			// Returns false both when the DAO reports false and when it throws, because retValue
			// keeps its initial false after the catch.
			retValue = policyConversionStatusDAO.updatePolicyRecord(policyType, polNum, status, error);
		} catch(DataAccessException e){
			logger.error(new SmtpCapturableErrorException("Policy Conversion", "DataAccessException; update policy conv status record failed for " + polNum, e));
		}
		if (!retValue){
			logger.debug("[LegacyPolicyRequest] there was a problem updating the policy requested.");
		}
		else{
			logger.debug("[LegacyPolicyRequest] update successful!");
		}

		return retValue;
	
	}
	
	public boolean insertPolicyRequest(String polNum, String polSymbol, String lob, String srcReq, String userPubID) throws DataAccessException{
		
		boolean retValue = false;
		// Note the argument order here is symbol then number, the reverse of this method's
		// parameters; an exception from this call is not caught.
		if(!policyConversionStatusDAO.policyExists(polSymbol, polNum)){
			logger.debug("[LegacyPolicyRequest] policy request does not already exist in POL_CONV_STATUS table - Adding new request");
			PolicyConversionStatusDTO polConvDTO = new PolicyConversionStatusDTO();
			polConvDTO.setPolicyNumber(polNum);
			// Every new request starts in status NEW; the remaining fields come straight from the
			// caller.
			polConvDTO.setStatus("NEW");
			polConvDTO.setLineOfBusiness(lob);
			polConvDTO.setSourceRequest(srcReq);
			polConvDTO.setCreateUser(userPubID);
			polConvDTO.setPolicySymbol(polSymbol);
			try{
				retValue = policyConversionStatusDAO.addPolicyRecord(polConvDTO);
			}catch(DataAccessException e){
				logger.error(new SmtpCapturableErrorException("Policy Conversion", "DataAccessException; add policy conv status record failed for " + polNum, e));
			}
		}else{
			// An existing record yields false, the same result as a failed add, so callers cannot
			// tell a duplicate from a failure.
			retValue = false;
		}
		if (!retValue){
			logger.debug("[LegacyPolicyRequet] requested policy already exists on the POL_CONV_STATUS table or was not able to be added.");
		}
		else{
			logger.debug("[LegacyPolicyRequest] policy successfully inserted into the table.");
		}
		return retValue;
	
	}
	
	public boolean insertPolicyRequest(String polNum, String lob, String srcReq, String userPubID) throws DataAccessException{
		
		// Delegates with a null policy symbol, so both the existence check and the stored record
		// use a null symbol.
		return insertPolicyRequest(polNum, null, lob, srcReq, userPubID);
		
	}
	
	
	public ArrayList<PolicyConversionStatusDTO> getFilteredPolicies(String polNum, String lob, String status, String srcReq, Date start, Date end) throws DataAccessException{
		
		// Starts empty so that when the DAO call throws, the size check below still works and the
		// caller gets an empty list.
		ArrayList<PolicyConversionStatusDTO> filteredPolicies = new ArrayList<PolicyConversionStatusDTO>();
		logger.debug("[LegacyPolicyRequest] retrieving policy list based on the provided filter");
		try{
			filteredPolicies = policyConversionStatusDAO.getFilteredPolicies(polNum, lob, status, srcReq, start, end);
		} catch(DataAccessException e){
			logger.error(new SmtpCapturableErrorException("Policy Conversion", "DataAccessException; get filtered policy conv status record failed for " + polNum, e));
		}
		// With no match or a swallowed failure the list is empty; with three matches the log
		// reports "found 3 policies".
		if(filteredPolicies.size() == 0){
			logger.debug("[LegacyPolicyRequest] no policies matching the criteria were found.");
		}else{
			logger.debug("[LegacyPolicyRequest] found " + filteredPolicies.size() + " policies matching the provided criteria.");
		}
		return filteredPolicies;
	
	}
	
}
