package com.raldaro.claims.esb.exception;

/** No ESB service of the asked type, or no address to send to. */
public class ESBCannotFindException extends ESBServiceException {
	/**
	 * A subclass of ESBServiceException, so the same catch covers it.
	 */
	public ESBCannotFindException(String message) {
		super(message);
	}

	public ESBCannotFindException(String message, Throwable cause) {
		super(message, cause);
	}
}
