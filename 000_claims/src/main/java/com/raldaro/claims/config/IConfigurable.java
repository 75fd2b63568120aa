package com.raldaro.claims.config;

import java.util.Properties;

/** Something that takes its settings from a set of properties. */
public interface IConfigurable {
	/**
	 * Throws ConfigurationException when a needed setting is missing or cannot be used.
	 */
	void loadProperties(Properties properties) throws ConfigurationException;
}
