/*
 * Checked exception for a producer lookup that returned no producer; constructors without a
 * message argument use the fixed default text.
 */
package com.raldaro.integration.cc.prm.exceptions;

public class NoProducersFoundException extends PRMProducerException {

	private static final long serialVersionUID = 8896893003586897945L;
	private static final String _message = "PRM did not return a producer for the given producer code.";
	
	public NoProducersFoundException() {
		super(_message);
	}

	public NoProducersFoundException(final String message) {
		super(message);
	}
	
	/**
	 * Keeps the default message while chaining the underlying failure as the cause.
	 */
	public NoProducersFoundException(final Throwable cause) {
		super(_message, cause);
	}

	public NoProducersFoundException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
