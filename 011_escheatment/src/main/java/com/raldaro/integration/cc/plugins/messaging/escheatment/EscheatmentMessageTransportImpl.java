/*
 * Delivers each outgoing message's payload either as an XML file in the temp directory or as a
 * SOAP message sent to an ESB endpoint, with the route chosen by a properties file loaded once in
 * the constructor. send reads the output-format setting on every call, hands the message to the
 * matching transport method, and acknowledges it only if that method returns normally. Any
 * exception marks the message as errored and is rethrown to the caller. The lifecycle and
 * parameter hooks do nothing, so the loaded properties and the destination ID are the only state.
 */
package com.raldaro.integration.cc.plugins.messaging.escheatment;

import com.raldaro.claims.env.Environment;
import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.raldaro.claims.esb.soap.ESBSoapFaultException;
import com.raldaro.claims.esb.soap.ESBSoapService;
import com.raldaro.claims.esb.soap.ESBSoapServiceFactory;
import com.raldaro.claims.esb.soap.message.ESBSoapMessage;
import com.raldaro.claims.esb.soap.message.ESBSoapMessageFactory;
import com.guidewire.cc.external.entity.Message;
import com.guidewire.cc.plugin.messaging.MessageTransport;
import com.guidewire.logging.LoggerCategory;
import com.guidewire.pl.plugin.messaging.InitializationException;
import com.guidewire.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Calendar;
import java.util.Map;
import java.util.Properties;

public class EscheatmentMessageTransportImpl implements MessageTransport{

	/**
	 * Property key whose value send compares, case-sensitively, against "file" and "webservice".
	 */
	private static final String OUTPUT_FORMAT = "escheat.outputformat";
	private static final String WEBSERVICE = "webservice";
	private static final String FILE = "file";
	private static final String CLAIM_URL = "claim.url";
	private static FileUtil fs = new FileUtil();

	private int destinationID;
	private Properties properties;

	private LoggerCategory _logger = LoggerCategory.MESSAGING;

	private final String PROPERTY_FILENAME = "EscheatmentMessageTransportImpl.properties";

	public EscheatmentMessageTransportImpl(){
    	// Default destination until the messaging framework calls setDestinationID.
    	destinationID = 9;

		Environment env = Environment.getInstance();

		try{
			// A load failure becomes a RuntimeException, so no instance can exist without its
			// properties.
			properties = env.createPropertiesForClass(
					EscheatmentMessageTransportImpl.class,
					PROPERTY_FILENAME);
		}
		catch(Exception e){
			_logger.error(new SmtpJdbcCapturableErrorException(
					"EscheatmentMessageTransportImpl",
					"EscheatmentMessageTransportImpl threw an exception loading properties file <"
							+PROPERTY_FILENAME+">."));
			throw new RuntimeException(
					"EscheatmentMessageTransportImpl threw an exception loading properties file <"
							+PROPERTY_FILENAME+">.");
		}
    }//constructor

	public void resume() throws InitializationException {
		// NOOP

	}

	public void setDestinationID(int destID) {
        this.destinationID = destID;
	}

	public int getDestinationID() {
		return destinationID;
	}

	public void shutdown() {
		// NOOP
	}

	public void suspend() {
		// NOOP
	}

	@SuppressWarnings("rawtypes")
	public void setParameters(Map arg0) {
		// NOOP
	}


	public void send(Message msg, String transformedPayload) throws Exception {

		try{
			String msgTransportResponse= "";

			// If the key is absent, getProperty returns null and the resulting
			// NullPointerException lands in the generic catch below, which logs it and reports an
			// error.
			if(properties.getProperty(OUTPUT_FORMAT).equals(FILE)){
				msgTransportResponse = transportMsgToFile(msg);
				_logger.debug("message " + msg.getPublicID() +
						" transported to :" + msgTransportResponse);
			}
			else if(properties.getProperty(OUTPUT_FORMAT).equals(WEBSERVICE)){
				msgTransportResponse = transportMsgWithWS(msg);
				_logger.debug("message " + msg.getPublicID() +
						" transported to :" + msgTransportResponse);
			}
			else{
				// This exception is also caught by the generic handler below, so it is logged a
				// second time before the message is reported as errored.
				_logger.error(new SmtpJdbcCapturableErrorException(
						"EscheatmentMessageTransportImpl",
						"Invalid configuration option for OUTPUT_FORMAT"));
				throw new RuntimeException(
						"Invalid configuration option for OUTPUT_FORMAT");
			}

			// Reached only when the chosen transport returned without throwing.
			msg.reportAck();
		}
		catch(IOException ex){
			// IOExceptions, including a malformed claim.url, are reported without the payload log
			// the generic branch writes.
			msg.reportError();
			throw ex;
		}
		catch(Exception ex){
			_logger.error(new SmtpJdbcCapturableErrorException(
					"EscheatmentMessageTransportImpl",
					"Error while sending message into external database! " +
					ex.getMessage(), ex, msg.getPayload()));
			msg.reportError();
			throw ex;
		}
	}


	public String transportMsgToFile(Message msg) throws IOException{

		// The name comes from the current time in milliseconds, stepped forward while that name
		// is already taken, so two messages written in the same millisecond get distinct files.
		long stamp = Calendar.getInstance().getTimeInMillis();
    	File fileToWrite = new File(FileUtil.getTmpDir()+ "/CLM" +stamp+".xml");
    	// createNewFile returns false rather than throwing when the file already exists, so the
    	// name is claimed atomically before the write below.
    	boolean created = fileToWrite.createNewFile();
    	while(!created){
    		stamp++;
    		fileToWrite = new File(FileUtil.getTmpDir()+ "/CLM" +stamp+".xml");
    		created = fileToWrite.createNewFile();
    	}
    	// Example: if CLM1000.xml already exists, stamp steps to 1001 and the returned path is the
    	// temp directory plus "/CLM1001.xml".
    	final String FILENAME = "CLM"+stamp+".xml";
    	System.out.println(created);

    	// Writes the payload into the file already claimed by createNewFile above.
    	fs.write(fileToWrite, msg.getPayload());

    	return FileUtil.getTmpDir()+ "/" +FILENAME;
	}

	public String transportMsgWithWS(Message message) throws Exception {

		_logger.debug("EscheatmentMessageTransportImpl: Method transportMsgWithWS().");

        _logger.debug(message.getPayload());
    	
    	ESBSoapServiceFactory esbSoapServiceFactory = ESBSoapServiceFactory.getESBServiceFactory(ESBSoapServiceFactory.SOAP);
		ESBSoapService esbSoapService = esbSoapServiceFactory.createService();
     

    	ESBSoapMessageFactory esbSoapMessageFactory = ESBSoapMessageFactory.getESBMessageFactory(0);
        
        String esbURLString = "";

    	// buffer that contains Escheatment payload string
       	StringBuffer sbMessage = new StringBuffer(100);
       	sbMessage = sbMessage.append(message.getPayload());
           
       	// This value must parse as a URL; a missing or malformed value makes the URL constructor
       	// throw MalformedURLException, an IOException.
       	esbURLString = properties.getProperty(CLAIM_URL);
       	
        ESBSoapMessage esbSoapMessage = esbSoapMessageFactory.
                 createMessage(sbMessage.toString(), true);
        URL esbURL = new URL(esbURLString);
        esbSoapMessage.setUrl(esbURL);	
        _logger.debug("EscheatmentMessageTransportImpl: Invoking web service <" + 
        		esbURL.toString() + ">.");
        
        try {
        	// Only ESBSoapFaultException is handled here; other failures go straight to send's
        	// catch blocks.
        	esbSoapService.send(esbSoapMessage);
        }
        catch(ESBSoapFaultException esbSoapFaultException) {
        	// The fault is reported and logged here with the endpoint, then rethrown, and send's
        	// generic handler reports and logs it again.
        	message.reportError();
            _logger.error(new SmtpJdbcCapturableErrorException("EscheatMessageTransportImpl","EscheatMessageTransportImpl: ESB SOAP Fault Exception while communicating with service <" +
            		esbURL.toString() + ">:  <" + esbSoapFaultException.getLocalizedMessage() + ">"));
        	throw esbSoapFaultException;
        }

		// The endpoint string is what send writes to its debug log as the destination.
		return esbURL.toString();
	}

}
