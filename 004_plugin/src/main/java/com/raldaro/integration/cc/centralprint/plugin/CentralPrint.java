/*
 * Deletes central print records by numeric ID through one shared instance that uses a JDBC-backed
 * DAO. getInstance creates the instance lazily and, until setup has succeeded, reloads the
 * properties file and rebuilds the DAO on each call; deleteCentralPrintByID depends on that setup.
 */
package com.raldaro.integration.cc.centralprint.plugin;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.dao.DAOFactory;
import com.raldaro.claims.dao.ICentralPrintDAO;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.guidewire.logging.LoggerCategory;

import java.util.Properties;

/*
 * This is a singleton class
 */
public class CentralPrint {
	private static CentralPrint _instance = null;
	/**
	 * Set only after the DAO is built, so a failed load leaves it false and the next getInstance
	 * call tries again.
	 */
	private static boolean initialized = false;
	private static Properties cpProperties = null;
	
	private static String PROPERTY_FILE_NAME = "centralprint.properties";
	private LoggerCategory _logger = LoggerCategory.PLUGIN;
	private ICentralPrintDAO centralprintDAO = null;
	
	public static synchronized CentralPrint getInstance() throws ConfigurationException {
		if (_instance == null) {
			_instance = new CentralPrint();
		}
		
		if (!initialized)
			_instance.loadProperties();
		
		return _instance;
	}

	private CentralPrint() {
	}
	
public boolean deleteCentralPrintByID(String centralPrintID) throws Exception
	{
		// A null or non-numeric ID, such as "12a", throws NumberFormatException before the DAO is
		// reached.
		long longCentralPrintID = Long.parseLong(centralPrintID);
		return centralprintDAO.deleteCentralPrintByID(longCentralPrintID);
	}

private void loadProperties() throws ConfigurationException
	{
		try
		{
			cpProperties = Environment.getInstance().createPropertiesForClass(CentralPrint.class, PROPERTY_FILE_NAME);
			
			// DAO factory type 1
			DAOFactory factory = DAOFactory.createDAOFactory(DAOFactory.JDBC);        
			// The factory gets the properties before it creates the DAO.
			factory.loadProperties(cpProperties);
			centralprintDAO = factory.createCentralPrintDAO();
			initialized = true;
			
		}catch(Exception e)
		{
			_logger.error(new SmtpJdbcCapturableErrorException("CentralPrint", "Exception in loading properties", e));
			// The original exception is only logged above; the rethrown exception carries just its
			// message.
			throw new ConfigurationException("Exception trying to create CentralPrintDAO - "+e.getMessage());
		}
	}
}
