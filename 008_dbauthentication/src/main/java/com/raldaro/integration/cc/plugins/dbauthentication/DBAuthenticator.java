/*
 * Gives the database layer its login credentials by reading an encrypted user name and password
 * from environment properties and decrypting them with a passphrase kept in the same properties.
 * retrieveUsernameAndPassword sets up the logger and properties lazily on its first call and
 * reuses them on later calls. getEnvProperties builds the property set.
 */
package com.raldaro.integration.cc.plugins.dbauthentication;

import com.raldaro.claims.crypto.GAIEncryptor;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.logging.LoggerFactory;
import com.raldaro.claims.util.security.SSOSecurityHeader;
import com.raldaro.claims.util.text.PropertiesUtil;
import com.guidewire.pl.plugin.dbauth.DBAuthenticationPlugin;
import com.guidewire.pl.plugin.dbauth.UsernamePasswordPair;

import java.util.Properties;

/**
 * Supplies the database credentials, read encrypted from the environment properties and decrypted with a passphrase.
 */
public class DBAuthenticator implements DBAuthenticationPlugin {
	
	/**
	 * Resolved by the Environment for this class, so each environment can supply its own copy.
	 */
	public static final String PROPERTY_FILENAME="DBAuthenticator.properties";
	
	public static final String DB_USERNAME="user";
	public static final String DB_PASSWORD="password";
	public static final String DB_PASSPHRASE="pp";
	
	private static ILogger logger = null;
	private Properties properties = null;
    
	/**
	 * Loads this class's environment file and then adds security.properties into the same
	 * Properties object. Any failure is rethrown unchecked, with the file name and environment in
	 * the message.
	 */
	Properties getEnvProperties() {
		Properties props =null;
		Environment env = Environment.getInstance();
		try {
			props = env.createPropertiesForClass(DBAuthenticator.class, PROPERTY_FILENAME);
			// Load security properties.
			PropertiesUtil.loadPropertiesForClass(props, SSOSecurityHeader.class, "security.properties");
			return props;
		} catch (Exception e) {
			throw new RuntimeException("DBAuthenticator - Error loading properties file <"+PROPERTY_FILENAME+"> for environment <"+env+">", e);
		}
	}
	
    public UsernamePasswordPair retrieveUsernameAndPassword(String key) {
    	// username and password are encrypted 
    	// passphrase is not encrypted
    	String username = "";
    	String password = "";
    	String passphrase = "";
		try {
			if (logger==null) {
				logger = LoggerFactory.getDefaultLoggerFactory().getLogger(DBAuthenticator.class);
			}
			// Cached per instance, so the files are read only once for each plugin instance.
			if (properties==null) {
				properties=getEnvProperties();
			}
			logger.info("Retrieving database credentials");		
	    	// getProperty returns null for a key that is absent.
	    	username = properties.getProperty(DB_USERNAME);
	    	password = properties.getProperty(DB_PASSWORD);
	    	passphrase = properties.getProperty(DB_PASSPHRASE);
		} catch (Exception e) {
			logger.error("DBAuthenticator - ",e);
			throw new RuntimeException(e);
		}
		if(logger.isDebugEnabled()){
	    	logger.debug("Encrypted Username: "+username);
	    	logger.debug("Encrypted Password: "+password);
	    	// Logs only whether a passphrase exists, never its value.
	    	logger.debug("Passphrase: "+(passphrase == null ? "null" : "****"));
		}
    	// One cryptor built from the plain "pp" value decrypts both credentials.
    	GAIEncryptor cryptor = new GAIEncryptor(passphrase);
    	    	
        return new UsernamePasswordPair(cryptor.decrypt(username), cryptor.decrypt(password));
    }

}
