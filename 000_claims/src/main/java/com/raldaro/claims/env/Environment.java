package com.raldaro.claims.env;

import com.raldaro.claims.config.ConfigurationException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The environment this program runs in, named by the system property gw.cc.env, then the
 * variable ENV_LEVEL, LOCAL when neither is set. Settings files are looked up as
 * base_ENV.properties first, then under their own name.
 */
public enum Environment {
	LOCAL, DEV, DEV2, DEV3, INT, INT2, INT3, UAT, CERT, PROD;

	public static Environment getInstance() {
		// The system property wins over the variable; blank counts as unset.
		String name = System.getProperty("gw.cc.env");
		if (name == null || name.trim().isEmpty()) {
			name = System.getenv("ENV_LEVEL");
		}
		// Trimmed and upper-cased, so "dev2" gives DEV2; an unknown name throws
		// IllegalArgumentException.
		return name == null || name.trim().isEmpty() ? LOCAL : valueOf(name.trim().toUpperCase());
	}

	/** The settings file beside the anchor class on the class path. */
	public Properties createPropertiesForClass(Class<?> anchor, String fileName) throws ConfigurationException {
		return createPropertiesForClass(anchor, fileName, null);
	}

	/** The same, over the given defaults. */
	public Properties createPropertiesForClass(Class<?> anchor, String fileName, Properties defaults) throws ConfigurationException {
		// Only the first file found is read; the plain file is not layered under the environment
		// one.
		for (String name : new String[] { environmentName(fileName), fileName }) {
			// A name without a leading slash resolves against the anchor's package.
			InputStream in = anchor.getResourceAsStream(name);
			if (in != null) {
				// The defaults are consulted on lookup, not copied in; null means none.
				return load(in, new Properties(defaults), name);
			}
		}
		throw new ConfigurationException("Properties file <" + fileName + "> not found beside " + anchor.getName() + " for environment <" + this + ">");
	}

	/** The settings file in a folder of the file system. */
	public Properties createPropertiesForPath(String dir, String fileName) throws ConfigurationException {
		for (String name : new String[] { environmentName(fileName), fileName }) {
			File file = new File(dir, name);
			if (file.isFile()) {
				return createPropertiesForFile(file);
			}
		}
		throw new ConfigurationException("Properties file <" + new File(dir, fileName) + "> not found for environment <" + this + ">");
	}

	/** Exactly that file; empty when it is missing. */
	public Properties createPropertiesForFile(File file) throws ConfigurationException {
		// Unlike the lookups above, a missing file is not an error.
		if (!file.isFile()) {
			return new Properties();
		}
		try {
			return load(new FileInputStream(file), new Properties(), file.getPath());
		} catch (IOException e) {
			throw new ConfigurationException("Cannot read <" + file + ">", e);
		}
	}

	private String environmentName(String fileName) {
		int dot = fileName.lastIndexOf('.');
		// "db.properties" in UAT gives "db_UAT.properties"; only the last dot counts, and a name
		// with no dot gives "db_UAT".
		return dot < 0 ? fileName + "_" + this : fileName.substring(0, dot) + "_" + this + fileName.substring(dot);
	}

	private static Properties load(InputStream in, Properties props, String name) throws ConfigurationException {
		// Closes the stream whether or not loading works, including one opened by the caller.
		try (InputStream stream = in) {
			props.load(stream);
			return props;
		} catch (IOException e) {
			throw new ConfigurationException("Cannot read <" + name + ">", e);
		}
	}
}
