/*
 * Gathers, as interface constants, the property keys the push configuration is read with, the
 * single-letter object status codes, and the titles, template suffixes, file name prefixes and
 * date patterns used for reports.
 */
package com.raldaro.integration.cc.edw.constants;

/**
 * Constants for the EDW push.
 * 
 */
public interface IEDWConstants {
	/**
	 * ClaimConversionPush does not read this file; it loads onetimeload.properties from the etc
	 * path instead.
	 */
	String PROPERTIES_FILE_NAME = "edwpush.properties"; // name of the properties file
	/**
	 * The conversion job tags its messages with its own name, ClaimsConversionEDWPush, rather than
	 * this one.
	 */
	String PROCESS_NAME = "EDWCronJob"; // name for the process to track which batch/process the messages came from
	String SCHEMA_FILE = "schema.file"; // name of the XSD file to use for validation
	String ENABLE_SCHEMA_VALIDATION = "enable.schema.validation"; // flag to enable schema validation
	String OBJECTSTATUS_NEW = "A";
	String OBJECTSTATUS_CHANGED = "C";
	String OBJECTSTATUS_DELETED = "D";
	/**
	 * These three keys have the same values as the private CC_URL, CC_USER and CC_PASSWORD
	 * constants that ClaimConversionPush declares for its super user account.
	 */
	String CC_URL = "cc.url";
	String CC_USER = "cc.user";
	String CC_PASSWORD = "cc.password";
	/**
	 * Each title ends with a space, so text concatenated after it stays separated from the title.
	 */
	String CLAIMCENTER_REPORT = "ClaimCenter to EDW Push ";
	String CLAIMSCONVERSION_REPORT = "Claims Conversion ";
	String FAILED_MESSAGE_REPORT = "Failed Message Report ";
	String HISTORICAL_REPORT = "Historical Report ";
	String REPORT_SUBJECT = "Processed and Error Reports For ";
	String UNPROCESSED_REPORT_SUBJECT = "Messages Not Processed As Of ";
	String REPORT_TEMPLATE_DIR = "reports/";
	/**
	 * Each template suffix begins with an underscore and ends in .jrxml, the JasperReports XML
	 * template extension.
	 */
	String PROCESSED_TEMPLATE = "_processed_report.jrxml";
	String UNPROCESSED_TEMPLATE = "_unprocessed_report.jrxml";
	String ERROR_TEMPLATE = "_errors_report.jrxml";
	String FAILED_TEMPLATE = "_failedmessage_report.jrxml";
	String HISTORICAL_TEMPLATE = "_historical_report.jrxml";
	String PROCESSED_REPORT_NAME = "ProcessedMessagesReport_";
	String UNPROCESSED_REPORT_NAME = "EDWHeld_Messages_As_Of_";
	String ERROR_REPORT_NAME = "ErrorMessagesReport_";
	String FAILED_REPORT_NAME = "Failed_Message_Report_";
	String HISTORICAL_REPORT_NAME = "Historical_Message_Report_";
	String MAIL_FROM = "mail.la.from";
	String MAIL_TO = "mail.la.to";
	/**
	 * Separates month, day and year with underscores, so a formatted date contains no slash or
	 * other path separator.
	 */
	String REPORT_DATE_FORMAT = "MM_dd_yyyy";
	String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";
	String PURGE_MONTHS = "purge.months";
	String SEND_TO_WEBSERVICE = "send.to.webservice";
	String SEND_TO_FILE = "send.to.file";
	String MESSAGES_FILENAME = "messages.filename";
	String SEND_REPORTS = "send.reports";
	String ENABLE_CLAIMSCENTER_REPORT = "enable.claimcenter.report";
	String ENABLE_CLAIMSCONVERSION_REPORT = "enable.claimsconversion.report";
	String CLAIMCENTER_SOURCENAME = "ClaimCenter";
	String CLAIMSCONVERSION_SOURCENAME = "ClaimsConversion";
	String FILTER_DELIMITER = "filter.delimiter";
	String CLAIM_FILTERS = "claim.filters";
	String ENABLE_FILTER = "enable.filter";
	String FILTER_PROD_CLAIM_START = "filter.prod.claim.start";
	String FILTER_PROD_CLAIM_END = "filter.prod.claim.end";
	String MAX_ROWS = "max.rows";
	/**
	 * Yields eight digits in year, month, day order with no separators.
	 */
	String REPORT_FOLDER_DATE_FORMAT = "yyyyMMdd";
	String CLAIMCENTER_DEV_EMAIL = "claimcenter.dev.email";
}
