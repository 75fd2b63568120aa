package com.raldaro.integration.cc.gscript.independentadjusters.exception;

/** The claim lacks a field the adjuster's assignment requires. */
public class MissingCCFieldException extends IndependentAdjusterException {
	private static final long serialVersionUID = 1L;

	public MissingCCFieldException(String adjuster, String field) {
		// With "Other" and "ClaimNumber" the message reads "Other: missing ClaimNumber".
		super(adjuster + ": missing " + field);
	}
}
