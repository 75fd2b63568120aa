/*
 * Builds a commons-dbcp data source from the caller's db.* settings, decrypting user and password
 * with a GAIEncryptor keyed by the pp passphrase read through Environment from
 * DBAuthenticator.properties. loadProperties opens one connection to create the library's tables
 * and closes it, and only then keeps the data source, so getConnection works only after a
 * successful load.
 */
package com.raldaro.claims.connection.pooling.apache;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolException;
import com.raldaro.claims.crypto.GAIEncryptor;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.util.db.DatabaseUtil;

import org.apache.commons.dbcp.BasicDataSource;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/**
 * A commons-dbcp pool. The database user and password of the settings are encrypted; the
 * passphrase pp is in the DBAuthenticator.properties beside this class. Loading the settings opens
 * the database once and creates the library's tables where they are missing.
 */
public class ApacheConnectionPool implements ConnectionPool {
	private static final String DB_AUTHENTICATOR_PROPERTIES = "DBAuthenticator.properties";
	private BasicDataSource dataSource;

	public void loadProperties(Properties properties) throws ConfigurationException {
		Properties auth = Environment.getInstance().createPropertiesForClass(ApacheConnectionPool.class, DB_AUTHENTICATOR_PROPERTIES);
		GAIEncryptor cryptor = new GAIEncryptor(auth.getProperty("pp"));
		BasicDataSource source = new BasicDataSource();
		source.setDriverClassName(properties.getProperty("db.driver"));
		source.setUrl(properties.getProperty("db.url"));
		source.setUsername(cryptor.decrypt(properties.getProperty("db.user")));
		source.setPassword(cryptor.decrypt(properties.getProperty("db.password")));
		// This connection is opened only to check the settings and create the tables; the finally
		// closes it whether createTables succeeds or throws, and the null start covers a failed
		// getConnection.
		Connection con = null;
		try {
			con = source.getConnection();
			DatabaseUtil.createTables(con);
		} catch (SQLException | IOException e) {
			throw new ConfigurationException("Cannot open the database <" + source.getUrl() + ">: " + e.getMessage(), e);
		} finally {
			DatabaseUtil.closeConnection(con);
		}
		// Assigned last, so a failed load throws first and keeps whatever data source an earlier
		// successful load set, or none.
		dataSource = source;
	}

	public Connection getConnection() throws ConnectionPoolException {
		try {
			return dataSource.getConnection();
		} catch (SQLException e) {
			throw new ConnectionPoolException("No connection to <" + dataSource.getUrl() + ">", e);
		}
	}
}
