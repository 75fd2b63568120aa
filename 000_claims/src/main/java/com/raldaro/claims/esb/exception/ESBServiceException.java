package com.raldaro.claims.esb.exception;

/** An ESB service could not be found, reached or used. */
public class ESBServiceException extends Exception {
	/**
	 * The base of every service failure, so one catch covers them.
	 */
	public ESBServiceException(String message) {
		super(message);
	}

	public ESBServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
