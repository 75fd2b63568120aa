/*
 * Hands out ILogger wrappers over log4j Loggers through one shared default factory, making a new
 * wrapper on each call. configure passes the settings straight to log4j's PropertyConfigurator, so
 * it changes every logger handed out here.
 */
package com.raldaro.claims.logging;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

import java.util.Properties;

/** Hands out loggers written to log4j. */
public class LoggerFactory {
	/**
	 * Created eagerly, so getDefaultLoggerFactory needs no locking.
	 */
	private static final LoggerFactory DEFAULT = new LoggerFactory();

	public static LoggerFactory getDefaultLoggerFactory() {
		return DEFAULT;
	}

	public ILogger getLogger(Class<?> c) {
		return getLogger(c.getName());
	}

	public ILogger getLogger(String name) {
		// Wrappers for the same name share one log4j Logger, because log4j keeps a single Logger
		// per name.
		return new Log4jLogger(Logger.getLogger(name));
	}

	/** Configures logging from log4j settings. */
	public void configure(Properties log4jProperties) {
		PropertyConfigurator.configure(log4jProperties);
	}

	/**
	 * Each method forwards its arguments unchanged, so a CapturableErrorException passed as a
	 * message reaches ErrorCaptureAppender as the event's message.
	 */
	private static class Log4jLogger implements ILogger {
		private final Logger logger;

		Log4jLogger(Logger logger) {
			this.logger = logger;
		}

		public void debug(Object message) { logger.debug(message); }
		public void info(Object message) { logger.info(message); }
		public void error(Object message) { logger.error(message); }
		public void error(Object message, Throwable t) { logger.error(message, t); }
		public boolean isDebugEnabled() { return logger.isDebugEnabled(); }
	}
}
