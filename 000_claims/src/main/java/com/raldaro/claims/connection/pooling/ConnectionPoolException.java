package com.raldaro.claims.connection.pooling;

/** No connection could be had from the pool. */
public class ConnectionPoolException extends Exception {
	/**
	 * Keeps the driver's SQLException as the cause.
	 */
	public ConnectionPoolException(String message, Throwable cause) {
		super(message, cause);
	}
}
