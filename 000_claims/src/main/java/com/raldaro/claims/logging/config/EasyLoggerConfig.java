package com.raldaro.claims.logging.config;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

import java.io.File;
import java.io.IOException;

/** Sends the default logging to a log file as well. */
public class EasyLoggerConfig {
	private static final String PATTERN = "%d{yyyy-MM-dd HH:mm:ss} %-5p %c - %m%n";

	private String logFile;

	public static EasyLoggerConfig getDefault() {
		return new EasyLoggerConfig();
	}

	public EasyLoggerConfig withLogFile(String path) {
		this.logFile = path;
		return this;
	}

	/** Adds a file appender for the log file to the root logger, once per file. */
	public void configure() throws IOException {
		Logger root = Logger.getRootLogger();
		// The appender is named after the path, so configuring the same file again adds nothing.
		// Without a file, nothing is done.
		if (logFile == null || root.getAppender(logFile) != null) {
			return;
		}
		// getAbsoluteFile gives a bare file name a parent, the working directory.
		File parent = new File(logFile).getAbsoluteFile().getParentFile();
		if (parent != null) {
			parent.mkdirs();
		}
		// true appends to an existing file instead of truncating it.
		FileAppender appender = new FileAppender(new PatternLayout(PATTERN), logFile, true);
		appender.setName(logFile);
		root.addAppender(appender);
	}
}
