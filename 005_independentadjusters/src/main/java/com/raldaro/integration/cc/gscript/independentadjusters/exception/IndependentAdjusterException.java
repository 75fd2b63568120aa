package com.raldaro.integration.cc.gscript.independentadjusters.exception;

/**
 * A claim that cannot be made into an assignment for an independent adjuster. Its toString() is
 * what the caller of transform sees.
 */
public class IndependentAdjusterException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * toString() gives this class's name, a colon, then the message as passed here.
	 */
	public IndependentAdjusterException(String message) {
		super(message);
	}
}
