/*
 * Checked exception for a lookup that returned more than one producer for one code; constructors
 * without a message argument use the fixed default.
 */
package com.raldaro.integration.cc.prm.exceptions;

public class TooManyProducersFoundException extends PRMProducerException {
	private static final long serialVersionUID = 8259651467368148029L;
	private static final String _message = "PRM returned multiple producers for the given producer code.";
	
	public TooManyProducersFoundException() {
		super(_message);
	}
	
	public TooManyProducersFoundException(final String message) {
		super(message);
	}
	
	/**
	 * Chains the underlying failure as the cause and keeps the default message.
	 */
	public TooManyProducersFoundException(final Throwable cause) {
		super(_message, cause);
	}
	
	public TooManyProducersFoundException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
