package com.raldaro.claims.esb.exception;

/** The message could not be delivered to its address. */
public class ESBCouldNotSendException extends ESBServiceException {
	/**
	 * Thrown when the SOAP call fails; the cause is its SOAPException.
	 */
	public ESBCouldNotSendException(String message) {
		super(message);
	}

	public ESBCouldNotSendException(String message, Throwable cause) {
		super(message, cause);
	}
}
