package com.raldaro.claims.dto;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** A date and time of a payload, stored as a timestamp. */
public class DateTime extends Timestamp {
	private static final long serialVersionUID = 1L;

	public DateTime(long millis) {
		super(millis);
	}

	/**
	 * The time of an xs:dateTime text (2024-03-01T10:15:30, with or without an offset, or a
	 * space for the T), or of a plain date; null for null or blank text.
	 */
	public static DateTime valueOf(String text) {
		if (text == null || text.trim().isEmpty()) {
			return null;
		}
		// Every space becomes T, so a space between date and time parses like the T form.
		String t = text.trim().replace(' ', 'T');
		LocalDateTime local;
		try {
			// Text with an offset fixes the instant; without one it fails here and falls through
			// to local parsing.
			return new DateTime(OffsetDateTime.parse(t).toInstant().toEpochMilli());
		} catch (DateTimeParseException e) {
			// No T means a plain date, taken at midnight. Unparsable text throws
			// DateTimeParseException from here.
			local = t.indexOf('T') < 0 ? LocalDate.parse(t).atStartOfDay() : LocalDateTime.parse(t);
		}
		// Local values are read in the default time zone of the JVM.
		return new DateTime(Timestamp.valueOf(local).getTime());
	}
}
