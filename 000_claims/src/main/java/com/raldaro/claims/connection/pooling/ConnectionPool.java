package com.raldaro.claims.connection.pooling;

import com.raldaro.claims.config.ConfigurationException;

import java.sql.Connection;
import java.util.Properties;

/** Database connections from a pool; closing a connection hands it back. */
public interface ConnectionPool {
	/** The database settings: db.driver, db.url, db.user and db.password (encrypted). */
	void loadProperties(Properties properties) throws ConfigurationException;

	/**
	 * Call loadProperties first. Each connection obtained must be closed to hand it back.
	 */
	Connection getConnection() throws ConnectionPoolException;
}
