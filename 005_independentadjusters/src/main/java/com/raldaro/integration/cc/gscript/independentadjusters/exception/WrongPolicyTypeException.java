package com.raldaro.integration.cc.gscript.independentadjusters.exception;

/** The claim's policy is not of the type the adjuster expects. */
public class WrongPolicyTypeException extends IndependentAdjusterException {
	private static final long serialVersionUID = 1L;

	public WrongPolicyTypeException(String adjuster, String policyType) {
		// Same form as the line-of-business message; a null policy type prints as <null>.
		super(adjuster + ": policy type <" + policyType + "> is not taken");
	}
}
