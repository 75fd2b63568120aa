/*
 * Times one unit of work and writes it to the log as a single comma-separated row. A row carries
 * the AggProps labels, a thread name, a loop count, message details and the elapsed milliseconds
 * and minutes. A row object records System.nanoTime() when it is built. setLogEleEndTime stamps
 * the end time, derives the truncated durations, formats the row into eleStatInfo and logs it.
 * Static helpers write header, footer, helper and heap-memory rows through getMiscPrefix. These
 * rows draw sequence numbers from the same static logCounter as element rows, so all rows in one
 * run share one numbering. Static fields hold run-wide state such as the cached job ID, the lowest
 * free heap seen and the retrieved-message count, and resetStats restores them.
 */
package com.raldaro.integration.cc.edw.util;

import com.raldaro.claims.dto.edw.MessageBeanDTO;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.logging.LoggerFactory;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EleProps {
	/**
	 * Each getNextCount call returns this value and then increments it. Element rows and misc rows
	 * both draw from it.
	 */
	public static long logCounter = 0;
	public static String edwPushTestRunVersion = "EDWPushJob-TR22";
	
	/**
	 * Cache for getEdwPushJobUniqueFlag. While empty, the next call builds and stores a new ID.
	 */
	public static String edwPushJobUniqueFlagVal = "";
	
	protected static ILogger logger = LoggerFactory.getDefaultLoggerFactory().getLogger("EleProps");
	public static final String eleVerId = "Ele-01";
	public static final String LABEL_MSG_COUNT = "L0-00-RetriveNewMessagesCount-";
	public static final String LABEL_CJSUFFIX = "***EDWPUSH-JC***";
	public static final String LABEL_MSG_COUNT_2 = "Finished Retrieving messages";
	private static final int MIN_PRECISION_VALUE = 3;
	
	public static final int LOG_NONE                   = 0 ;
	public static final int LOG_SHORT                   = 1 ;
	public static final int LOG_FULL                   = 2 ;

	public static final int LOG_THRD_OP                   = 1 ;
	
	
	/**
	 * -1 is the "not yet set" value that logHeapStats prints in its MsgCnt column; resetStats puts
	 * it back.
	 */
	public static int dbRetrivedMsgs =  -1;
	/**
	 * Starting floor, in MiB, for the lowest free heap; logHeapStats only ever lowers it.
	 */
	public static long lowestHeapMem = 2048;
	// When true, the duration stats are printed as a cumulative total ("CTTL") row
	private boolean isItCumulativeTotal = false;

	/**
	 * Each row owns this instance; the constructors copy label values into it rather than keeping
	 * the caller's AggProps.
	 */
	AggProps aggPropAttrs = new AggProps();
	
	

	private String eleLoopCnt;
	private String eleThrdName;
	private String eleNm;
	private String eleID;
	private String msgDetails;
	public String eleStatInfo;
	// Element uses System.nanoTime() values
	private long logEleStartTime;
	private long logEleEndTime;
	private long logEleDurationNano;
	private double logEleDurationMilli;
	private double logEleDurationMin;

	public boolean isItCumulativeTotal() {
		return isItCumulativeTotal;
	}

	

	/**
	 * This is a partial constructor which used to create a Totals row
	 * 
	 * @param aggProps
	 * @param eleNm1
	 * @param eleID1
	 */
	public EleProps(AggProps aggProps, String eleNm1, String eleID1) {
		// Copies the labels one by one, so later changes to the caller's AggProps do not alter
		// this row. A null ID arrives as "" because getAggID maps it.
		this.aggPropAttrs.setAggClsName(aggProps.getAggClsName());
		this.aggPropAttrs.setAggFuncName(aggProps.getAggFuncName());
		this.aggPropAttrs.setMajCatName(aggProps.getMajCatName());
		this.aggPropAttrs.setAggID(aggProps.getAggID());
		eleThrdName = "MT";
		eleLoopCnt = "0";
		msgDetails = "TTL";
		this.isItCumulativeTotal = false;
		eleNm = eleNm1;
		eleID = eleID1;
		// Timing starts at construction, so a row measures from here until setLogEleEndTime is
		// called.
		this.logEleStartTime = System.nanoTime();

	}

	/**
	 * @param aggProps
	 * @param threadName
	 * @param LoopCount
	 * @param msgDet
	 * @param eleNm1
	 * @param eleID1
	 */
	public EleProps(AggProps aggProps, String threadName, String LoopCount, String msgDet, String eleNm1, String eleID1) {
		// Same label copy as the totals constructor. Here the caller supplies thread, loop count
		// and message details instead of the fixed "MT", "0" and "TTL".
		this.aggPropAttrs.setAggClsName(aggProps.getAggClsName());
		this.aggPropAttrs.setAggFuncName(aggProps.getAggFuncName());
		this.aggPropAttrs.setMajCatName(aggProps.getMajCatName());
		this.aggPropAttrs.setAggID(aggProps.getAggID());

		eleThrdName = threadName;
		eleLoopCnt = LoopCount;
		msgDetails = msgDet;
		eleNm = eleNm1;
		eleID = eleID1;
		this.logEleStartTime = System.nanoTime();

	}

	/**
	 * @return the aggPropAttrs
	 */
	public AggProps getAggPropAttrs() {
		return aggPropAttrs;
	}

	/**
	 * @param aggPropAttrs the aggPropAttrs to set
	 */
	public void setAggPropAttrs(AggProps aggPropAttrs) {
		this.aggPropAttrs = aggPropAttrs;
	}

	/**
	 * @return the eleLoopCnt
	 */
	public String getEleLoopCnt() {
		return eleLoopCnt;
	}

	/**
	 * @param eleLoopCnt the eleLoopCnt to set
	 */
	public void setEleLoopCnt(String eleLoopCnt) {
		this.eleLoopCnt = eleLoopCnt;
	}

	/**
	 * @return the eleThrdName
	 */
	public String getEleThrdName() {
		return eleThrdName;
	}

	/**
	 * @param eleThrdName the eleThrdName to set
	 */
	public void setEleThrdName(String eleThrdName) {
		this.eleThrdName = eleThrdName;
	}

	/**
	 * @return the eleNm
	 */
	public String getEleNm() {
		return eleNm;
	}

	/**
	 * @param eleNm the eleNm to set
	 */
	public void setEleNm(String eleNm) {
		this.eleNm = eleNm;
	}

	/**
	 * @return the eleID
	 */
	public String getEleID() {
		// Same null/empty-to-"" and trim rule as AggProps.getAggID, so the "aggID-eleID" column
		// never contains null.
		if(eleID != null && eleID.length() > 0 ) {
			return eleID.trim();
		} else {
			return "";
		}
		
	}

	/**
	 * @param eleID the eleID to set
	 */
	public void setEleID(String eleID) {
		this.eleID = eleID;
	}

	/**
	 * @return the eleStatInfo
	 */
	public String getEleStatInfo() {
		return eleStatInfo;
	}

	/**
	 * @param eleStatInfo the eleStatInfo to set
	 */
	public void setEleStatInfo(String eleStatInfo) {
		this.eleStatInfo = eleStatInfo;
	}

	/**
	 * @return the eleVerId
	 */
	public static String getEleVerId() {
		return eleVerId;
	}

	/**
	 * @param isItCumulativeTotal the isItCumulativeTotal to set
	 */
	public void setItCumulativeTotal(boolean isItCumulativeTotal) {
		this.isItCumulativeTotal = isItCumulativeTotal;
	}

	/**
	 * @return the msgDetails
	 */
	public String getMsgDetails() {
		return msgDetails;
	}

	/**
	 * @param msgDetails the msgDetails to set
	 */
	public void setMsgDetails(String msgDetails) {
		this.msgDetails = msgDetails;
	}

	/**
	 * @return the logEleStartTime
	 */
	private long getLogEleStartTime() {
		return logEleStartTime;
	}

	/**
	 * @param logEleStartTime the logEleStartTime to set
	 */
	private void setLogEleStartTime(int logEleStartTime) {
		this.logEleStartTime = logEleStartTime;
	}

	/**
	 * @return the logEleEndTime
	 */
	private long getLogEleEndTime() {
		return logEleEndTime;
	}

	/**
	 * Records the end time and computes the durations,
	 * unless the log level is LOG_NONE.
	 */
	public void setLogEleEndTime( long logEleEndTime_LogLevelCheck) {
		// The argument is a log level, not a time. LOG_NONE (0) skips timing and logging
		// altogether, while LOG_SHORT or LOG_FULL stamps the end time and then builds and logs the
		// row.
		if(logEleEndTime_LogLevelCheck != EleProps.LOG_NONE) {
			this.logEleEndTime = System.nanoTime();
			computeDerivedDurationData();
		}
	
	}
	
	private void computeDerivedDurationData() {
		// Durations are derived only when the start time is positive; otherwise they keep their
		// previous values, 0.0 for a fresh row. The row is still built and logged.
		if (this.logEleStartTime > 0) {
			this.logEleDurationNano = this.getLogEleEndTime() - this.getLogEleStartTime();
			// Example: 1,234,567,890 ns gives 1234.56789 ms and 1234.56789 / 60000 = 0.0205761315
			// min.
			this.logEleDurationMilli = this.logEleDurationNano / 1000000.0d;
			this.logEleDurationMin = this.logEleDurationMilli / (60.0d * 1000.0d);

			// Now truncate and reset
			this.logEleDurationMilli = truncateMe(this.logEleDurationMilli, 0);
			this.logEleDurationMin = truncateMe(this.logEleDurationMin, MIN_PRECISION_VALUE);

		} 
		
		computeElementalStatsShort();
	}

	/**
	 * Each call consumes a sequence number and overwrites eleStatInfo. Calling it before
	 * setLogEleEndTime prints the default zero durations.
	 */
	public String computeElementalStatsShort() {
		this.eleStatInfo = ""
	      +" , "
	      +this.getNextCount()
	      +" , "
	      +this.aggPropAttrs.getAggVerId()
	      + "-"
	      + this.getEleVerId()
	      +" , "
	      +this.aggPropAttrs.getAggClsName()
	      +" , "
	      +this.aggPropAttrs.getAggFuncName()
	      +" , "
	      +this.aggPropAttrs.getMajCatName()
	      +" , "
	      +this.aggPropAttrs.getAggID()
	      + "-"
	      + this.getEleID()
	      +" , "
	      +this.getEleThrdName()
	      +" , "
	      +this.getEleLoopCnt()
	      +" , "
	      +this.getMsgDetails()
	      +" , "
	      +this.getEleNm()
	      +" , "
	      +this.getMassagedLogEleDurationStats();
		
		
		// This is always logged because LOG_FULL is not LOG_NONE, whatever level was passed to
		// setLogEleEndTime.
		EleProps.logMe(EleProps.LOG_FULL,this.eleStatInfo);
		
		return this.eleStatInfo;
	}
	
	
	@Override
	public String toString() {
		// Until a row has been computed, eleStatInfo is null and this placeholder is returned
		// instead.
		if(this.eleStatInfo == null || this.eleStatInfo.length() == 0) {
			return "ERROR-VALUE IS NULL ";
		} else {
			return this.eleStatInfo;
		}
		
	}

	/**
	 * @return the logEleDurationNano
	 */
	private float getLogEleDurationNano() {
		return logEleDurationNano;
	}

	/**
	 * @param logEleDurationNano the logEleDurationNano to set
	 */
	private void setLogEleDurationNano(long logEleDurationNano) {
		this.logEleDurationNano = logEleDurationNano;
	}

	/**
	 * @return the logEleDurationMilli
	 */
	private double getLogEleDurationMilli() {
		return logEleDurationMilli;
	}
	
	private String getMassagedLogEleDurationStats() {
		String statsData = this.getLogEleDurationMilli() + " , " + this.getLogEleDurationMinutes();
		// A cumulative row puts zeros in the MILLI and MINS columns and its values in the
		// TTl-MILLI and TTL-MINS columns, then adds the CTTL flag. This matches the column order
		// written by logHeader.
		if(this.isItCumulativeTotal()) {
			return "  0 ,  0 , " + this.getLogEleDurationMilli() + " , " + this.getLogEleDurationMinutes() + ", " + "CTTL";
		} else {
			return statsData;
		}
	}

	/**
	 * @param logEleDurationMilli the logEleDurationMilli to set
	 */
	private void setLogEleDurationMilli(long logEleDurationMilli) {
		this.logEleDurationMilli = logEleDurationMilli;
	}

	/**
	 * @return the logEleDurationMinutes
	 */
	private double getLogEleDurationMinutes() {
		return logEleDurationMin;
	}

	/**
	 * @param logEleDurationMinutes the logEleDurationMinutes to set
	 */
	private void setLogEleDurationMinutes(long logEleDurationMinutes) {
		this.logEleDurationMin = logEleDurationMinutes;
	}

	/**
	 * Truncates (does not round) the number to the given count of decimal places.
	 */
	static double truncateMe(double dblNumber, int precision) {
		double fractionalPart = 0.0;
		double prec = Math.pow(10, precision);
		// The cast drops the fraction toward zero for both signs. Example with precision 2:
		// 5.346434343 gives integer part 5, then 0.346434343 × 100 = 34.64 becomes 34, and the
		// result is 5 + 34/100 = 5.34. With -5.346434343 and precision 5 the result is -5.34643.
		// Because of binary doubles, the result can differ in the last digits.
		int integerPart = (int) dblNumber;
		fractionalPart = dblNumber - integerPart;
		fractionalPart = fractionalPart * prec;
		int fractPart = (int) fractionalPart;
		fractionalPart = (integerPart) + (fractPart / prec);
		return fractionalPart;
	}

	public static String getMessageDeails4Logging(MessageBeanDTO msg) {
		if (msg == null) {
			return "NONE";
		} else {
			return "UId-" + msg.getUniqueID() + ": TN-" + msg.getTransactionName() 
			+ ": EN-" + msg.getEventName() + ": CN-" + msg.getClaimNumber();
		}
	}
	
	/**
	 * Any flag other than LOG_NONE logs at info level; the second argument is the whole message
	 * text.
	 */
	public static void logMe(int logFlag, String logCategory) {
		if(logFlag == EleProps.LOG_NONE)	{
			// do nothing
		} else {
			logger.info(logCategory);
		}	
	}
	
	public static String getEdwPushJobUniqueFlag() {
		if (edwPushJobUniqueFlagVal != null && edwPushJobUniqueFlagVal.length() > 0) {
			return edwPushJobUniqueFlagVal;
		}
		// "hh" is the 12-hour clock and "aaa" the AM/PM marker, so the ID has minute resolution.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd-hh.mm.aaa");
		Date date = new Date();
		String dateString = formatter.format(date);
		String pushJobUniqueId = edwPushTestRunVersion + "-" + getEnvironmentName() + "-" + dateString;
		// The ID is cached after the first call, so every later call in the process returns the
		// same string until edwPushJobUniqueFlagVal is cleared.
		edwPushJobUniqueFlagVal = pushJobUniqueId;
		return pushJobUniqueId;
	}

	public static void reformatDate() {
		// Formats the current time with each pattern and logs the result. An exception from any
		// pattern ends the loop and is discarded.
		String[] patternExamples = { "yyyy.MM.dd-GGG-hh.mm-aaa", "yyyy.MMMMM.dd GGG hh:mm aaa", "dd MMMMM yyyy",
				"dd.MM.yy", "MM/dd/yy", "yyyy.MM.dd G 'at' hh:mm:ss z", "EEE, MMM d, ''yy", "h:mm a", "H:mm:ss:SSS",
				"K:mm a,z", "yyyy.MM.dd-GGG-hh:mm-aaa" };
		try {
			for (String currentPattern : patternExamples) {
				
					Date today = new Date();
					SimpleDateFormat formatter = new SimpleDateFormat(currentPattern);
					String dateString = formatter.format(today);
					EleProps.logMe(EleProps.LOG_FULL,dateString);
				
			}
		} catch (IllegalArgumentException iae) {
		} catch (Exception ex) {
		} // end catch

	}


	/**
	 * A manual exercise of the static helpers and of truncateMe. Each helper call advances
	 * logCounter.
	 */
	public static void main(String args[]) {
		EleProps.logHeader();
		EleProps.logHeapStats("Test1");
		EleProps.logHelperText();
		EleProps.logFooter();
		EleProps.logMe(EleProps.LOG_FULL,EleProps.getEdwPushJobUniqueFlag());
		EleProps.logMe(EleProps.LOG_FULL,EleProps.getEdwPushJobUniqueFlag() + "-START" + LABEL_CJSUFFIX);
		EleProps.logMe(EleProps.LOG_FULL,EleProps.getEdwPushJobUniqueFlag() + "-FINISH" + LABEL_CJSUFFIX);
		String d = EleProps.getEdwPushJobUniqueFlag();
		logger.info(d);
		logger.info(EleProps.getEdwPushJobUniqueFlag());
		EleProps.reformatDate();
		String dateFmt = "yyyy.MMMMM.dd GGG hh:mm aaa";

		double d1 = 5.346434343;
		logger.info(EleProps.truncateMe(d1, 2));
		logger.info(EleProps.truncateMe(-d1, 5));
		logger.info(EleProps.truncateMe(0, 5));
	}

	public  static String logHeader() {
		String s = getMiscPrefix( "HEADER"  ); 			
		String hdr =  " OP" 
				+ ",\t" + "LEVEL" 
				+ ",\t" + "CATEGORY" 
				+ ",\t" + "TH-NAME" 
				+ ",\t" + "ITER"
				+ ",\t" + "MSG-DETAIL"
				+ ",\t" + "TASK-NAME" 
				+ ",\t" + "MILLI" 
				+ ",\t" + "MINS," + " TTl-MILLI, TTL-MINS, TTL-FLAG";
		EleProps.logMe(EleProps.LOG_FULL,s + hdr);
		return s + hdr;
	}

	public static String logFooter() {
		String s = getMiscPrefix( "FOOTER"  ); 			
		String f =  " OP" 
				+ ",\t" + "LEVEL" 
				+ ",\t" + "CATEGORY" 
				+ ",\t" + "TH-NAME" 
				+ ",\t" + "ITER"
				+ ",\t" + "MSG-DETAIL"
				+ ",\t" + "TASK-NAME" 
				+ ",\t" + "MILLI" 
				+ ",\t" + "MINS," + " TTl-MILLI, TTL-MINS, TTL-FLAG";
		EleProps.logMe(EleProps.LOG_FULL,s + f);
		return s + f;
	}

	public static String logHelperText() {
		String s = getMiscPrefix(  "HELPER"  ); 			
		String hlp =  edwPushTestRunVersion 
				+ " , " + LABEL_MSG_COUNT 
				+ " , " + LABEL_CJSUFFIX 
				+ " , " + "  C0-MISC" 
				+ " , " + LABEL_MSG_COUNT_2
				+ " , " ;
		EleProps.logMe(EleProps.LOG_FULL,s + hlp);
		return s + hlp;

	}


    public static long getNextCount() {
    	return logCounter++;
     }

    
	private static String getEnvironmentName() {
		Environment ccenv = Environment.getInstance();
		return ccenv.toString();
	}

	public static String logHeapStats(String stateFlag ) {
		String s = getMiscPrefix( "HEAP-MEM"  ); 			
		// Free heap in whole MiB (1048576 bytes = 1 MiB), with integer division rounding down.
		long l = (long) ( Runtime.getRuntime().freeMemory()/1048576L );
		if(l < EleProps.lowestHeapMem) {
			EleProps.lowestHeapMem = l;
		}
		// MIN-MEM carries totalMemory, the heap currently reserved; MAX-MEM is the most the heap
		// may grow to.
		String mem = "FREE-MEM: " + l + " MIN-MEM: " + Runtime.getRuntime().totalMemory()/1048576L
				+ " MAX-MEM: " + Runtime.getRuntime().maxMemory()/1048576L +
				 "  PROC: " + Runtime.getRuntime().availableProcessors()
				 + " stateFlag: " + stateFlag 
				 + " MsgCnt: " + EleProps.dbRetrivedMsgs;
		EleProps.logMe(EleProps.LOG_FULL,s + mem);
		return s + mem;
	}

	public  static String logThreadLoggingSettings( String thrdLogSettings) {
		
		String s = getMiscPrefix( "THRDLOG-CTRL"  ); 			
		EleProps.logMe(EleProps.LOG_FULL,s  + thrdLogSettings + LABEL_CJSUFFIX) ;
		return s + thrdLogSettings + LABEL_CJSUFFIX;
	}
	
	public static void callJVMGarbageCollector(String MilestoneMarker) {

		try {
			Runtime.getRuntime().gc();
			// Blocks the calling thread for 60 seconds after requesting collection, and only then
			// logs heap figures. An interrupt skips the logging and is only written at debug
			// level.
			Thread.sleep(60000L);
			EleProps.logHeapStats(MilestoneMarker);
		} catch (InterruptedException ie) {
			logger.debug("Sleep Exception : " + ie.getMessage());
		} catch (Exception e) {
			logger.debug("Sleep Exception : " + e.getMessage());
		}
	}
	
	
	private static String getMiscPrefix(String miscCat) {
			// Misc rows start with category, sequence number and version tags, and carry "C0-MISC"
			// where element rows carry the class label.
			String c = " " + miscCat
					+ " , " + EleProps.getNextCount()
					+ " , " + AggProps.getAggVerId()
					+ "-" + EleProps.getEleVerId()
					+ ", " + "C0-MISC" + " , " 	;
		return c;
	}
	
	
	

	/**
	 * Puts the run-wide counters back to their starting values. It leaves the cached job ID
	 * untouched.
	 */
	public static void resetStats() {
		EleProps.lowestHeapMem = 2048;
		EleProps.dbRetrivedMsgs =  -1;
        EleProps.logCounter = 0;
}

	

}
