/*
 * Loads a properties file named by a path and a file name, then turns it into either a JDBC DAO
 * factory configured from those properties or a plain map of its entries. Both public methods
 * reload into the same properties field, so whichever call ran last decides what that field holds.
 * Any load failure surfaces as a RuntimeException that carries the path and file name.
 */
package com.raldaro.integration.cc.plugins.policy.bulkload;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.dao.DAOFactory;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.util.text.PropertiesUtil;

import java.util.HashMap;
import java.util.Properties;

public class ClaimsConversion {
  /**
   * Overwritten by every call to either method, so it holds only the properties from the most
   * recent load.
   */
  private Properties      properties    = null;
  
  /**
   * The file is loaded before the factory is created so that loadProperties can configure the
   * factory from it; a RuntimeException from loadProperties is wrapped in a new RuntimeException.
   */
  public DAOFactory getDAOFactory(String propertyPath, String propfileName) throws ConfigurationException {

        try {
            properties = Environment.getInstance().createPropertiesForPath (propertyPath, propfileName);
            PropertiesUtil.loadPropertiesFromFile (properties, propfileName);
        }

        catch (Exception e) {
            // Path and file name are joined with no separator, so "conf" and "app.properties"
            // appear in the message as "confapp.properties".
            throw new RuntimeException ("Could not load property file " + propertyPath+propfileName ,e );
        }

    	// factory type 1 is the SQL Server DAO factory
    	final DAOFactory daoFactorySQLSrvr = DAOFactory.createDAOFactory(DAOFactory.JDBC);

    	try {
    		daoFactorySQLSrvr.loadProperties(properties);
        	return daoFactorySQLSrvr;
    	}
    	catch (RuntimeException e) {
    		throw new RuntimeException (e);
    	}
  }
  
  public HashMap<Object,Object> getPropertiesOnly(String propertyPath, String propfileName) throws ConfigurationException {

      HashMap<Object, Object> propMap = new HashMap<Object, Object>();
      
      try {
          properties = Environment.getInstance().createPropertiesForPath (propertyPath, propfileName);
          PropertiesUtil.loadPropertiesFromFile (properties, propfileName);
      }

      catch (Exception e) {
          throw new RuntimeException ("Could not load property file " + propertyPath+propfileName ,e );
      }

      // Copies the loaded entries into a fresh map, so a later put or remove on the returned map
      // does not change the properties field.
      propMap.putAll(properties);
      
      return propMap;
    
  }
  
}
