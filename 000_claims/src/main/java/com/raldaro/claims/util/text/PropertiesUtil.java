package com.raldaro.claims.util.text;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtil {

	/** Merges the settings file beside the anchor class into the target; later keys win. */
	public static void loadPropertiesForClass(Properties target, Class<?> anchor, String fileName) throws IOException {
		// A missing file throws instead of leaving the target as it was.
		InputStream in = anchor.getResourceAsStream(fileName);
		if (in == null) {
			throw new IOException("Properties file <" + fileName + "> not found beside " + anchor.getName());
		}
		try (InputStream stream = in) {
			target.load(stream);
		}
	}

	/** Merges a file of the file system into the target, which stays as it was when the file cannot be read. */
	public static void loadPropertiesFromFile(Properties target, String path) {
		// Read into a copy first, so a file failing halfway leaves the target untouched.
		Properties read = new Properties();
		try (InputStream in = new FileInputStream(path)) {
			read.load(in);
			target.putAll(read);
		} catch (IOException e) {
			// the caller sees the settings unchanged
		}
	}
}
