package com.raldaro.claims.config;

/** Settings that are missing or cannot be used. */
public class ConfigurationException extends Exception {
	public ConfigurationException(String message) {
		super(message);
	}

	/**
	 * Keeps the underlying failure, such as the SQL error from opening the database.
	 */
	public ConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
