/*
 * Checked base type for the producer lookup exceptions, so one catch handles every subclass; each
 * instance needs a message.
 */
package com.raldaro.integration.cc.prm.exceptions;

public class PRMProducerException extends Exception {
	private static final long serialVersionUID = 1771962382113419338L;

	public PRMProducerException(final String message) {
		super(message);
	}
	
	public PRMProducerException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
