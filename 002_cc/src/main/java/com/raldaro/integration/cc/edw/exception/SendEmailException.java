package com.raldaro.integration.cc.edw.exception;

/** A report mail of the EDW push that could not be sent. */
public class SendEmailException extends Exception {
	/**
	 * The mail failure is kept as the cause, so its stack trace travels with this exception.
	 */
	public SendEmailException(String message, Throwable cause) {
		super(message, cause);
	}
}
