package com.raldaro.claims.logging;

/** A logger of this library; a captured error logged through it is mailed or stored as its kind says. */
public interface ILogger {
	/**
	 * The message is an Object, so a CapturableErrorException can be passed as it is.
	 */
	void debug(Object message);

	void info(Object message);

	void error(Object message);

	void error(Object message, Throwable t);

	boolean isDebugEnabled();
}
