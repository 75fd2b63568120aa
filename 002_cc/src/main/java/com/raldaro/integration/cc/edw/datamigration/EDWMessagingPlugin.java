package com.raldaro.integration.cc.edw.datamigration;

import com.raldaro.claims.dto.edw.MessageBeanDTO;
import com.raldaro.claims.esb.soap.ESBSoapService;
import com.raldaro.claims.esb.soap.ESBSoapServiceFactory;
import com.raldaro.claims.esb.soap.message.ESBSoapMessage;
import com.raldaro.claims.esb.soap.message.ESBSoapMessageFactory;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.logging.LoggerFactory;

import java.net.URL;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;

/**
 * Sends EDW message beans as SOAP messages to the ESB web service
 * configured in the supplied properties.
 */
public class EDWMessagingPlugin {
	private static final String WEBWSERVICE_URL = "EDW.WebserviceURL";
	private ILogger _logger = LoggerFactory.getDefaultLoggerFactory().getLogger("EDWMessagingPlugin");

	private String processName = "EDWDataMigrationCronJob";
	private String urlString;

	private static EDWMessagingPlugin instance = null;
	private Properties properties = null;

	/**
	 * Sends the message of the bean to the ESB if it has more than one
	 * character.
	 *
	 * @param bean
	 * @throws Exception
	 */
	public void sendToEDW(MessageBeanDTO bean) throws Exception {

		// Null messages and messages of one character or less are not sent.
		if (bean == null || bean.getMessage() == null || bean.getMessage().length() <= 1)
			return;

		{
			String response = sendToESB(bean, null);
			_logger.debug("Claim # " + bean.getClaimNumber() + " Message " + bean.getUniqueID() + "sent: " + response);
		}

	}

	/**
	 * Same as sendToEDW(bean), but passes the system origin through to sendToESB.
	 */
	public void sendToEDW(MessageBeanDTO bean, String systemOrigin) throws Exception {

		if (bean == null || bean.getMessage() == null || bean.getMessage().length() <= 1)
			return;

		{
			String response = sendToESB(bean, systemOrigin);
			_logger.debug("Claim # " + bean.getClaimNumber() + " Message " + bean.getUniqueID() + " sent: " + response);
		}
	}

	private String sendToESB(MessageBeanDTO bean, String systemOrigin) throws Exception {
		String response = "";

		if (bean != null) {
			// A uniqueID of 0 is not logged.
			if (bean.getUniqueID() != 0L)
				_logger.info("Sending message " + bean.getUniqueID());

			/*
			 * Get the default ESBSoapServiceFactory implementation.
			 */
			ESBSoapServiceFactory esbSoapServiceFactory = ESBSoapServiceFactory
					.getESBServiceFactory(ESBSoapServiceFactory.SOAP);

			/*
			 * Get an ESBSoapService instance from factory
			 */
			ESBSoapService esbSoapService = esbSoapServiceFactory.createService();

			esbSoapService.setLog(_logger);

			/*
			 * Get the default message factory to make ESBSoapMessage.
			 */
			ESBSoapMessageFactory esbSoapMessageFactory = ESBSoapMessageFactory
					.getESBMessageFactory(0);

			StringBuffer sbMessage = new StringBuffer();
			sbMessage.append(bean.getMessage());
			ESBSoapMessage esbSoapMessage = esbSoapMessageFactory
					.createMessage(sbMessage.toString(), "UTF-8", true);
			// urlString is read from EDW.WebserviceURL when the instance is built; if it is
			// missing, this line throws.
			URL esbURL = new URL(urlString);
			
			/*
			 * Set the http/s URL to which SOAPMessage is to be posted
			 */
			esbSoapMessage.setUrl(esbURL);

			/*
			 * SOAP Header information and addition
			 */
			SOAPHeader head = esbSoapMessage.getSoapMessage().getSOAPHeader();
			// Adds a header to the envelope when the message has none, so the ClaimCenter element
			// below always has a place to go.
			if (head == null) {
				head = esbSoapMessage.getSoapMessage().getSOAPPart().getEnvelope().addHeader();
			}

			QName name = new QName("https://schema.insurer.example", "ClaimCenter");
			SOAPHeaderElement header = head.addHeaderElement(name);
			QName attname = new QName(name.getNamespaceURI(), "conversion");
			header.addAttribute(attname, bean.isConversion() ? "true" : "false");
			
			QName attnameTest= new QName(name.getNamespaceURI(),"Claims_testing_HEADER");			
			
			// This header is "TRUE" only for the event name !DoNotSendToEDW!, ignoring case.
			header.addAttribute(attnameTest,
								"!DoNotSendToEDW!".equalsIgnoreCase(bean.getEventName())
								? "TRUE"
								: "false");

			_logger.debug("EDWMessagingPlugin: Invoking web service <" + esbURL.toString() + ">.");
			ESBSoapMessage esbResponseMessage = (ESBSoapMessage) esbSoapService.send(esbSoapMessage);

			_logger.debug("the response from ESB : " + esbResponseMessage.toString());
			response = esbResponseMessage.toString();
		}
		return response;
	}

	public String getProcessName() {
		return processName;
	}

	public void setProcessName(String processName) {
		this.processName = processName;
	}

	public String getUrlString() {
		return urlString;
	}

	private EDWMessagingPlugin(final Properties properties) {
		this.properties = properties;
		_logger.debug("EDWMessagingPlugin: Constructor");

		/* Load Logging Configuration Settings */
		LoggerFactory.getDefaultLoggerFactory().configure(this.properties);
		this.urlString = this.properties.getProperty(EDWMessagingPlugin.WEBWSERVICE_URL);
	}

	/**
	 * Returns the shared instance of the EDWMessagingPlugin class, creating it
	 * from the given properties on first use.
	 * 
	 * @return The shared instance of EDWMessagingPlugin
	 */
	public static EDWMessagingPlugin getInstance(Properties properties) {
		// The instance is created only once, from the first properties passed in; later calls
		// ignore their argument. The check is not synchronized.
		if (instance == null) {
			instance = new EDWMessagingPlugin(properties);
		}
		return instance;
	}
}
