package com.raldaro.claims.util.text;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Dates written into XML documents. */
public class DateUtil {

	/** The xsd:date of the day (yyyy-MM-dd); null for no date. */
	public static String formatDateForXml(Date date) {
		// Default time zone; a new format per call, since SimpleDateFormat is not thread-safe.
		return date == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(date);
	}
}
