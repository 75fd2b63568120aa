package com.raldaro.integration.cc.plugins.messaging.ia;

import com.raldaro.claims.env.Environment;
import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.raldaro.claims.esb.ESBServiceFactory;
import com.raldaro.claims.esb.IESBService;
import com.raldaro.claims.esb.exception.ESBCannotFindException;
import com.raldaro.claims.esb.exception.ESBCouldNotSendException;
import com.raldaro.claims.esb.exception.ESBInitializationException;
import com.raldaro.claims.esb.exception.ESBRemoteException;
import com.raldaro.claims.esb.exception.ESBServiceException;
import com.raldaro.claims.esb.message.ESBMessageException;
import com.raldaro.claims.esb.soap.message.ESBSoapMessage;
import com.raldaro.claims.esb.soap.message.ESBSoapMessageFactory;
import com.guidewire.cc.external.entity.Claim;
import com.guidewire.cc.external.entity.Message;
import com.guidewire.cc.plugin.messaging.MessageTransport;
import com.guidewire.logging.LoggerCategory;
import com.guidewire.pl.plugin.messaging.InitializationException;

import java.io.FileWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.soap.SOAPException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Sends the Independent Adjuster information either to a web service via
 * the ESB or to an XML file. The endpoint and output format are read from the
 * IAIntegration.properties file.
 */
public class IndependentAdjusterMessageTransportImpl implements 
    MessageTransport {
    private LoggerCategory logger = LoggerCategory.MESSAGING;
    /**
     * Default destination id until the messaging framework calls setDestinationID.
     */
    private int destinationID = 5;
    public int getDestinationID() {
      return destinationID;
    }
 
    private URL iaURL = null;
    private IESBService iaService = null;
    private Properties properties = null;
    private String outputMode = null;
    
    private static final String PROPERTY_FILENAME       = "IAIntegration.properties";
    private static final String WEBWSERVICE_URL         = "IndependentAdjuster.WebserviceURL";
    private static final String OUTPUT_FORMAT           = "IndependentAdjuster.OutputFormat";
    /** Writes the messages to a file instead of using the web service via the ESB */
    private static final String XMLFILE                 = "xmlfile";
    /** Publishes the messages to the web service via the ESB */
    private static final String WEBSERVICE              = "webservice";
    /** Sequence appended to output file names so that each message gets its own file */
    private static final AtomicLong FILE_SEQUENCE = new AtomicLong();
    
    /**
     * This constructor is invoked once at application startup time. It can be
     * used to load static configuration information, perform
     * performance-optimizing initialization or otherwise set up the 
     * MessageTransport. This will be called on startup before any other methods 
     * of MessageTransport
     */
    public IndependentAdjusterMessageTransportImpl() {
        super();
        logger.debug("IndependentAdjusterMessageTransport: Constructor");
    }
    @Override
    /**
     * This method is called once for each message sent. This method should actually
     * send the payload contained in the message instance passed to participants 
     * of the specified subject. For reliability, this routine should not return 
     * until successful receipt of the payload by the destination is acknowledged.
     * @param message the Message to be sent
     * @param transformedPayload the final results of the transform
     */
    public void send(Message message, String transformedPayload) 
        throws Exception {
        logger.debug("IndependentAdjusterMessageTransport: Method send().");
        try {
            // Any setting other than "xmlfile" was already mapped to the web service by
            // getOutputMode.
            if(getOutputMode().equals(XMLFILE)) {
                sendToFile(transformedPayload);
            } else {
                // Default to the web service output form
                logger.debug("IndependentAdjusterMessageTransport - send: Invoking web service <" + getIAURL().toString() + "> for claim <" + ((Claim)message.getEntityByName("theClaim")).getClaimNumber() + ">.");
                sendToESB(transformedPayload);
            }
            
            // The acknowledgement is reported only after the file write or service call returns
            // without throwing.
            message.reportAck();
        } catch(Exception e ) {
            // Every failure is reported on the message and logged, not rethrown, so send itself
            // completes normally.
            message.reportError();
            logger.error(e);
        }
    }
    /**
     * The resume method will be called when a suspended Messaging Transport is being 
     * brought back into service.
     * @throws InitializationException
     */
    public void resume() throws InitializationException {
        logger.debug(new SmtpJdbcCapturableErrorException
            ("IndependentAdjusterMessageTransport",
            "IndependentAdjusterMessageTransport resumed"));
    }
    /**
     * @see com.guidewire.cc.plugin.messaging.MessageTransport#setDestinationID(int)
     */
    public void setDestinationID(int destinationID) {
        this.destinationID = destinationID;
    }
    /**
     * @see com.guidewire.cc.plugin.messaging.MessageTransport#setParameters(java.util.Map)
     */
    /*The setParameters method is called just before the setupDestination and resume 
     * methods  when processing begins. The setParameters method should only be 
     * used to read parameters from the passed in Map
     */
    @SuppressWarnings("unchecked")
    public void setParameters(Map parameters) {
    }
 
    /**
     * The shutdown method is be called when the resumed Messaging Transport is to 
     * be made inactive until it is re-enabled.
     */
    public void shutdown() {
        logger.debug(new SmtpJdbcCapturableErrorException
            ("IndependentAdjusterMessageTransport",
            "IndependentAdjusterMessageTransport shutdown"));
        
        // Clearing the cached values makes the next use reload the properties file and rebuild the
        // URL and service.
        iaURL = null;
        iaService = null;
        properties = null;
        outputMode = null;
    }
    /**
     * The suspend method is called when the running Messaging Transport is 
     * to be made inactive until it is re-activated using the resume.
     */
    public void suspend() {
        logger.debug(new SmtpJdbcCapturableErrorException
            ("IndependentAdjusterMessageTransport",
            "IndependentAdjusterMessageTransport suspended"));
        
        // Same reset as shutdown, so configuration changes are picked up after a resume.
        iaURL = null;
        iaService = null;
        properties = null;
        outputMode = null;
    }
    /**
     * Sends the payload to the IA service specified in the ESB. 
     * @param transformedPayload
     */
    private void sendToESB(String transformedPayload) 
        throws SmtpJdbcCapturableErrorException {
        logger.debug("IndependentAdjusterMessageTransport: Method sendToESB().");
        try
        {
            ESBSoapMessageFactory esbSoapMessageFactory =
                ESBSoapMessageFactory.
                getESBMessageFactory(0);
                   
            ESBSoapMessage esbSoapMessage =
                esbSoapMessageFactory.
                createMessage(transformedPayload, true);
            esbSoapMessage.setUrl(getIAURL());
            
            ESBSoapMessage esbResponseMessage =
                (ESBSoapMessage)getIAService().send(esbSoapMessage);
            
            // If we get an exception parsing the response, throw an error 
            NodeList responseList = esbResponseMessage.getSoapMessage().getSOAPBody().getElementsByTagNameNS("http://www.greatamericaninsurance.com/ClaimCenter/IndependentAdjuster/Base", "Response");
            for (int i = 0; i < responseList.getLength(); i++) {
                        
                Node node = responseList.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    Element element = (Element) node;
                    // Get the status
                    NodeList nodelist = element.getElementsByTagName("bas:SucessStatus");
                    // A missing status element or text node throws NullPointerException, which the
                    // handler below turns into a communication error carrying the payload.
                    if (!nodelist.item(0).getChildNodes().item(0).getNodeValue().equals("true")) {
                        throw new SmtpJdbcCapturableErrorException
                            ("IndependentAdjusterMessageTransport",
                            "Web service <" + getIAURL().toString() + "> call returned an error",
                             responseList.item(i).getFirstChild().getNextSibling().getFirstChild().getNodeValue());
                    }
                
                } else {
                    throw new SmtpJdbcCapturableErrorException
                        ("IndependentAdjusterMessageTransport",
                        "Web service <" + getIAURL().toString() + "> did not return a proper response",
                         responseList.item(i).getFirstChild().getNodeName().toString());
                }
                logger.debug("IndependentAdjusterMessageTransport: Web service <" + getIAURL().toString() + "> returned successfully: " + responseList.item(i).getFirstChild().getNextSibling().getFirstChild().getNodeValue() + ".");
            }
        } catch(NullPointerException e) {
            throw new SmtpJdbcCapturableErrorException
                ("IndependentAdjusterMessageTransport",
                "Exception while communicating with service <" + getIAURL().toString() + ">",
                e, transformedPayload);       
        } catch(ESBMessageException e) {
            throw new SmtpJdbcCapturableErrorException
                ("IndependentAdjusterMessageTransport",
                "Error creating message for service <" + getIAURL().toString() + ">.",
                e, getIAURL().toString());
        } catch (ESBCouldNotSendException e) {
            throw new SmtpJdbcCapturableErrorException
                ("IndependentAdjusterMessageTransport",
                "Error sending message to service <" + getIAURL().toString() + ">.",
                e, getIAURL().toString());
        } catch (ESBRemoteException e) {
            throw new SmtpJdbcCapturableErrorException
                ("IndependentAdjusterMessageTransport",
                "Remote service error when sending message to service <" + getIAURL().toString() + ">.",
                e, getIAURL().toString());
        } catch (ESBInitializationException e) {
            throw new SmtpJdbcCapturableErrorException
                ("IndependentAdjusterMessageTransport",
                "Error initializing service <" + getIAURL().toString() + ">.",
                e, getIAURL().toString());
        } catch (SOAPException e) {
            throw new SmtpJdbcCapturableErrorException
                ("IndependentAdjusterMessageTransport",
                "SOAP error when sending message to service <" + getIAURL().toString() + ">.",
                e, getIAURL().toString());
        } catch (ESBCannotFindException e) {
            throw new SmtpJdbcCapturableErrorException
                ("IndependentAdjusterMessageTransport",
                "ESB cannot find service <" + getIAURL().toString() + ">.",
                e, getIAURL().toString());
        } catch (Exception e) {
            throw new SmtpJdbcCapturableErrorException
                ("IndependentAdjusterMessageTransport",
                "Error has occured in the IA service <" + getIAURL().toString() + ">.",
                e, getIAURL().toString());
        }
    }
    /**
     * Writes the message to a file under /tmp
     * @param transformedPayload
     * @throws SmtpJdbcCapturableErrorException
     */
    private void sendToFile(String transformedPayload) 
        throws SmtpJdbcCapturableErrorException {
        logger.debug("IndependentAdjusterMessageTransport: Method sendToFile().");
        
        StringBuffer filename = new StringBuffer("/tmp/");
        // The timestamp carries milliseconds and is followed by a sequence number, so each
        // message is written to its own file.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        filename.append("IndependantAdjuster").append(dateFormat.format(new Date())).append("_").append(FILE_SEQUENCE.incrementAndGet()).append(".xml");
        
        try {
            // The writer is closed only on success; an exception from write leaves it open.
            FileWriter fw = new FileWriter(filename.toString());
            fw.write(transformedPayload);
            fw.close();
        } catch(Exception exception) {
            throw new SmtpJdbcCapturableErrorException 
                ("IndependentAdjusterMessageTransport",
                "Error when writing message to file <" + filename + ">",
                exception, transformedPayload);
        }
    }
    /**
     * Retrieves and returns the IA web service URL
     * @return URL
     * @throws SmtpJdbcCapturableErrorException
     */
    private URL getIAURL() throws SmtpJdbcCapturableErrorException {
        if (iaURL == null) {
            try
            {
                // A missing property passes null to the URL constructor, which throws
                // MalformedURLException and is reported by the branch below.
                iaURL = new URL (getProperties().getProperty(WEBWSERVICE_URL));
            } catch (MalformedURLException e) {
                // getProperties either returns a loaded object or throws, so this branch and the
                // final else are not reached; iaURL is still null whenever this catch runs.
                if (getProperties() == null) {
                    throw new SmtpJdbcCapturableErrorException
                        ("IndependentAdjusterMessageTransport",
                        "Malformed URL Exception due to null property file <" + PROPERTY_FILENAME + "> in environment <" + Environment.getInstance() + ">",
                        e, "CheckPrinterTransportImpl.properties");
                } else if (iaURL == null) {
                    throw new SmtpJdbcCapturableErrorException
                        ("IndependentAdjusterMessageTransport",
                        "Malformed URL Exception due to non-existent URL from property file <" + PROPERTY_FILENAME + "> in environment <" + Environment.getInstance() + ">",
                        e, "<" + properties.getProperty(WEBWSERVICE_URL) + ">");
                } else {
                    throw new SmtpJdbcCapturableErrorException
                        ("IndependentAdjusterMessageTransport",
                        "Malformed URL Exception in environment <" + Environment.getInstance() + ">",
                        e, iaURL.toString());
                }
            }
        }
        
        return iaURL;        
    }
    /**
     * Retrieves and returns the properties file
     * @return Properties
     * @throws SmtpJdbcCapturableErrorException
     */
    private Properties getProperties() throws SmtpJdbcCapturableErrorException {
        // Properties are loaded lazily once and cached until suspend or shutdown clears them.
        if (properties == null) {
            Environment env = Environment.getInstance();
            try {
                properties = env.createPropertiesForClass(IndependentAdjusterMessageTransportImpl.class, PROPERTY_FILENAME);
            } catch(Exception e) {
                throw new SmtpJdbcCapturableErrorException
                    ("IndependentAdjusterMessageTransport",
                    "Error loading properties file <" + PROPERTY_FILENAME + "> for environment <" + env + ">",
                    e, PROPERTY_FILENAME);
            }
        }
        return properties;
    }
    /**
     * Retrieves and returns the IA service
     * @return IESBService
     * @throws SmtpJdbcCapturableErrorException
     */
    private IESBService getIAService() throws SmtpJdbcCapturableErrorException {
        if (iaService == null) {
            try {
                // The service is created without reference to the URL; the URL is attached to each
                // message in sendToESB instead.
                iaService =
                    ESBServiceFactory.getESBServiceFactory(ESBServiceFactory.SOAP).
                        createService ();
            } catch(ESBCannotFindException e) {
                throw new SmtpJdbcCapturableErrorException
                    ("IndependentAdjusterMessageTransport",
                    "ESB cannot find service <" + getIAURL().toString() + ">.",
                    e, getIAURL().toString());
            } catch (ESBServiceException e) {
                throw new SmtpJdbcCapturableErrorException
                    ("IndependentAdjusterMessageTransport",
                    "ESB service exception with service <" + getIAURL().toString() + ">.",
                    e, getIAURL().toString());
            }
        }
        
        return iaService;
    }
    /**
     * Retrieves and returns the Output Mode property
     * @return String
     * @throws SmtpJdbcCapturableErrorException
     */
    private String getOutputMode() throws SmtpJdbcCapturableErrorException {
        if (outputMode == null) {
            outputMode = getProperties().getProperty(OUTPUT_FORMAT);
            // A missing or unrecognised output format falls back to the web service, and that
            // choice is cached.
            if ((null == outputMode) || (!outputMode.equals(XMLFILE) && (!outputMode.equals(WEBSERVICE)))) {
                outputMode = WEBSERVICE;
            }
        }
        return outputMode;
    }
}
