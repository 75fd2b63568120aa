package com.raldaro.claims.logging;

/** An object that logs through a logger of this library, which can be replaced. */
public interface ILoggable {
	/**
	 * The logger in use; setLogger replaces it for later calls.
	 */
	ILogger getLogger();

	void setLogger(ILogger logger);
}
