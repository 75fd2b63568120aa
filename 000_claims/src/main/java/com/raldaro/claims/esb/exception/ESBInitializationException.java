package com.raldaro.claims.esb.exception;

/** The ESB client could not be set up. */
public class ESBInitializationException extends ESBServiceException {
	/**
	 * Thrown by createService when no SOAP connection factory can be made.
	 */
	public ESBInitializationException(String message) {
		super(message);
	}

	public ESBInitializationException(String message, Throwable cause) {
		super(message, cause);
	}
}
