package com.raldaro.integration.cc.edw.util;

import com.raldaro.claims.env.Environment;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.logging.LoggerFactory;

/**
 * The Class LogController.
 */
public class LogController {
	
	/** The logger. */
	protected static ILogger logger = LoggerFactory.getDefaultLoggerFactory()
			.getLogger(LogController.class);

	/** The maximum no. of log flags. */
	public static int MAXLOGFLAGS = 10;

	/** Whether the user thread logging flags have been initialized. */
	private static boolean isUserThrdLoggingInitialized = false;

	/**
	 * this is array containing values of various flags. Each position
	 * corresponds to various log entry points of this component,
	 */
	public static long[] THRDLOGFLAGS = new long[MAXLOGFLAGS * 2];

	/** The Constant IDX_EP1_THREADTTL. */
	public static final int IDX_EP1_THREADTTL = 1;

	/** The Constant IDX_EP2_MSGTTL. */
	public static final int IDX_EP2_MSGTTL = 2;

	/** The Constant IDX_EP3_WAITFORNEXTMSG. */
	public static final int IDX_EP3_WAITFORNEXTMSG = 3;

	/** The Constant IDX_EP4_VALIDATESCHEMA. */
	public static final int IDX_EP4_VALIDATESCHEMA = 4;

	/** The Constant IDX_EP5_ISRELMSGSENT. */
	public static final int IDX_EP5_ISRELMSGSENT = 5;

	/** The Constant IDX_EP6_SENDTOEDW. */
	public static final int IDX_EP6_SENDTOEDW = 6;

	/** The Constant IDX_EP7_DBFLGUPDATE. */
	public static final int IDX_EP7_DBFLGUPDATE = 7;

	/** The Constant IDX_EP8_SENDTOFILE. */
	public static final int IDX_EP8_SENDTOFILE = 8;

	/**
	 * Gets the environment name.
	 *
	 * @return the environment name
	 */
	private static String getEnvironmentName() {
		// Falls back to "DEV_2" when the environment matches none of the listed ones, so the
		// result is never null.
		String environment = "DEV_2";
		Environment ccenv = Environment.getInstance();
		if (Environment.DEV.equals(ccenv)) {
			environment = "PIM DEV: ";
		} else if (Environment.DEV2.equals(ccenv)) {
			environment = "UPGRADE DEV: ";
		} else if (Environment.DEV3.equals(ccenv)) {
			environment = "CA DEV: ";
		} else if (Environment.INT.equals(ccenv)) {
			environment = "PIM INT: ";
		} else if (Environment.INT2.equals(ccenv)) {
			environment = "UPGRADE INT: ";
		} else if (Environment.INT3.equals(ccenv)) {
			environment = "CA INT: ";
		} else if (Environment.UAT.equals(ccenv)) {
			environment = "UPGRADE UAT: ";
		} else if (Environment.CERT.equals(ccenv)) {
			environment = "UPGRADE CERTIFICATION: ";
		} else if (Environment.PROD.equals(ccenv)) {
			environment = "PRODUCTION: ";
		}
		return environment;
	}

	/**
	 * Sets each of the first MAXLOGFLAGS thread log flags to 1 when the
	 * digit at the same position of the input is greater than 0, else to 0.
	 *
	 * @param logCtrlFlag the padded composite log flag
	 */
	public static void getIndividualDigits(String logCtrlFlag) {
		int j;
		// String.valueOf turns a null argument into the four-character text "null", so charAt then
		// fails past index 3 instead of on the first call.
		String ctrlFlag = String.valueOf(logCtrlFlag);
		// The input must hold at least MAXLOGFLAGS characters or charAt throws; the padded flag
		// always has at least MAXLOGFLAGS + 1, so that holds for it.
		for (int i = 0; i < MAXLOGFLAGS; i++) {
			// Character.digit returns -1 for a non-digit, which falls into the else branch and
			// clears the flag.
			j = Character.digit(ctrlFlag.charAt(i), 10);
			if (j > 0) {
				// Any digit 1 to 9 counts as on; for "0101" positions 1 and 3 become 1 and the
				// rest 0.
				THRDLOGFLAGS[i] = 1;
			} else {
				THRDLOGFLAGS[i] = 0;
			}
			logger.debug("-PR-logCtrlFlag: " + i + " , value: " + j
					+ " , Set value : " + THRDLOGFLAGS[i]);
		}
	}

	/**
	 * Sets the control flags for thread data log.
	 *
	 * @param userLogRequest User log flag in string. Programmer can log multiple
	 *                       log steps in the code. Composite flag will have
	 *                       specific bit on corresponding to the ith position
	 *                       of boolean flags (off/on) in this component. This
	 *                       will be treated as a bit map of boolean values.
	 */
	public static void setControlFlagsForThreadDataLog(String userLogRequest) {
		// The flags are marked initialized before they are filled in, so a concurrent getThrdFlag
		// can read stale values during this call.
		setLogThreadLoggingInitialized(true);
		getEnvironmentName();
		// In production the request is replaced by all zeros, so every endpoint flag ends up off
		// whatever was passed.
		if (getEnvironmentName().equalsIgnoreCase("PRODUCTION: ")) {
			userLogRequest = "000000000";
		}
		String paddedUserLogRequest = getPaddedCompositeUserLogFlag(userLogRequest);
		getIndividualDigits(paddedUserLogRequest);
		EleProps.logThreadLoggingSettings(getThreadLoggingSettings());
	}

	/**
	 * Gets the Thread Logging Settings
	 *
	 * @return the Logging Settings
	 */
	private static String getThreadLoggingSettings() {
		String thrdLogSettings = "";
		try {
			// Index 0 holds the leading pad digit and is never read through a named index, so only
			// positions 1 to 8 are reported.
			thrdLogSettings=" EP1_THREADTTL: "+ THRDLOGFLAGS[IDX_EP1_THREADTTL] +" EP2_MSGTTL: "+ THRDLOGFLAGS[IDX_EP2_MSGTTL]+ 
								" EP3_WAITFORNEXTMSG: "+ THRDLOGFLAGS[IDX_EP3_WAITFORNEXTMSG] + " EP4_VALIDATESCHEMA: " + THRDLOGFLAGS[IDX_EP4_VALIDATESCHEMA]+ 
								" EP5_ISRELMSGSENT: "+ THRDLOGFLAGS[IDX_EP5_ISRELMSGSENT]+ " EP6_SENDTOEDW: "+ THRDLOGFLAGS[IDX_EP6_SENDTOEDW]+
								" EP7_DBFLGUPDATE: " + THRDLOGFLAGS[IDX_EP7_DBFLGUPDATE]+ " EP8_SENDTOFILE: "+ THRDLOGFLAGS[IDX_EP8_SENDTOFILE];
		} catch(Exception e) {
			thrdLogSettings = "Exception occured "+e.getMessage();
		}
		return thrdLogSettings;
	}

	/**
	 * Sets the log thread logging initialized.
	 *
	 * @param bFlag true if the flags are set
	 */
	private static void setLogThreadLoggingInitialized(boolean bFlag) {
		isUserThrdLoggingInitialized = bFlag;
	}

	/**
	 * Checks that the user log flag is a number and keeps its digits as given,
	 * leading zeros too (sign dropped), prefixes it with a single 0 and pads it
	 * on the right with MAXLOGFLAGS zeros. A value that is not a number turns
	 * verbose logging off.
	 *
	 * @param userLogRequest User log flag
	 * @return the padded user composite log flag
	 */
	private static String getPaddedCompositeUserLogFlag(String userLogRequest) {
		String originalLogFlag = userLogRequest;
		String paddedUserCompositeLogFlag = null;

		StringBuffer paddedSuffix = new StringBuffer("");
		String paddedPrefix = "0";
		Long numUserLogRequest = null;

		try {
			// Null and blank input become "", which Long.parseLong rejects, so both take the catch
			// branch and log an error.
			if (userLogRequest == null || userLogRequest.trim().length() == 0) {
				userLogRequest = "";
			}
			numUserLogRequest = Long.parseLong(userLogRequest.trim());

			// The sign test uses intValue, which keeps only the low 32 bits, so a negative long
			// whose low half is non-negative keeps its minus sign and its '-' later reads as a
			// flag that is off.
			if (numUserLogRequest.intValue() < 0) {
				numUserLogRequest = -numUserLogRequest;
			}
			String digits = userLogRequest.trim().replaceFirst("^[+-]", "");
			userLogRequest = numUserLogRequest.toString();
			if (numUserLogRequest.longValue() >= 0) {
				// Keep the digits as given so that leading zeros stay in place.
				userLogRequest = digits;
			}
		} catch (NumberFormatException e) {
			/* non digit passed */
			logger.error("INVALID USER THREAD LOG, Turned off verbose logging: "
							+ originalLogFlag);
			userLogRequest = "";
		}
		for (int i = 0; i < MAXLOGFLAGS; i++) {
			paddedSuffix.append("0");
		}
		// The leading "0" puts the first digit of the request at index 1, matching IDX_EP1; for
		// "123" the result is "0123" followed by ten zeros, so endpoints 1 to 3 are on.
		paddedUserCompositeLogFlag = paddedPrefix + userLogRequest
				+ paddedSuffix;
		logger.info("paddedUserCompositeLogFlag : "+paddedUserCompositeLogFlag);
		return paddedUserCompositeLogFlag;
	}

	/**
	 * Sets the number of threads.
	 *
	 * @param numberOfThreads the new number of threads
	 */
	private static void setNumberOfThreads(int numberOfThreads) {
		logger.info("setNumberOfThreads : " + numberOfThreads);
	}

	/**
	 * The main method.
	 *
	 * @param args the arguments
	 */
	public static void main(String[] args) {
		boolean onDemand = false;
		boolean purge = false;
		boolean report = false;
		int numInvalid = 0;
		// Default request used when no -controlFlagsForThreadDataLog argument is given.
		String userLogRequest = "100101115435";
		for (String arg : args) {
			if (arg.equals("-processOnDemandRequest")) {
				onDemand = true;
			} else if (arg.startsWith("-numberOfThreads=")) {
				// A value after '=' that is not an integer throws NumberFormatException and ends
				// main.
				setNumberOfThreads(Integer.parseInt(arg.substring(
						arg.indexOf('=') + 1, arg.length())));
			} else if (arg.startsWith("-controlFlagsForThreadDataLog=")) {
				userLogRequest = arg.substring(arg.indexOf('=') + 1,
						arg.length());
			} else if (arg.equals("-forcePurgeProcess")) {
				purge = true;
				numInvalid--;
			} else if (arg.equals("-generateUnprocessedMessageReport")) {
				report = true;
			} else {
				numInvalid++;
			}
		}
		// Only the log flags take effect here; the other parsed switches are collected but not
		// used further.
		setControlFlagsForThreadDataLog(userLogRequest);
	}

	/**
	 * Returns the setting of the flag for the specific resource.
	 *
	 * @param idxEpThreadLog the idx ep thread log
	 * @return 1 if logging is to be done for endpoint, else 0
	 */
	public static long getThrdFlag(int idxEpThreadLog) {
		if (isUserThrdLoggingInitialized // flag is not initialized return 0
				&& !getEnvironmentName().equalsIgnoreCase("PRODUCTION: ")
				&& idxEpThreadLog <= MAXLOGFLAGS) {
			long thrdFlag = 0;
			try {
				thrdFlag = THRDLOGFLAGS[idxEpThreadLog];
			} catch (Exception e) {
				// An out-of-range index reads as flag off instead of propagating.
				thrdFlag = 0;
				logger.info("LogFlag in exception : " + thrdFlag);
			}
			return thrdFlag;
		}
		return 0;
	}
}
