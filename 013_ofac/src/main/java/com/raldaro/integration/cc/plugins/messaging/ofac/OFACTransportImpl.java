package com.raldaro.integration.cc.plugins.messaging.ofac;

import com.raldaro.claims.env.Environment;
import com.raldaro.claims.errorcapturing.exception.JdbcCapturableErrorException;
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

import java.net.URL;
import java.util.Map;
import java.util.Properties;

/**
 * OFACTransportImpl.java
 * 
 * Implements the ClaimCenter MessageTransport interface.  When Claim is being check for payment trigger, the message is used to send the check to the OFAC 
 * system. 
 *
 */
public class OFACTransportImpl implements MessageTransport
{
	private LoggerCategory _logger = LoggerCategory.MESSAGING;
	
	/** property filename with file string values for where message should be sent, if needed */
	private final String PROPERTY_FILENAME = "OFACTransportImpl.properties";
	
	/** property file string for output format keyword */
	private final String OUTPUT_FORMAT = "OFAC.OutputFormat";
	
	/** properties */
	private Properties properties = null;
	
	/** value for when the OUTPUT_FORMAT is set to be sent as a webservice */
	private final String WEBSERVICE = "webservice";
	
	/** the value in property file that stores the URL for when the WEBSERVICE option is chosen */
	private final String WEBSERVICE_URL = "OFAC.WebserviceURL";
	
	/** destination id */
	private int destinationID = 7;
	
	
	/**
	 * CONSTRUCTOR
	 */
	public OFACTransportImpl()
	{
		// Replaces the MESSAGING category set in the field initializer, so all logging from this
		// transport goes to PLUGIN.
		_logger = LoggerCategory.PLUGIN;
		_logger.debug( "OFACTransportImpl: Constructor" );
		
		Environment env = Environment.getInstance();
		try {
			// Properties are read once per instance; changes to the file are not seen until a new
			// transport is constructed.
			properties = env.createPropertiesForClass( OFACTransportImpl.class, PROPERTY_FILENAME );
		}
		catch( Exception e )
		{
			// The cause is not chained, so the original loading error is lost from this exception.
			throw new RuntimeException( "OFAC threw an exception loading properties file <"+PROPERTY_FILENAME+">." );
		}
	}
	
	
	/**
	 * Sends the actual check information to the target system.
	 * <br>		does not include retry capability, nor does it handle push to queue
	 *
	 * @param message object holding the payment as xml and then in SOAP when this method finishes.  The SOAP with payment xml is what is sent to be processed.
	 *
	 * @return the URL the data was sent to
	 */
	private String sendDataToESB( Message message ) throws Exception
	{
		_logger.debug( "OFACTransportImpl: Method sendCheckToESB()." );
		// Both factories are fetched with index 0 on every call; no service or factory is kept
		// between messages.
		ESBSoapServiceFactory esbSoapServiceFactory = ESBSoapServiceFactory.getESBServiceFactory( ESBSoapServiceFactory.SOAP ); 
		ESBSoapService esbSoapService 			= esbSoapServiceFactory.createService(); 
		ESBSoapMessageFactory esbSoapMessageFactory 	= ESBSoapMessageFactory.getESBMessageFactory( 0 );
		
		// create the message:  wrap the check in a message request
		StringBuffer sbMessage = new StringBuffer( message.getPayload() ); 
		
		//create the message
		ESBSoapMessage esbSoapMessage = esbSoapMessageFactory.createMessage( sbMessage.toString(), true ); 
		
		// set webservice URL and send message from property file
		String esbURLString = properties.getProperty(WEBSERVICE_URL); 
		// A missing WEBSERVICE_URL key or a malformed value throws here, before anything is sent;
		// send catches it and reports the error.
		URL esbURL = new URL( esbURLString ); 
		esbSoapMessage.setUrl( esbURL ); 
		
		// attempt to send the message and capture response or errors so we know if failed
		try
		{
			// Only ESBSoapFaultException is caught here; any other failure from send propagates to
			// send's outer catch unlogged at this level.
			ESBSoapMessage esbResponseMessage = (ESBSoapMessage)esbSoapService.send( esbSoapMessage );
			
			// check response to see if message failed
			if( esbResponseMessage.getSoapMessage().toString().toLowerCase().indexOf( "fail" ) != -1 )		 
			{
				// error in sending the message
				_logger.error( new SmtpJdbcCapturableErrorException( "Exception in sending OFAC message to EDW - sending failed", "Exception in sending OFAC message to EDW - sending failed"+esbResponseMessage.getSoapMessage().toString() ));
				throw new Exception( "Exception in sending OFAC message to EDW - sending failed" );
			}
		}
		catch( ESBSoapFaultException esbSoapFaultException )
		{
			// Rethrown below, so send's catch also reports and logs this failure with the stack
			// trace.
			message.reportError(); 
			_logger.error( new SmtpJdbcCapturableErrorException( "OFACTransportImpl: ESB SOAP Fault Exception while communicating with service <"+esbURL.toString()+">:  <"+esbSoapFaultException.getLocalizedMessage()+">",
																	"Exception in sending the OFAC message" ));
			throw esbSoapFaultException;
		}
		
		// return the URL of where the data was sent
		return( esbURL.toString() );
	}
	
	
	/**
	 * Send the actual payment check to the target system.  
	 * <br>		The payload has already been converted to the format and thus we need only see where to send it based on system link needs.
	 *
	 * @param message object holding the check to send (Message object is a ClaimCenter wrapper).
	 * @param transformedPayload is the claim payment information from the data model as XML and in SOAP (yep, weird.)
	 *
	 * @throws Exception  declared by the interface; errors during sending are caught, logged and reported on the message.
	 */
	public void send( Message message, String transformedPayload ) throws Exception
	{
		_logger.debug( "OFACTransportImpl: Method send()." );
		
		// determine where we need to send the message from the properties file
		try
		{
			String response = null;
			// A missing OUTPUT_FORMAT key gives null here, and the NullPointerException is caught
			// below and reported as an error rather than an ack.
			if( properties.getProperty( OUTPUT_FORMAT ).equals( WEBSERVICE ))
			{	// webservice was chosen in property file
				response = sendDataToESB( message );
			}
			else
			{	// not using webservice right now...
				_logger.error( new JdbcCapturableErrorException( "OFACTransportImpl: Unkown output format <"+properties.getProperty( OUTPUT_FORMAT )+">", "Exception in getting the correct data format" ));
				// An unknown format is logged and treated as a failure: the message is reported as
				// an error rather than acknowledged.
				throw new Exception( "OFACTransportImpl: Unkown output format <"+properties.getProperty( OUTPUT_FORMAT )+">" );
			}
			
			// only reaches if no exceptions thrown.
			message.reportAck(); // mark success
			_logger.info( "OFACTransportImpl: Message "+message.getPublicID()+" sent to: "+ response +"." );
		}
		catch( Exception e )
		{	// any form of error and we must handle any way.
			// Reached after sendDataToESB has already called reportError for a SOAP fault, so that
			// message gets reportError twice; send itself never rethrows, so the declared
			// Exception never reaches the caller.
			message.reportError();
			_logger.error( "OFACTransportImpl: Message "+message.getPublicID()+" errored: "+e.getMessage()+".", e );
		}
	}
	
	
	/**
	 * Called to inform of a resume.
	 *
	 * @throws InitializationException declared by the interface
	 */
	public void resume() throws InitializationException
	{
	}
	
	
	/**
	 * Specifies the destination ID for this message.  Not a big deal, but just in case.
	 *
	 * @param destinationID destination id
	 */
	public void setDestinationID( int destinationID ) 
	{
		// The stored value is not read anywhere else in this class; 7 stays in place until the
		// interface calls this.
		this.destinationID = destinationID;
	}
	
	
	/**
	 * shutdown the transport
	 */
	public void shutdown() 
	{
	}


	/**
	* suspend the transport
	*/
	public void suspend() 
	{
	}


	/**
	 * Method used to pass in settings specific to this plugin.
	 *
	 * @param parameters list of name-value pairs as Strings to pass them into the transport
	 */
	public void setParameters( Map parameters )
	{
	}
}
