/*
 * Chooses the concrete independent adjuster class from the adjuster name by matching its
 * upper-cased prefix. Checks run in a fixed order and the first match wins; an unmatched name
 * gives null.
 */
package com.raldaro.integration.cc.gscript.independentadjusters;

import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.guidewire.logging.LoggerCategory;

/**
 * Creates the appropriate independent adjuster.
 *
 */
public class IndependentAdjusterFactory {

	/**
	 * Creates the appropriate independent adjuster.
	 */
	public static IndependentAdjuster createIndependentAdjuster(String adjusterName) {
		LoggerCategory logger = LoggerCategory.PLUGIN;
		
		IndependentAdjuster ia;
		
		logger.debug("IndependentAdjusterFactory: createIndependentAdjuster");
		logger.debug("IndependentAdjusterFactory: IA is <" + adjusterName + ">");
		
		// Stays null unless a prefix matches. A null adjusterName throws NullPointerException at
		// the first toUpperCase call.
		ia = null;
		
		// get the appropriate object based on the name of the IA
		if (adjusterName.toUpperCase().startsWith("CRAWFORD")) {
			// Matching ignores case and needs only the prefix, so "crawford-east" also gives a
			// CrawfordAdjuster.
			ia = new CrawfordAdjuster();
		} else if (adjusterName.toUpperCase().startsWith("EAGLE")) {
			ia = new EagleAdjuster();
		} else if (adjusterName.toUpperCase().startsWith("GAB")) {
			ia = new GABAdjuster();
		} else if (adjusterName.toUpperCase().startsWith("OTHER")) {
			ia = new OtherAdjuster();
		} else {
			logger.error(new SmtpJdbcCapturableErrorException(
					"IndependentAdjusterFactory", "Error, unknown Idependent Adjuster",
					adjusterName));
		}
		// An unknown name is only logged, never thrown, so callers must check for null.
		return(ia);
	}

}
