/*
 * Shared names and settings for the message transport: its name, four property file names, the
 * keys that choose between file and web-service output along with the service URL and output
 * directory, XML namespaces and schema location, and formatting rules for dates and decimals.
 */
package com.raldaro.integration.cc.plugins.messaging.la;

public class LitAdvisorTransportConstants {
	public static final String MESSAGE_TRANSPORT_NAME = "LitAdvisorTransport";
	
	public static final String PROPERTY_FILENAME = "LitAdvisorTransportImpl.properties";
	public static final String CSC_MAPPING_PROPERTY_FILENAME  = "csc_mapping.properties";
	public static final String LOB_MAPPING_PROPERTY_FILENAME  = "lob_mapping.properties";
	public static final String BUSINESS_UNIT_PROPERTY_FILENAME  = "business_unit.properties";
	
	/**
	 * OUTPUT_FORMAT, WEBWSERVICE_URL and OUPUT_DIR are property keys with a common dotted prefix,
	 * while XMLFILE and WEBSERVICE are plain values.
	 */
	public static final String OUTPUT_FORMAT = "LitAdvisor.OutputFormat";
	public static final String XMLFILE = "xmlfile";
	public static final String WEBSERVICE = "webservice";
	public static final String WEBWSERVICE_URL = "LitAdvisor.WebserviceURL";
	public static final String OUPUT_DIR = "LitAdvisor.OutputDirectory";
	
	public static final String LITADVISOR_OUTBOUND_NS = "http://www.insurer.example/ClaimCenter/LitAdvisorOutbound";
	public static final String LITADVISOR_CSC_NS = "http://www.csc.com/standards/PC_SuretyExtensions/v1/xml/";
	public static final String LITADVISOR_ACORD_NS = "http://www.ACORD.org/standards/PC_Surety/ACORD1.8.0/xml/";
	public static final String XML_SCHEMA_NS = "http://www.w3.org/2001/XMLSchema-instance";
	public static final String XML_SCHEMA_LOCATION = "http://www.ACORD.org/standards/PC_Surety/ACORD1.8.0/xml/CSCtoACORDadapter.xsd";
	public static final String PROPERTY_MAPPING_DELIMETER = ".";
	/**
	 * This is a SimpleDateFormat-style pattern: a four-digit year, then a two-digit month and a
	 * two-digit day, separated by hyphens.
	 */
	public static final String DATE_FORMAT = "yyyy-MM-dd";
	/**
	 * A decimal set to scale 2 keeps two fractional digits, for example 12.5 becomes 12.50.
	 */
	public static final int SCALE = 2;
	
	/**
	 * Each business unit prefix ends in the same "." as PROPERTY_MAPPING_DELIMETER, so a prefix
	 * and a key join into one dotted name, for example "CM." + "key" gives "CM.key".
	 */
	public static final String BUSINESS_UNIT_CASE_MANAGEMENT = "CM.";
	public static final String BUSINESS_UNIT_PAYMENT_PROCESSING = "PP.";
	public static final String BUSINESS_UNIT_REPRICING_NOT_AUTOMATED_PAYMENTS = "RNAP.";
	public static final String DESCRIPTION_DELIMITER = ":desc:";
}
