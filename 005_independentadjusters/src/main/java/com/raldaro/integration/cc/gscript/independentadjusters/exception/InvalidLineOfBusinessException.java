package com.raldaro.integration.cc.gscript.independentadjusters.exception;

/** The claim's line of business is not one this adjuster takes. */
public class InvalidLineOfBusinessException extends IndependentAdjusterException {
	private static final long serialVersionUID = 1L;

	public InvalidLineOfBusinessException(String adjuster, String lineOfBusiness) {
		// A null line of business prints as <null>, since string concatenation writes null as
		// text.
		super(adjuster + ": line of business <" + lineOfBusiness + "> is not taken");
	}
}
