/*
 * Checked exception for when the producer service cannot be reached; constructors without a
 * message argument fall back to the fixed default text.
 */
package com.raldaro.integration.cc.prm.exceptions;

public class PRMProducerServiceException extends PRMProducerException {
	private static final long serialVersionUID = -6960036524007546691L;
	private static final String _message = "Unable to access PRM service.";

	public PRMProducerServiceException() {
		super(_message);
	}
	
	public PRMProducerServiceException(final String message) {
		super(message);
	}
	
	/**
	 * Wraps the failed call's exception as the cause and keeps the default text.
	 */
	public PRMProducerServiceException(final Throwable cause) {
		super(_message, cause);
	}

	public PRMProducerServiceException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
