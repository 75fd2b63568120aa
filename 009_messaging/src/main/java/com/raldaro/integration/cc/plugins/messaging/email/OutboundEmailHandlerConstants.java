/*
 * Holds the name of the handler's properties file and the keys the handler passes to getProperty.
 * Renaming a key here needs the same change in that file.
 */
package com.raldaro.integration.cc.plugins.messaging.email;

public class OutboundEmailHandlerConstants {

public static final String PROPERTIES_FILENAME="OutboundEmailHandler.properties";
	
	public static final String TEMPLATE_PATH_PROP="template.storage.path";
	public static final String TEMPLATE_PATH_PROP_LOCAL="template.storage.path.local";	
	
	public static final String TEMPLATE_TO_ADJUSTER_FILENAME_PROP="template.file.name.ToAdjuster";
	public static final String TEMPLATE_TO_CLS_FILENAME_PROP="template.file.name.ToCLS";
		
	/**
	 * These three copy recipients are used only in production. The support key also serves as the
	 * sender address and, in production, as a recipient.
	 */
	public static final String CLSADDRESSBOOK_MAILTO_PROP="mail.cc.CLS";
	public static final String KBIRDSEYE_MAILTO_PROP="mail.cc.dana";
	public static final String MLBEDFORD_MAILTO_PROP="mail.cc.laura";
	public static final String CLAIMCENTER_TESTING_MAILTO_PROP="mail.to.cc.testing";
	public static final String CLAIMCENTER_SUPPORT_MAIL_PROP="mail.cc.support";
	public static final String CLAIMCENTER_SECURITY_MAILTO_PROP="mail.to.cc.security";
	
	public static final String NULL_ADJUSTER_EMAIL_ERROR_MESSAGE="error.null.adjuster.email";
}
