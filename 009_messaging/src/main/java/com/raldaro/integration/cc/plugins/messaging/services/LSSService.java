/*
 * Sends a matter assignment to a SOAP web service through the ESB and stores the returned matter
 * ID on success. A static initialiser loads one shared Properties object from four resource files.
 * send builds the request with createOutboundServiceInputMessage, posts it to the URL taken from
 * those properties, and reads the status elements of the response body through getTagValue. On a
 * failure status it emails the error description and returns false.
 */
package com.raldaro.integration.cc.plugins.messaging.services;

import com.raldaro.claims.env.Environment;
import com.raldaro.claims.esb.IESBService;
import com.raldaro.claims.esb.soap.ESBSoapServiceFactory;
import com.raldaro.claims.esb.soap.message.ESBSoapMessage;
import com.raldaro.claims.esb.soap.message.ESBSoapMessageFactory;
import com.raldaro.claims.util.text.PropertiesUtil;
import com.raldaro.integration.cc.plugins.messaging.email.OutboundEmailHandler;
import com.raldaro.integration.cc.plugins.messaging.la.OutboundServiceInput;
import com.guidewire.cc.external.entity.MatterAssignmentExt;
import com.guidewire.logging.LoggerCategory;

import java.net.URL;
import java.util.Properties;

import javax.xml.soap.SOAPException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LSSService {

	private static LoggerCategory logger = LoggerCategory.MESSAGING;
	/**
	 * If loading fails, the error is only logged, so this may stay null or hold only the files
	 * read before the failure.
	 */
	private static Properties properties;


	static {
        Environment env = Environment.getInstance();
        try {
        	//Create a properties object and load them in from the class.
        	properties = env.createPropertiesForClass(LSSService.class, "LitAdvisorTransportImpl.properties");
            PropertiesUtil.loadPropertiesForClass(properties, LSSService.class, "business_unit.properties");
            PropertiesUtil.loadPropertiesForClass(properties, LSSService.class, "lob_mapping.properties");
            PropertiesUtil.loadPropertiesForClass(properties, LSSService.class, "csc_mapping.properties");
        } catch (Exception ex) {
        	logger.error(ex);
        }
        
	}
 
	
	public static boolean send(MatterAssignmentExt matterAssignment, String payload) {
		// Built outside the try block, so an exception thrown while building the request reaches
		// the caller instead of turning into a false result.
		String outboundServiceInput = createOutboundServiceInputMessage(matterAssignment);
	
				
		// The built string is never null, so this guard only skips a blank request, which send
		// treats as success.
		if(outboundServiceInput!=null && !outboundServiceInput.trim().isEmpty()){
			try {
				ESBSoapServiceFactory esbSoapServiceFactory = ESBSoapServiceFactory.getESBServiceFactory(ESBSoapServiceFactory.SOAP);
				IESBService esbSoapService = esbSoapServiceFactory.createService();			
	
				ESBSoapMessageFactory esbSoapMessageFactory = ESBSoapMessageFactory.getESBMessageFactory(0);
				ESBSoapMessage esbSoapMessage = esbSoapMessageFactory.createMessage(outboundServiceInput, true);
				
				// A missing property or a null properties object makes this line throw, and the
				// catch below turns that into false.
				URL esbURL = new URL(properties.getProperty("LitAdvisor.WebserviceURL"));
				esbSoapMessage.setUrl(esbURL);
				logger.info("[LitAdvisorTransport] Invoking web service <"+esbURL.toString()+">.");

				ESBSoapMessage esbResponseMessage = (ESBSoapMessage)esbSoapService.send(esbSoapMessage);
				logger.info("[LitAdvisorTransport] receiving response: "+ esbResponseMessage.toString());

				//Parsing the response to get the MsgStatusCd value and                
				//mark the message accordingly.
				String messageStatus = getTagValue("MsgStatusCd", esbResponseMessage);
				// getTagValue returns an empty string rather than null when the tag is absent or
				// repeated, so such a response takes the failure branch without a
				// NullPointerException.
				if (!messageStatus.equals("Success")) {
					logger.debug("LSS message failed, retrieving MsgStatusDesc");
					String errorDescription = getTagValue("MsgStatusDesc", esbResponseMessage);
					logger.error("Error encountered while receiving the CSC response :"+ errorDescription);
					OutboundEmailHandler.sendMatterFailureToAdjusterEmail(matterAssignment, errorDescription);
					return false;
				}
				else {
					logger.debug("LSS message successful, retrieving LSS Matter ID");
					// The ID is taken from MatterList only if exactly one such element exists;
					// otherwise an empty string is stored as the matter ID.
					String newLSSMatterID = getTagValue("MatterList", esbResponseMessage);
					matterAssignment.setLSSMatterID(newLSSMatterID);
					matterAssignment.getMatter().addEvent("MatterChanged");
					logger.debug("LSS matter ID: " + newLSSMatterID);
					return true;
				}
			} catch (Exception ex ) {
				logger.error(ex);
				return false;
			}
		}
		
        // Nothing to send counts as success.
        return true;
	}
	
	/**
	 * Searches the whole SOAP body by tag name and returns the text only when exactly one element
	 * matches; for example, zero or two matches both give "". A SOAPException is printed and also
	 * yields "".
	 */
	private static String getTagValue(String tagName, ESBSoapMessage esbMessage) {
		String retVal = "";
		
		try {
			logger.debug("Entering getTag Value for tag name: " + tagName);
			NodeList elements = esbMessage.getSoapMessage().getSOAPBody().getElementsByTagName(tagName);
			
			if (elements.getLength() == 1)  {
				Node value = elements.item(0);
				retVal = value.getTextContent();
				logger.debug("retVal for tag name: " + retVal );
			}
		} catch (SOAPException soapException) {
            soapException.printStackTrace();
		}
		
		return retVal;
	}
	
    /**
     * Appends the envelope in a fixed nesting order: outer start, ACORD start, service-request
     * start (true here, false in LitAdvisorService), the matter notification body, then the
     * matching ends in reverse order.
     */
    protected static String createOutboundServiceInputMessage(MatterAssignmentExt assignment) {
		StringBuilder requestMessage = new StringBuilder();		
		OutboundServiceInput request = new OutboundServiceInput(properties, assignment);
		requestMessage.append(OutboundServiceInput.createOutboundServiceInputMessageStart());
		requestMessage.append(OutboundServiceInput.createLSSACORDMessageStart());
		requestMessage.append(OutboundServiceInput.createClaimsSvcRqMessageStart(true));				
		requestMessage.append(request.createLSSClaimsNotificationAddRqMessage());
		requestMessage.append(OutboundServiceInput.createClaimsSvcRqMessageEnd());
		requestMessage.append(OutboundServiceInput.createACORDMessageEnd());
		requestMessage.append(OutboundServiceInput.createOutboundServiceInputMessageEnd());
		logger.info("[LitAdvisorTransport] sending request: "+ requestMessage.toString());

		return requestMessage.toString();
	}

}
