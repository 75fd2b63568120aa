/*
 * Sends each outgoing claims message payload as a SOAP request through the ESB client library to a
 * single web service endpoint and reports the result back on the message. send calls sendToESB,
 * which builds the SOAP message, posts it to the URL from getURL and checks the response body for
 * success status elements. getURL and getProperties fill their cached fields on first use from a
 * properties file found through Environment, and keep them for the life of the instance. The
 * lifecycle callbacks resume, suspend, shutdown and setParameters only log entry and exit.
 */
package com.raldaro.integration.cc.plugins.messaging.taxport1099;

import com.raldaro.claims.env.Environment;
import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.raldaro.claims.esb.exception.ESBCannotFindException;
import com.raldaro.claims.esb.exception.ESBServiceException;
import com.raldaro.claims.esb.message.ESBMessageException;
import com.raldaro.claims.esb.soap.ESBSoapService;
import com.raldaro.claims.esb.soap.ESBSoapServiceFactory;
import com.raldaro.claims.esb.soap.message.ESBSoapMessage;
import com.raldaro.claims.esb.soap.message.ESBSoapMessageFactory;
import com.guidewire.cc.external.entity.Message;
import com.guidewire.cc.plugin.messaging.MessageTransport;
import com.guidewire.logging.LoggerCategory;
import com.guidewire.pl.plugin.messaging.InitializationException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Properties;

import javax.xml.soap.SOAPException;

import org.w3c.dom.NodeList;

public class Taxport1099MessageTransportImpl implements MessageTransport
{	
	private LoggerCategory _logger = LoggerCategory.MESSAGING;
	/**
	 * Loaded on the first call to getProperties and then reused; it stays null until a load
	 * succeeds, so a failed load is tried again on the next call.
	 */
	private Properties     _properties = null;
	private int            _destinationID = 8;
	/**
	 * Built on the first call to getURL from the Taxport1099.WebserviceURL property and returned
	 * as is on every later call.
	 */
	private URL            _esbURL;
	
	private final String PROPERTY_FILENAME = "Taxport1099Integration.properties";
	private final String WEBWSERVICE_URL   = "Taxport1099.WebserviceURL";	

	public Taxport1099MessageTransportImpl()
	{
		_logger.trace("Taxport1099MessageTransportImpl: Constructor - Enter");
		_logger.trace("Taxport1099MessageTransportImpl: Constructor - Exit");
	}
	
	@Override
	public void send(Message message, String payload) throws Exception
	{
		_logger.trace("Taxport1099MessageTransportImpl: Method send() - Enter");
		// Only SmtpJdbcCapturableErrorException is turned into reportError here; any other
		// exception leaves send through its throws clause without reportAck or reportError being
		// called by this method.
		try
		{
			// getURL runs here before anything is sent, so a missing properties file or a bad URL
			// throws at this point and the message is reported as an error without contacting the
			// service.
			_logger.info("Taxport1099MessageTransportImpl: send - Invoking web service <" + getURL().toString() + ">.");
			sendToESB(payload);
			message.reportAck(); // tell the system message transmitted OK
		}
		catch(SmtpJdbcCapturableErrorException e)
		{
			message.reportError(); // report that we had a problem
			_logger.error(e);
		}		
		_logger.trace("Taxport1099MessageTransportImpl: Method send() - Exit");
	}

	
	@Override
	public void resume() throws InitializationException
	{
		_logger.trace("Taxport1099MessageTransportImpl: Method resume() - Enter");
		_logger.trace("Taxport1099MessageTransportImpl: Method resume() - Exit");
	}

	@Override
	public void setDestinationID(int destinationID)
	{
		_logger.trace("Taxport1099MessageTransportImpl: Method setDestinationID() - Enter");
		_destinationID = destinationID;
		_logger.trace("Taxport1099MessageTransportImpl: Method setDestinationID() - Exit");
	}

	@Override
	public void shutdown()
	{
		_logger.trace("Taxport1099MessageTransportImpl: Method shutdown() - Enter");
		_logger.trace("Taxport1099MessageTransportImpl: Method shutdown() - Exit");
	}

	@Override
	public void suspend()
	{
		_logger.trace("Taxport1099MessageTransportImpl: Method suspend() - Enter");
		_logger.trace("Taxport1099MessageTransportImpl: Method suspend() - Exit");
	}

	@Override
	public void setParameters(Map<?,?> parameters)
	{
		_logger.trace("Taxport1099MessageTransportImpl: Method setParameters() - Enter");
		_logger.trace("Taxport1099MessageTransportImpl: Method setParameters() - Exit");
	}
	
	/**
	 * Returns normally only when the response body holds at least one taxport1099:SucessStatus
	 * element and the text of every such element is exactly true. ESB, SOAP and null-pointer
	 * failures are rethrown as SmtpJdbcCapturableErrorException carrying the original payload.
	 */
	private void sendToESB(String message) throws SmtpJdbcCapturableErrorException
	{
		_logger.trace("Taxport1099MessageTransportImpl: Method sendToESB() - Enter");
		try
		{
			ESBSoapServiceFactory  esbSoapServiceFactory = ESBSoapServiceFactory.getESBServiceFactory(ESBSoapServiceFactory.SOAP);
			ESBSoapService esbSoapService = esbSoapServiceFactory.createService();
			ESBSoapMessageFactory esbSoapMessageFactory = ESBSoapMessageFactory.getESBMessageFactory(0);
			String sMessage = new String(message);				
			ESBSoapMessage esbSoapMessage = esbSoapMessageFactory.createMessage(sMessage.toString(), true);
			esbSoapMessage.setUrl(getURL());
			
			_logger.debug("Taxport1099MessageTransportImpl: Invoking web service <" + this.getURL().toString() + ">.");
			final ESBSoapMessage esbResponseMessage = (ESBSoapMessage) esbSoapService.send(esbSoapMessage);
			
			// getElementsByTagName matches the literal qualified name, so the element is found
			// only when the response uses the prefix taxport1099.
			final NodeList responseList = esbResponseMessage.getSoapMessage().getSOAPBody().getElementsByTagName("taxport1099:SucessStatus");
			
			// An answer with no status element counts as a failure, not a success.
			if( responseList.getLength() < 1 )
			{
				throw new SmtpJdbcCapturableErrorException("Taxport1099MessageTransportImpl", 
						"Web service <" + this.getURL().toString() + "> did not return a proper response: No list returned.",
						esbResponseMessage.toString());
			}
			
			// Elements are checked in order. For statuses true, true the call succeeds with two
			// info lines. For true, false the first is logged and the second throws, so send
			// reports an error.
			for( int i = 0 ; i < responseList.getLength() ; i++)
			{
				if( responseList.item(i).getTextContent().equals("true") )
				{	
					_logger.info("Taxport1099MessageTransportImpl: Web service <" + this.getURL().toString() + "> returned successfully: " + responseList.item(i).getTextContent() + ".");
				}
				else
				{
					throw new SmtpJdbcCapturableErrorException("Taxport1099MessageTransportImpl", 
							"Web service <" + this.getURL().toString() + "> call returned an error. See SOAP exception for further details.");
				}
			}
		}
		catch(NullPointerException e)
		{
			// A null response from send, or a null anywhere in the getSoapMessage().getSOAPBody()
			// chain, surfaces as a NullPointerException and is wrapped here.
			throw new SmtpJdbcCapturableErrorException("Taxport1099MessageTransportImpl", 
					"Null pointer exception while communicating with service <" + (this.getURL() !=null ? this.getURL().toString() : ">"), e, message);	
		}
		catch(ESBCannotFindException e)
		{
			throw new SmtpJdbcCapturableErrorException("Taxport1099MessageTransportImpl", 
					"ESB cannot find exception while communicating with service <" + (this.getURL() !=null ? this.getURL().toString() : ">."), e, message.toString());	
		}
		catch(ESBServiceException e)
		{
			throw new SmtpJdbcCapturableErrorException("Taxport1099MessageTransportImpl", 
					"ESB service exception exception while communicating with service <" + (this.getURL() !=null ? this.getURL().toString() : ">."), e, message.toString());	
		}
		catch(ESBMessageException e)
		{
			throw new SmtpJdbcCapturableErrorException("Taxport1099MessageTransportImpl", 
					"ESB message exception while communicating with service <" + (this.getURL() !=null ? this.getURL().toString() : ">."), e, message.toString());	
		}
		catch (SOAPException e)
		{
			throw new SmtpJdbcCapturableErrorException("Taxport1099MessageTransportImpl", 
					"SOAP exception while communicating with service <" + (this.getURL() !=null ? this.getURL().toString() : ">."), e, message.toString());	
		}		
		_logger.trace("Taxport1099MessageTransportImpl: Method sendToESB() - Exit");
	}
	
	private Properties getProperties() throws SmtpJdbcCapturableErrorException
	{
		_logger.trace("Taxport1099MessageTransportImpl: Method getProperties() - Enter");
		if(_properties==null)
		{	
			Environment env = Environment.getInstance();
			
			try
			{
				_logger.debug("Taxport1099MessageTransportImpl: Method getProperties() - _properties is null, loading properties.");
				// Any failure while loading the file, of whatever exception type, is wrapped in
				// one SmtpJdbcCapturableErrorException naming the file and the environment.
				_properties = env.createPropertiesForClass(this.getClass(), PROPERTY_FILENAME);
				_logger.debug("Taxport1099MessageTransportImpl: Method getProperties() - _properties successfully loaded.");
			}
			catch(Exception e)
			{
				throw new SmtpJdbcCapturableErrorException("Taxport1099MessageTransportImpl", "Error loading properties file <" + PROPERTY_FILENAME + "> for environment <" + env + ">", e, PROPERTY_FILENAME);
			}
		}
		_logger.trace("Taxport1099MessageTransportImpl: Method getProperties() - Exit");
		return _properties;
	}
	
	private URL getURL() throws SmtpJdbcCapturableErrorException
	{
		_logger.trace("Taxport1099MessageTransportImpl: Method getURL() - Enter");
		if(_esbURL==null)
		{
			try
			{
				_logger.debug("Taxport1099MessageTransportImpl: Method getURL() - _esbURL is null, loading the URL from the properties.");
				// A missing key makes getProperty return null, and the URL constructor reports a
				// null spec as MalformedURLException, so an absent setting also reaches the catch
				// below. An exception from getProperties itself passes up unwrapped.
				_esbURL = new URL(getProperties().getProperty(WEBWSERVICE_URL));
				_logger.debug("Taxport1099MessageTransportImpl: Method getURL() - _esbURL successfully loaded.");
			}
			catch (MalformedURLException e)
			{
				// Calling getProperties again returns the cached object; the branches only choose
				// the text and the detail value attached to the rethrown exception.
				if(this.getProperties()==null)
				{
					throw new SmtpJdbcCapturableErrorException("Taxport1099MessageTransportImpl", "Malformed URL Exception due to null property file <" + PROPERTY_FILENAME + "> in environment <" + Environment.getInstance() + ">", e, "CheckPrinterTransportImpl.properties");
				}
				else if(_esbURL==null)
				{
					throw new SmtpJdbcCapturableErrorException("Taxport1099MessageTransportImpl", "Malformed URL Exception due to non-existent URL from property file <" + PROPERTY_FILENAME + "> in environment <" + Environment.getInstance() + ">", e, "<" + _properties.getProperty(WEBWSERVICE_URL) + ">");
				}
				else
				{
					throw new SmtpJdbcCapturableErrorException("Taxport1099MessageTransportImpl", "Malformed URL Exception in environment <" + Environment.getInstance() + ">", e, _esbURL.toString());
				}
			}
		}
		_logger.trace("Taxport1099MessageTransportImpl: Method getURL() - Exit");
		return _esbURL;
	}	
	
}
