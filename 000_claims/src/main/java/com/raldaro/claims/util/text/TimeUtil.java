package com.raldaro.claims.util.text;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Times written into XML documents. */
public class TimeUtil {

	/** The xsd:time of the moment (HH:mm:ss); null for no date. */
	public static String formatDateForXml(Date date) {
		return date == null ? null : new SimpleDateFormat("HH:mm:ss").format(date);
	}
}
