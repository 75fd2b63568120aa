package com.raldaro.claims.errorcapturing.exception;

/** A captured error that is stored in the error table. */
public class JdbcCapturableErrorException extends CapturableErrorException {
	public JdbcCapturableErrorException(String application, String errorMessage) {
		// Stored only, never mailed; without a cause the stored trace is its own.
		super(false, true, application, errorMessage, null, null);
	}
}
