package com.raldaro.claims.errorcapturing.exception;

/**
 * An error that is captured when it is logged: mailed to support, stored in the error table, or
 * both, as its subclass says (see ErrorCaptureAppender).
 */
public class CapturableErrorException extends Exception {
	private final String application;
	private final String errorMessage;
	private final String data;
	private final boolean mailed;
	private final boolean stored;

	/**
	 * Protected, so the mail and store flags come only from a subclass. The message also goes to
	 * Exception, so getMessage matches getErrorMessage.
	 */
	protected CapturableErrorException(boolean mailed, boolean stored, String application, String errorMessage, Throwable cause, String data) {
		super(errorMessage, cause);
		this.mailed = mailed;
		this.stored = stored;
		this.application = application;
		this.errorMessage = errorMessage;
		this.data = data;
	}

	/** The process or component that met the error. */
	public String getApplication() {
		return application;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	/** The payload, file or document the error concerns; may be null. */
	public String getData() {
		return data;
	}

	/** Whether capture mails it to support. */
	public boolean isMailed() {
		return mailed;
	}

	/** Whether capture stores it in the error table. */
	public boolean isStored() {
		return stored;
	}

	/**
	 * Names the class, application and message but not the data; the appender uses it in its
	 * failure reports.
	 */
	public String toString() {
		return getClass().getName() + ": " + application + ": " + errorMessage;
	}
}
