package com.raldaro.claims.esb.message;

/** A message could not be built from its text. */
public class ESBMessageException extends Exception {
	/**
	 * Not an ESBServiceException, so callers of send catch it separately.
	 */
	public ESBMessageException(String message) {
		super(message);
	}

	public ESBMessageException(String message, Throwable cause) {
		super(message, cause);
	}
}
