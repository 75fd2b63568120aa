/*
 * Holds the four labels that categorise one timed operation in the log rows (class, function,
 * major category and ID), plus a shared static version tag. Its constants supply the standard
 * values for these labels. EleProps copies an instance's values into each timing row it builds.
 * The no-argument constructor fills every label with "NOT-INITIALIZED", so an unset label shows up
 * in the log instead of printing as null.
 */
package com.raldaro.integration.cc.edw.util;

public class AggProps {

	/**
	 * Values for the class label. The F, MAJCAT, MINCAT and OP constants below are value sets for
	 * the other labels and operation names; this class itself never reads any of them.
	 */
	public static final String  AGGCLS_1_CRONJOB                  = "C1_CRONJOB";
	public static final String  AGGCLS_2_BATCHPROCESS             = "C2_BATCHPROCESS";
	public static final String  AGGCLS_3_REPORT                   = "C3_REPORT";
	public static final String  AGGCLS_4_THDPROCESS               = "C4_THDPROCESS";
	public static final String  AGGCLS_5_MISC                     = "C5_MISC";
	
	public static final String  AGGFUNC_10_DBRETRIVE                        = "F10_DBRETRIVE_ALLMESSAGES";
	public static final String  AGGFUNC_20_PROCESS_ALLRERTRIVEDMESSAGES     = "F20_PROCESS_ALL_RERTRIVED_MESSAGES";
	public static final String  AGGFUNC_30_GENERATE_ALLPDF_REPORTS          = "F30_GENERATE_ALLPDF_REPORTS";
	
	public static final String  MAJCAT_A_THREAD                              = "A_BATCHPROCESS_A";
	public static final String  MAJCAT_B_REPORT       		                 = "B_REPORT";
	
	public static final String  MAJCAT_C_DBACCESS       	                 = "C_DBACCESS";
	
	
	public static final String  MINCAT_CLAIMCENTER_REPORT       	         = "MINCAT_GENERATE_PDF_REPORTS";
	public static final String  MINCAT_CLAIMSCONVERSION_REPORT               = "MINCAT_GENERATE_PDF_REPORTS";
	
	public static final String AGGPROP_OPNAME_40_RUN                        = "OP_40_RUN";
	
	public static final String AGGPROP_OPNAME_50_WS_DBUPDATE                = "OP_50_SENDTOEDW";
	public static final String AGGPROP_OPNAME_60_SENDTOFILE                 = "OP_60_SENDTOFILE";
	
	public static final String AGGCLS_OPNAME_70_CREATE_PDF                  = "OP_70_CREATE-PDF";
	
	/**
	 * A single static value shared by every instance; toString and EleProps both print it next to
	 * the element version to tag each row.
	 */
	private static String aggVerId = "TR-AGG-01";
	
	 private String aggClsName;
	 private String aggFuncName;
	 private String majCatName;
	 private String aggID;
	 
	 
	 
	 /**
	  * Stores the arguments as given, null included; getAggID later maps a null or empty ID to "".
	  */
	 public AggProps(String aggClsName1, String aggFuncName1 , String  majCatName1, String aggID1) {
		 this.aggClsName      = aggClsName1;
		 this.aggFuncName      = aggFuncName1;
	     this.majCatName     = majCatName1;
         this.aggID = aggID1;
	}
	 
	 public AggProps() {
		 this.aggClsName      =  "NOT-INITIALIZED";
		 this.aggFuncName      = "NOT-INITIALIZED";
	     this.majCatName     =   "NOT-INITIALIZED";
         this.aggID          =      "NOT-INITIALIZED";
	}
	 
	 @Override
	 public String toString() {
		  // Produces alternating label/value pairs separated by commas, and the ID is the trimmed
		  // value from getAggID.
		  return "AggProps-"
      +"getAggVerId" + " , " + this.getAggVerId()
      +", "
      +"getAggClsName" + " , " + this.getAggClsName()
      +" , "
      +"AggFuncName" + " , " + this.getAggFuncName()
      +", "
      +"MajCatName" + " , " + this.getMajCatName()
      +", "
      +"AggID" + " , " + this.getAggID();
        
      }

	/**
	 * @return the aggVerId
	 */
	public static String getAggVerId() {
		return aggVerId;
	}

	/**
	 * @return the aggClsName
	 */
	public String getAggClsName() {
		return aggClsName;
	}

	/**
	 * @param aggClsName the aggClsName to set
	 */
	public void setAggClsName(String aggClsName) {
		this.aggClsName = aggClsName;
	}

	/**
	 * @return the aggFuncName
	 */
	public String getAggFuncName() {
		return aggFuncName;
	}

	/**
	 * @param aggFuncName the aggFuncName to set
	 */
	public void setAggFuncName(String aggFuncName) {
		this.aggFuncName = aggFuncName;
	}

	/**
	 * @return the majCatName
	 */
	public String getMajCatName() {
		return majCatName;
	}

	/**
	 * @param majCatName the majCatName to set
	 */
	public void setMajCatName(String majCatName) {
		this.majCatName = majCatName;
	}

	/**
	 * @return the aggID
	 */
	public String getAggID() {
		// A null or zero-length ID becomes "" and any other ID is trimmed, so callers never get
		// null. For example, " A1 " returns "A1".
		if(aggID != null && aggID.length() > 0) {
			return aggID.trim();
		} else {
			return "";
		}
		
	}

	/**
	 * @param aggID the aggID to set
	 */
	public void setAggID(String aggID) {
		this.aggID = aggID;
	}
	
	 
} //  end class
