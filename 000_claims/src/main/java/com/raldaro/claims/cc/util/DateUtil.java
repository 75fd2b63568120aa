package com.raldaro.claims.cc.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** Dates of the batch programs: today as text, dates given as MM/dd/yyyy. */
public class DateUtil {
	public static final String DEFAULT_PATTERN = "MM/dd/yyyy";

	public static String getCurrentDateString() {
		return getCurrentDateString(DEFAULT_PATTERN);
	}

	public static String getCurrentDateString(String pattern) {
		return getFormattedDateString(new Date(), pattern);
	}

	public static String getFormattedDateString(Date date, String pattern) {
		// A new format is made on every call because SimpleDateFormat is not thread-safe.
		return new SimpleDateFormat(pattern).format(date);
	}

	/** The date of a MM/dd/yyyy text. */
	public static Date getFormattedDate(String date) {
		SimpleDateFormat format = new SimpleDateFormat(DEFAULT_PATTERN);
		// Strict parsing, so 13/01/2020 is rejected instead of rolling over into January 2021.
		format.setLenient(false);
		try {
			return format.parse(date.trim());
		} catch (ParseException e) {
			throw new IllegalArgumentException("Not a date in " + DEFAULT_PATTERN + " format: " + date, e);
		}
	}

	/** The given calendar moved back by the number of months. */
	public static Calendar getPastDate(Calendar calendar, int months) {
		// This changes the given calendar itself. The day is clamped, so 31 March moved back one
		// month gives the end of February.
		calendar.add(Calendar.MONTH, -months);
		return calendar;
	}
}
