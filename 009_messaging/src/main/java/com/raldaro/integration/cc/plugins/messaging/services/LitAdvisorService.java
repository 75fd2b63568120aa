/*
 * Sends an exposure notification for a claim through the ESB SOAP service, but only when a
 * CM.<loss type> property is configured. send checks eligibility first. sendMessageToESB then
 * builds the request, posts it, trims the reply to its ACORD element and lets
 * buildOutboundServiceOutput decide success from status elements. Properties load lazily into one
 * static field through getProperties. Every failure surfaces as an exception that send catches, so
 * the caller sees only true or false.
 */
package com.raldaro.integration.cc.plugins.messaging.services;

import com.raldaro.claims.env.Environment;
import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.raldaro.claims.esb.IESBService;
import com.raldaro.claims.esb.soap.ESBSoapServiceFactory;
import com.raldaro.claims.esb.soap.message.ESBSoapMessage;
import com.raldaro.claims.esb.soap.message.ESBSoapMessageFactory;
import com.raldaro.claims.util.text.PropertiesUtil;
import com.raldaro.integration.cc.plugins.messaging.la.OutboundServiceInput;
import com.raldaro.integration.cc.plugins.messaging.la.OutboundServiceOutput;
import com.guidewire.cc.external.entity.Claim;
import com.guidewire.cc.external.entity.Exposure;
import com.guidewire.cc.external.entity.Message;
import com.guidewire.logging.LoggerCategory;

import java.net.URL;
import java.util.Properties;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LitAdvisorService {
	
	private static final LoggerCategory logger = LoggerCategory.MESSAGING;
	
	/**
	 * getProperties fills a local object first and assigns it only after all four files load.
	 * Together with volatile, this means other threads see either null or a complete set; two
	 * threads may both load it, and the last assignment wins.
	 */
	private static volatile Properties properties;
	
	/**
	 * Returns true for a null message, for an ineligible claim and after a successful send. It
	 * returns false when any step throws, including a failure status, which sendMessageToESB
	 * signals by throwing.
	 */
	public static boolean send(Message message, String payload) throws Exception {
		
        if (message == null) {
            // nothing to send
            return true;
        }
       
            try {
            	String response = null;
                // A null claim, a missing loss type or an unconfigured loss type all count as
                // ineligible, so nothing is sent and true is returned.
                if (isBusinessUnitEligibleForPaymentProcessing(message.getClaim())) {
                	response = sendMessageToESB(message);
                	logger.info("[LitAdvisorTransport] Message "+message.getPublicID()+" sent to: "+response+".");
                } else {
                	String claim = message.getClaim() != null? message.getClaim().getClaimNumber() : "";
                    logger.info("[LitAdvisorTransport] Claim "+claim+": Business Unit is not eligible to send outbound message to CSC.");
                    return true;
                }

            } catch (Exception ex) {
            	logger.error("LitAdvisorTransport", ex);
                return false;
            }       
        return true;
	}
	
    private static String sendMessageToESB(Message message) throws Exception {
    	logger.info("[LitAdvisorTransport] Method sendMessageToESB().");
    	String returnStr = "";    	
		// This call triggers the lazy property load through getProperties. The URL lookup below
		// reads the field directly and depends on that load having happened.
		String outboundServiceInput = createOutboundServiceInputMessage(message);

   
        // Only a blank request skips the send, and the method then returns an empty string as the
        // destination.
        if(outboundServiceInput!=null && !outboundServiceInput.trim().isEmpty()){

            ESBSoapServiceFactory esbSoapServiceFactory = ESBSoapServiceFactory.getESBServiceFactory(ESBSoapServiceFactory.SOAP);
            IESBService esbSoapService = esbSoapServiceFactory.createService();			
            ESBSoapMessageFactory esbSoapMessageFactory = ESBSoapMessageFactory.getESBMessageFactory(0);
            ESBSoapMessage esbSoapMessage = esbSoapMessageFactory.createMessage(outboundServiceInput, true);
            String esbURLString = properties.getProperty("LitAdvisor.WebserviceURL");
            URL esbURL = new URL(esbURLString);
            esbSoapMessage.setUrl(esbURL);
            returnStr = esbURL.toString();
            logger.info("[LitAdvisorTransport] Invoking web service <"+returnStr+">.");

            try{
                ESBSoapMessage esbResponseMessage = (ESBSoapMessage)esbSoapService.send(esbSoapMessage);
                logger.info("[LitAdvisorTransport] receiving response: "+ esbResponseMessage.toString());
                // Keep only the ACORD element of the response.
                String esbResponse = esbResponseMessage.toString();
                // Keeps the text from the first "<ACORD" through the closing tag.
                // indexOf("</ACORD") plus 8 covers the eight characters of "</ACORD>". If the
                // start tag is missing, indexOf gives -1 and substring throws, which is caught and
                // rethrown below.
                esbResponse= esbResponse.substring(esbResponse.indexOf("<ACORD"), (esbResponse.indexOf("</ACORD")+8));
                logger.info("[LitAdvisorTransport] the response after the substring : "+ esbResponse);
                // The trimmed string is stored only as the response text; the status elements are
                // read from the full SOAP part instead.
                OutboundServiceOutput outboundResponse = buildOutboundServiceOutput(esbResponseMessage, esbResponse);
                //Parsing the response to get the MsgStatusCd value and                
                //mark the message accordingly.
                String messageStatus = outboundResponse.getErrorMessage();
                if (!outboundResponse.isSucessStatus()) {
                	String errorMessage = " Error encountered while receiving the CSC response :"+ messageStatus ;
                	// The description is recorded on the message before throwing, so the message
                	// keeps the reason even though send only returns false.
                	message.setErrorDescription(errorMessage);
                    logger.error(new SmtpJdbcCapturableErrorException("LitAdvisorTransport", errorMessage, outboundServiceInput));
                    // The bare exception goes to the catch below, which logs a second capturable
                    // error and rethrows, so a failure status is logged twice.
                    throw new Exception();
                }else{
                    logger.info("[LitAdvisorTransport] response message status: Success");
                }

                
            }catch (Exception ex){
                logger.error(new SmtpJdbcCapturableErrorException("LitAdvisorTransport", ex , outboundServiceInput));
                throw ex;
            }
        }
		return returnStr;
	} 
    
    private static OutboundServiceOutput buildOutboundServiceOutput(ESBSoapMessage esbResponseMessage,
            String responseMessage) throws Exception {
        OutboundServiceOutput outboundResponse = new OutboundServiceOutput();
        // A default Transformer with no stylesheet copies the SOAP part into a new DOM, giving a
        // Document node that the tag helper can search.
        TransformerFactory tFact = TransformerFactory.newInstance();
        Transformer transformer = tFact.newTransformer();
        
        // Copy the SOAP part into a DOM so the status elements can be searched.
        Source src = esbResponseMessage.getSoapMessage().getSOAPPart().getContent();
		DOMResult result = new DOMResult();
        transformer.transform(src, result); 
        
        // The namespace URI is passed in, but the helper searches with the wildcard "*", so any
        // element with this local name matches whatever its namespace.
        String status = getElementsByTagNameNS(result.getNode(),
                "http://www.insurer.example/ClaimCenter/LitAdvisorOutbound",
                "MsgStatusCd");
        // The value is trimmed before comparing, so " Success " also counts as success.
        boolean successStatus = (status != null && status.trim().equals("Success"));
        

        String status2 = getElementsByTagNameNS(result.getNode(),
        		"http://www.insurer.example/ClaimCenter/LitAdvisorOutbound",
                "SucessStatus");        
        boolean successStatus2 = (status2 != null && status2.trim().equals("true"));
        

        // MsgStatusDesc is read only when neither element reports success; for example,
        // MsgStatusCd "Error" with SucessStatus "false" stores the description.
        if (!successStatus && !successStatus2) {
          
              String errorMessage = getElementsByTagNameNS(result.getNode(),
              		"http://www.insurer.example/ClaimCenter/LitAdvisorOutbound",
                      "MsgStatusDesc");  
              outboundResponse.setErrorMessage(errorMessage);
            
        }
       
        // The returned status comes from MsgStatusCd alone; SucessStatus only decides whether the
        // error description is read.
        outboundResponse.setSucessStatus(successStatus);
        outboundResponse.setResponseMessage(responseMessage);
        return outboundResponse;
    }
    
    /**
     * Returns the value of the first child node of the first matching element under the document
     * root, or "" when the node is not a document or nothing matches. The value is null when that
     * first child is an element, and the callers' null checks cover that case. A matching element
     * with no children makes item(0) null, so the next call throws a NullPointerException.
     */
    private static String getElementsByTagNameNS( Node envelopeRoot,
            String ns, String tagName ){
  	if(envelopeRoot != null && envelopeRoot.getNodeType() == Node.DOCUMENT_NODE){
  		Element doc= ((Document)envelopeRoot).getDocumentElement();
              NodeList sucessStatusNode = doc.getElementsByTagNameNS( "*", tagName );
              if( sucessStatusNode.getLength() > 0 ){ 
              	return sucessStatusNode.item( 0 ).getChildNodes().item(0).getNodeValue();
              }	                    
              

  		}
  	return "";
        
    }
    
	/**
	 * Nothing is assigned when loading fails, so the next call tries again. The wrapped exception
	 * names the main resource file.
	 */
	private static Properties getProperties() throws SmtpJdbcCapturableErrorException {
		if (properties == null) {
			
			Environment env = Environment.getInstance();
			try {
				Properties loaded = env.createPropertiesForClass(LitAdvisorService.class, "LitAdvisorTransportImpl.properties");
				PropertiesUtil.loadPropertiesForClass(loaded, LitAdvisorService.class, "business_unit.properties");
				PropertiesUtil.loadPropertiesForClass(loaded, LitAdvisorService.class, "lob_mapping.properties");
				PropertiesUtil.loadPropertiesForClass(loaded, LitAdvisorService.class, "csc_mapping.properties");
				properties = loaded;
			} catch (Exception ex) {
				String errorMessage = "Error loading properties file <LitAdvisorTransportImpl.properties> for environment <"+env+">";
                throw new SmtpJdbcCapturableErrorException("LitAdvisorTransport", errorMessage, ex, "LitAdvisorTransportImpl.properties");
			}
		}
		return properties;
	}
	
	/**
	 * The exposure is the message root when the root is one; otherwise it is the entity named
	 * "feature", and a non-Exposure entity under that name makes the cast throw.
	 */
	private static String createOutboundServiceInputMessage(Message message) throws Exception {
		StringBuffer requestMessage = new StringBuffer();
		Exposure feature = null;
		
		if(message.getMessageRoot()instanceof Exposure){
			logger.info("[LitAdvisorTransport] message is an instance of Exposure");

			feature = (Exposure)message.getMessageRoot();
		}else{
			logger.info("[LitAdvisorTransport] message is NOT an instance of Exposure");
			feature = (Exposure)message.getEntityByName("feature");
			
		}
		
		if(feature==null){
			// A missing exposure throws instead of returning an empty request, so send reports
			// failure for the message.
			throw new SmtpJdbcCapturableErrorException("LitAdvisorTransport", "Unable to create message: Feature is null!");
		}else{
			OutboundServiceInput request = new OutboundServiceInput(message.getClaim(), feature, getProperties());
			requestMessage.append(OutboundServiceInput.createOutboundServiceInputMessageStart());
			requestMessage.append(OutboundServiceInput.createLSSACORDMessageStart());
			requestMessage.append(OutboundServiceInput.createClaimsSvcRqMessageStart(false));
			
			
			requestMessage.append(request.createClaimsNotificationAddRqMessage());
			requestMessage.append(OutboundServiceInput.createClaimsSvcRqMessageEnd());
			requestMessage.append(OutboundServiceInput.createACORDMessageEnd());
			requestMessage.append(OutboundServiceInput.createOutboundServiceInputMessageEnd());
			logger.info("[LitAdvisorTransport] sending request: "+ requestMessage.toString());
		}
		return requestMessage.toString();
	}
    
    /**
     * Builds the key from the trimmed, upper-cased loss type code; for example, code " agri "
     * gives "CM.AGRI". Any non-blank value for that key makes the claim eligible. A property load
     * failure throws out to send, which returns false.
     */
    private static boolean isBusinessUnitEligibleForPaymentProcessing(Claim claim) throws SmtpJdbcCapturableErrorException {
        if(claim!=null && claim.getLossType() != null){
            String businessUnit = claim.getLossType().getCode().trim().toUpperCase();
            String key = "CM."+businessUnit;
            logger.info("[LitAdvisorTransport] Validating business unit ["+businessUnit+"]...");
            String value = getProperties().getProperty(key);
            if(value!=null && value.trim().length()>0){
                return true;
            }
            logger.warn("[LitAdvisorTransport] Business unit ["+businessUnit+"] is not valid! Message will not be sent.");
        }
        // This warning covers only a missing loss type; a null claim returns false without logging
        // anything here.
        if(claim!=null && claim.getLossType() == null){
        	logger.warn("[LitAdvisorTransport] Claim.getLossType is null! Message will not be sent.");
        }
        return false;
    }
}
