package com.raldaro.claims.errorcapturing.exception;

/** A captured error that is mailed to support. */
public class SmtpCapturableErrorException extends CapturableErrorException {
	public SmtpCapturableErrorException(String application, String errorMessage, Throwable cause) {
		super(true, false, application, errorMessage, cause, null);
	}

	/** The message is that of the cause. */
	public SmtpCapturableErrorException(String application, Throwable cause, String data) {
		// String.valueOf gives "null" for a null cause, else the cause's toString.
		super(true, false, application, String.valueOf(cause), cause, data);
	}
}
