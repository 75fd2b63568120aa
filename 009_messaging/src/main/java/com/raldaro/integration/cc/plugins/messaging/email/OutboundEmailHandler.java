/*
 * Builds and sends an HTML failure notice for a matter assignment.
 * sendMatterFailureToAdjusterEmail gathers claim, counsel and adjuster details into a FreeMarker
 * data map, renders a template fetched through getTemplate, picks recipients by environment, and
 * hands the result to the SMTP mail API. The environment, the handler's properties and the mail
 * API are loaded once in the static initializer and shared by every method. getTemplatePath and
 * getInputStream both switch on the same LOCAL check: in LOCAL the template is read from a file,
 * elsewhere from a URL.
 */
package com.raldaro.integration.cc.plugins.messaging.email;

import com.raldaro.claims.env.Environment;
import com.raldaro.claims.util.notification.SmtpMailApi;
import com.guidewire.cc.external.entity.MatterAssignmentExt;
import com.guidewire.cc.external.entity.User;
import com.guidewire.logging.LoggerCategory;

import freemarker.cache.StringTemplateLoader;
import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

/**
 * Sends LitAdvisor matter failure notification emails.
 * The messages could go to the adjuster, the CLS Address Book email account, or to the ClaimCenter Support email account.
 *
 */
public class OutboundEmailHandler {
	
	/**
	 * Settings read from the file named by PROPERTIES_FILENAME: template location and name, sender
	 * and recipient addresses, and the extra text used when the adjuster has no address.
	 */
	private static Properties properties;
	
	private static Environment env;
	
	private static LoggerCategory logger = LoggerCategory.MESSAGING;
	private static SmtpMailApi mailAPI;
	
	static {
		try {
			// The environment must be obtained first because the properties are created through
			// it. A failure at any step is only logged, so the class still loads.
			env = Environment.getInstance();
			//Load the properties
			properties = env.createPropertiesForClass(OutboundEmailHandler.class, OutboundEmailHandlerConstants.PROPERTIES_FILENAME);
			mailAPI = SmtpMailApi.getDefaultInstance();
		} catch (Exception e) {
			logger.error(e);
		}
	}
	
	/**
	 * Sends a matter failure notification to the adjuster of the claim. Outside production the
	 * email goes to the testing address only.
	 * @param assignment
	 * @param errorMessage
	 * @throws Exception
	 */
	public static void sendMatterFailureToAdjusterEmail(MatterAssignmentExt assignment, String errorMessage)
	throws Exception{
		String emailSubject = "LitAdvisor Matter Failure Notification";
		String[] mailToAddress = null;
		String mailFromAddress;
		
		// The prefix is stripped first so that the template, the law-firm check and the empty
		// check below all see the same text.
		String newErrorMessage = convertErrorMessage(errorMessage);
		String extraErrorMessage = new String("");
		String addressLine1 = assignment.getCounselContactAddressExt().getAddressLine1();
		String addressLine2 = assignment.getCounselContactAddressExt().getAddressLine2();
		String addressCityStateZip = assignment.getCounselContactAddressExt().getCityStateZip();
		
		User adjuster = assignment.getMatter().getClaim().getAssignedUser();
		
		// A missing adjuster address becomes the empty string, and every later branch tests for
		// that empty string rather than for null.
		String adjusterEmail = adjuster.getContact().getEmailAddress1() != null ? adjuster.getContact().getEmailAddress1() : "";
		String adjusterName = adjuster.getDisplayName();
		String claimNumber = assignment.getMatter().getClaim().getClaimNumber();
		String legalActionName = assignment.getMatter().getName();
		String lawFirmName = assignment.getCounselLawFirmExt().getDisplayName();
		String insuredName = assignment.getMatter().getClaim().getInsured().getDisplayName();
		String businessUnit = assignment.getMatter().getClaim().getLossType().getDisplayName();
		
		Map <String ,Object> dataToAdjuster = new HashMap<String, Object>();
		
		if (adjusterEmail.equals(""))
		{
			// The heading lists the support and security mailboxes here, matching the production
			// recipients chosen below when there is no adjuster address.
			dataToAdjuster.put("to", adjusterName + ", Corporate Claims Security, ClaimCenter Support");
		}
		else{
			dataToAdjuster.put("to", adjusterName);
		}
		
		dataToAdjuster.put("cc", "CLSAddressBook, Dana Whitfield, Laura Fenwick");
		dataToAdjuster.put("from", "ClaimCenter Support");
		dataToAdjuster.put("errorMessage", (newErrorMessage != null && !newErrorMessage.isEmpty()) ? newErrorMessage : "An unknown error has occurred.");
		dataToAdjuster.put("claimNumber", claimNumber);
		dataToAdjuster.put("legalAction", legalActionName);
		dataToAdjuster.put("lawFirm", lawFirmName);
		dataToAdjuster.put("insuredName", insuredName);
		dataToAdjuster.put("adjuster", adjusterName);
		dataToAdjuster.put("businessUnit", businessUnit != null ? businessUnit : "");
		
		//The law firm address is only shown when the law firm office was not found.
		if(newErrorMessage.trim().toLowerCase().contains("law firm office not found")) {
			dataToAdjuster.put("addressLine1", addressLine1);
			
			if(addressLine2 != null)
				dataToAdjuster.put("addressLine2", ", " +addressLine2);
			else
				dataToAdjuster.put("addressLine2", "");
			
			dataToAdjuster.put("addressCityStateZip", addressCityStateZip);
		} else {
			dataToAdjuster.put("addressLine1", "");
			dataToAdjuster.put("addressLine2", "");
			dataToAdjuster.put("addressCityStateZip", "");
		}
		
		if (adjusterEmail.equals(""))
		{
			// The text comes from the properties file and goes into the template as
			// extraErrorMessage. It is left empty when the adjuster has an address.
			extraErrorMessage = properties.getProperty(OutboundEmailHandlerConstants.NULL_ADJUSTER_EMAIL_ERROR_MESSAGE);
		}
		
		dataToAdjuster.put("extraErrorMessage", extraErrorMessage != null ? extraErrorMessage : "");

		//Render the email body from the template
		Writer emailOut = new StringWriter();
		// The template is fetched and parsed again on every call; nothing is cached between
		// emails.
		Template template = getTemplate(properties.getProperty(OutboundEmailHandlerConstants.TEMPLATE_TO_ADJUSTER_FILENAME_PROP));
		template.process(dataToAdjuster, emailOut);
		
		mailFromAddress = properties.getProperty(OutboundEmailHandlerConstants.CLAIMCENTER_SUPPORT_MAIL_PROP);
		
		String[] ccAddresses;
		
		// Only production mails real people. With an adjuster address, mail goes to the adjuster
		// with four copies, including support. Without one, mail goes to support and security with
		// three copies. Every other environment sends to the single testing address with no
		// copies.
		if (env.equals(Environment.PROD)){
			if (adjusterEmail.equals("")){
				mailToAddress = new String[2];
				mailToAddress [0] = properties.getProperty(OutboundEmailHandlerConstants.CLAIMCENTER_SUPPORT_MAIL_PROP);
				mailToAddress [1] = properties.getProperty(OutboundEmailHandlerConstants.CLAIMCENTER_SECURITY_MAILTO_PROP);
				ccAddresses=new String[3];
				ccAddresses [0] = properties.getProperty(OutboundEmailHandlerConstants.CLSADDRESSBOOK_MAILTO_PROP);
				ccAddresses [1] = properties.getProperty(OutboundEmailHandlerConstants.KBIRDSEYE_MAILTO_PROP);
				ccAddresses [2] = properties.getProperty(OutboundEmailHandlerConstants.MLBEDFORD_MAILTO_PROP);
			}	
			else{
				mailToAddress = new String[1];
				mailToAddress [0] = adjusterEmail;
				ccAddresses=new String[4];
				ccAddresses [0] = properties.getProperty(OutboundEmailHandlerConstants.CLSADDRESSBOOK_MAILTO_PROP);
				ccAddresses [1] = properties.getProperty(OutboundEmailHandlerConstants.KBIRDSEYE_MAILTO_PROP);
				ccAddresses [2] = properties.getProperty(OutboundEmailHandlerConstants.MLBEDFORD_MAILTO_PROP);
				ccAddresses [3] = properties.getProperty(OutboundEmailHandlerConstants.CLAIMCENTER_SUPPORT_MAIL_PROP);
				
			}
		}
		else{
			mailToAddress = new String[1];
			mailToAddress [0] = properties.getProperty(OutboundEmailHandlerConstants.CLAIMCENTER_TESTING_MAILTO_PROP);

			//To differentiate the messages sent from this entity to test vs prod:
			emailSubject = env + " " + emailSubject;
			ccAddresses = null;
		}
		//Send the email
		logger.debug("Sending LitAdvisor Matter Failure Notification Email..");
		mailAPI.send(mailToAddress, ccAddresses, null,
					emailSubject, emailOut.toString(),
					null, mailFromAddress, "text/html; charset=UTF-8");	
	}

	/**
	 * Retrieves the template stream from the appropriate directory, depending upon the environment.
	 * @param fileName
	 * @return Template
	 * @throws Exception
	 */
	private static Template getTemplate(String fileName) throws Exception {
		
		// The path and the file name are joined with no separator, so the path property must end
		// with its own slash, for example "/tpl/" + "adj.ftl".
		String templatePath = getTemplatePath();
		
		String inputStreamString = new String();
		InputStream fis = getInputStream(templatePath + fileName);
		logger.debug("Retrieving Template....");
		// The \A delimiter matches only the start of input, so next() returns the whole stream as
		// one token. An empty template file makes next() throw NoSuchElementException.
		inputStreamString = new Scanner(fis,"UTF-8").useDelimiter("\\A").next();
		fis.close();
		
		Configuration cfg = new Configuration();
		StringTemplateLoader stringLoader = new StringTemplateLoader();
		Template template = null;
		// A fresh Configuration with a one-entry string loader under the fixed name "temp" turns
		// the text into a Template, so each call parses its own copy.
		stringLoader.putTemplate("temp", inputStreamString);
		cfg.setTemplateLoader(stringLoader);
		template = cfg.getTemplate("temp");
		
		return template;
	}	
	
	private static String getTemplatePath (){
		// LOCAL has its own path property because getInputStream treats the joined path as a file
		// path there and as a URL everywhere else.
		if (env.equals(Environment.LOCAL))
			return properties.getProperty(OutboundEmailHandlerConstants.TEMPLATE_PATH_PROP_LOCAL);
		else
			return properties.getProperty(OutboundEmailHandlerConstants.TEMPLATE_PATH_PROP);
	}
	
	private static InputStream getInputStream(String fullFilePath) throws Exception{
		if (env.equals(Environment.LOCAL))
			return new FileInputStream(fullFilePath);
		
		// Outside LOCAL, the joined path must be a complete URL, otherwise the URL constructor
		// throws MalformedURLException.
		URL url = new URL(fullFilePath);
		InputStream fis = url.openStream();
		return fis;
	  	
	}
	
	//Strips the "missing admin data" prefix from the error message.
	private static String convertErrorMessage(String errorMessage){
		String textToRemove = "Data push failed: Missing Admin Data.:";
		// String.replace removes every occurrence, not only a leading one. For example, "Data push
		// failed: Missing Admin Data.: Law firm office not found" becomes " Law firm office not
		// found", keeping the leading space.
		return errorMessage.replace(textToRemove, "");
	}
}
