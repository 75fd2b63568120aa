package com.raldaro.claims.errorcapturing.exception;

/** A captured error that is both mailed to support and stored in the error table. */
public class SmtpJdbcCapturableErrorException extends CapturableErrorException {
	/**
	 * Mailed and stored; the constructors differ only in the cause and data, either of which may
	 * be null.
	 */
	public SmtpJdbcCapturableErrorException(String application, String errorMessage) {
		super(true, true, application, errorMessage, null, null);
	}

	public SmtpJdbcCapturableErrorException(String application, String errorMessage, String data) {
		super(true, true, application, errorMessage, null, data);
	}

	public SmtpJdbcCapturableErrorException(String application, String errorMessage, Throwable cause) {
		super(true, true, application, errorMessage, cause, null);
	}

	public SmtpJdbcCapturableErrorException(String application, String errorMessage, Throwable cause, String data) {
		super(true, true, application, errorMessage, cause, data);
	}

	/** The message is that of the cause. */
	public SmtpJdbcCapturableErrorException(String application, Throwable cause, String data) {
		// String.valueOf gives "null" for a null cause, else the cause's toString.
		super(true, true, application, String.valueOf(cause), cause, data);
	}
}
