/*
 * Looks up producers through the PRM SOAP service and reads producer extracts from the database.
 * findProducer makes two calls on one shared port: producer details, which must yield exactly one
 * entry, and then claims-processing details. The two responses are merged into an ex_Agency. The
 * properties, the URL and the port are each built on first use and cached on the instance, so
 * properties passed to loadProperties only take effect if given before the first service call.
 * getUpdatedProducers skips the service entirely and queries through a JDBC DAO, and all logging
 * goes to whichever of two loggers is set, or else to standard error.
 */
package com.raldaro.integration.cc.plugins.gscript.prm;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.dao.DAOFactory;
import com.raldaro.claims.dao.IClaimsProducerExtractDAO;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.ClaimsProducerExtractDTO;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.soap.handler.SOAPHeaderHandlerResolver;
import com.raldaro.integration.cc.plugins.services.producer.ArrayOfProducerDetailsResponseDTO6Literal;
import com.raldaro.integration.cc.plugins.services.producer.BUListResponseDTO;
import com.raldaro.integration.cc.plugins.services.producer.BusinessUnitInfoDTO;
import com.raldaro.integration.cc.plugins.services.producer.ClaimsProcessingDetailRequestDTO1;
import com.raldaro.integration.cc.plugins.services.producer.ClaimsProcessingDetailResponseDTO1;
import com.raldaro.integration.cc.plugins.services.producer.ProducerDetailsRequestDTO6;
import com.raldaro.integration.cc.plugins.services.producer.ProducerDetailsResponseDTO6;
import com.raldaro.integration.cc.plugins.services.producer.ProducerWebService;
import com.raldaro.integration.cc.plugins.services.producer.ProducerWebServicePortType;
import com.raldaro.integration.cc.prm.exceptions.NoProducersFoundException;
import com.raldaro.integration.cc.prm.exceptions.PRMProducerServiceException;
import com.raldaro.integration.cc.prm.exceptions.TooManyProducersFoundException;
import com.guidewire.cc.external.entity.ex_Agency;
import com.guidewire.logging.LoggerCategory;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

public class PRMProducerWebServiceImpl implements IPRMProducer {

	private static final String PRM_PRODUCER_WEBSERVICE_URL = "PRMProducer.webserviceURL";
	/**
	 * Name of the system property whose value is passed to the DAO as the extract end time.
	 */
	private static final String END_TIME = "END_TIME";

	private static final String PRODUCER_TARGETNAMESPACE = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes";
	private static final String PRODUCER_SERVICENAME = "ProducerWebService";

	private ILogger _logger = null;
	private LoggerCategory _loggerCategory = null;
	private static String PROPERTY_FILENAME = "PRMProducer.properties";
	/**
	 * Key read by getURL to find the service address in the properties.
	 */
	private static String WEBWSERVICE_URL = "PRMProducer.webserviceURL";
	/**
	 * Stays null until loadProperties sets it or getProperties loads the file.
	 */
	private Properties _properties = null;
	/**
	 * Cached after the first getURL call and never rebuilt.
	 */
	private URL _url = null;
	/**
	 * Built once by getWebServicePort and reused by every service call on this instance.
	 */
	private ProducerWebServicePortType _port = null;

	/**
	 * Returns the producer matching the given producer code.
	 *
	 * @param producerCode The producer code to use to lookup the producer in PRM
	 * @return ex_Agency
	 * @throws NoProducersFoundException
	 * @throws TooManyProducersFoundException
	 * @throws PRMProducerServiceException
	 */
	public ex_Agency findProducer( String producerCode ) throws NoProducersFoundException, TooManyProducersFoundException, PRMProducerServiceException {
		// A null business unit means the request is sent with no business unit set.
		return this.findProducer( producerCode, null );
	}

	/**
	 * Returns the producer matching the given producer code and business unit name.
	 *
	 * @param producerCode  The producer code to use to lookup the producer in PRM
	 * @param businessUnitName - The business unit we're interested in for the producer lookup
	 * @return ex_Agency
	 * @throws NoProducersFoundException
	 * @throws TooManyProducersFoundException
	 * @throws PRMProducerServiceException
	 */
	public ex_Agency findProducer( String producerCode, String businessUnitName ) throws NoProducersFoundException, TooManyProducersFoundException, PRMProducerServiceException {
		ex_Agency agency = null;

		logDebug( "Get the producer data" );

		ProducerDetailsRequestDTO6 producerRequestDTOInput = new ProducerDetailsRequestDTO6();
		producerRequestDTOInput.setProducerCode( producerCode );
		// The business unit is left unset on the request when none is given, so the lookup is not
		// narrowed by it.
		if ( businessUnitName != null ) {
			producerRequestDTOInput.setBusinessUnit( businessUnitName );
		}
		ArrayOfProducerDetailsResponseDTO6Literal producerDetails = null;

		// The first service call on an instance also builds the URL and the port, so URL or port
		// failures surface here as PRMProducerServiceException.
		producerDetails = getWebServicePort().getProducerDetails6( producerRequestDTOInput );
		// A null response wrapper is treated the same as an empty list.
		if ( producerDetails == null ) {
			throw new NoProducersFoundException();
		}
		ProducerDetailsResponseDTO6 producer = null;
		List<ProducerDetailsResponseDTO6> list = producerDetails.getProducerDetailsResponseDTO6();

		logDebug( "length of producer array : " + list.size() );

		// Exactly one producer is expected; more than one is an error.
		if ( list != null && !list.isEmpty() ) {
			// For example, two entries throw TooManyProducersFoundException, one entry is used,
			// and an empty list throws NoProducersFoundException.
			if ( list.size() > 1 ) {
				throw new TooManyProducersFoundException();
			}
			logDebug( "Found one producer and it is assumed to be the one we're looking for" );
			producer = list.get( 0 );
			logDebug( "Producer : " + producer );
		}
		else {
			throw new NoProducersFoundException();
		}

		logDebug( "Get the processing data" );

		ClaimsProcessingDetailRequestDTO1 claimsProcessingDetailRequest = new ClaimsProcessingDetailRequestDTO1();
		logDebug( "producerCode : " + producerCode );
		// The processing details are requested by producer code alone; the business unit is not
		// sent on this second call.
		claimsProcessingDetailRequest.setProducerCode( producerCode );

		ClaimsProcessingDetailResponseDTO1 claimsProcessingDetailsResponse = null;
		logDebug( "claimsProcessingDetailRequest : " + claimsProcessingDetailRequest );
		claimsProcessingDetailsResponse = getWebServicePort().getClaimsProcessingDetails1( claimsProcessingDetailRequest );
		logDebug( "claimsProcessingDetailsRequest : " + claimsProcessingDetailsResponse );

		logDebug( "Convert the producer to a ClaimCenter web service ex_Agency" );
		// The agency is built from both the single producer entry and the processing response.
		agency = Utilities.convertToExternalCCAgency( producer, claimsProcessingDetailsResponse );

		return agency;
	}

	/**
	 * Returns null both when the response is null and when it lists no business units, so callers
	 * never receive an empty list; otherwise each entry becomes an id and name pair.
	 */
	public List<PRMBusinessUnit> getBusinessUnits() throws PRMProducerServiceException {
		BUListResponseDTO dto = getWebServicePort().getBUList();
		if ( dto == null ) {
			return null;
		}
		List<BusinessUnitInfoDTO> bus = dto.getBusinessUnitInfoDTOs();
		if ( bus == null || bus.isEmpty() ) {
			return null;
		}
		else {
			List<PRMBusinessUnit> list = new ArrayList<PRMBusinessUnit>();
			for ( BusinessUnitInfoDTO bu : bus ) {
				list.add( new PRMBusinessUnit( bu.getBusinessUnitId(), bu.getBusinessUnit() ) );
			}
			return list;
		}
	}

	/**
	 * Gets the updated producers to add to the database.
	 * Does NOT check to see if they are existing producers or not.
	 *
	 * @param properties
	 * @return Collection of producers
	 * @throws PRMProducerServiceException
	 * @throws DataAccessException
	 * @throws ConfigurationException
	 */
	@Override
	public Collection<ClaimsProducerExtractDTO> getUpdatedProducers( Properties properties ) throws PRMProducerServiceException, DataAccessException, ConfigurationException {
		// The DAO factory is configured from the properties argument, not from the PRM properties
		// on this instance, and it only receives the ILogger, never the LoggerCategory.
		DAOFactory daoFactory = DAOFactory.createDAOFactory(DAOFactory.JDBC);
		daoFactory.loadProperties( properties );
		daoFactory.setLogger( _logger );
		IClaimsProducerExtractDAO _claimsProducerExtractDAO = daoFactory.createClaimsProducerExtractDAO();

		// The end time comes from the JVM system properties at call time, so it can differ between
		// calls.
		Collection<ClaimsProducerExtractDTO> returnCollection = _claimsProducerExtractDAO.getValidClaimsProducerExtracts( System.getProperty( END_TIME ) );
		logDebug( "Found " + returnCollection.size() + " producers to update in ClaimCenter" );
		return returnCollection;
	}

	/**
	 * Loads the properties file once for the runtime class and the current environment, unless
	 * loadProperties already supplied them. Any load failure is wrapped in a
	 * ConfigurationException that names the file and the environment.
	 */
	private Properties getProperties() throws ConfigurationException {
		if ( _properties == null ) {
			Environment env = Environment.getInstance();
			try {
				_properties = env.createPropertiesForClass( ( (Object) this ).getClass(), PROPERTY_FILENAME );

			} catch ( Exception e ) {
				throw new ConfigurationException( "Error loading properties file <" + PROPERTY_FILENAME + "> for environment <" + env + ">", e );
			}
		}
		return _properties;
	}

	/**
	 * Builds the port from the configured URL and the service's qualified name. The header handler
	 * resolver is set before the port is taken, so every call made through the port passes through
	 * those handlers.
	 */
	private ProducerWebServicePortType getWebServicePort() throws PRMProducerServiceException {
		if ( _port == null ) {
			URL url = getURL();

			try {
				ProducerWebService service = new ProducerWebService( url, new QName( PRODUCER_TARGETNAMESPACE, PRODUCER_SERVICENAME ) );
				service.setHandlerResolver( new SOAPHeaderHandlerResolver() );

				_port = service.getProducerWebServicePort();

			} catch ( WebServiceException e ) {
				// The failure is logged as a capturable error before it is rethrown, so callers
				// only see PRMProducerServiceException.
				logError( new SmtpJdbcCapturableErrorException( "PRMProducerIntegration", "PRM web service not reachable", e ) );
				throw new PRMProducerServiceException( "Error with the PRM Get Producer web service", e );
			}
		}
		return _port;
	}

	/**
	 * Turns the configured address into a URL once. A malformed value or a properties load failure
	 * is logged and then rethrown as the same PRMProducerServiceException type.
	 */
	private URL getURL() throws PRMProducerServiceException {
		if ( _url == null ) {
			try {
				_url = new URL( getProperties().getProperty( WEBWSERVICE_URL ) );

			} catch ( MalformedURLException e ) {
				logError( new SmtpJdbcCapturableErrorException( "PRMProducerIntegration", "Malformed URL for PRM web sevice", e ) );
				throw new PRMProducerServiceException( "Error with the PRM Get Producer web service", e );
			}
			catch ( ConfigurationException e ) {
				logError( new SmtpJdbcCapturableErrorException( "PRMProducerIntegration", "Configuration exception when attempting to get the URL for the PRM web service", e ) );
				throw new PRMProducerServiceException( "Error with the PRM Get Producer web service", e );
			}
		}
		return _url;
	}

	/**
	 * Replaces any loaded properties; it has no effect on a URL that has already been cached.
	 */
	public void loadProperties( Properties properties ) throws ConfigurationException {
		_properties = properties;
	}

	/**
	 * The two loggers are independent; when both are set, each message goes to both of them.
	 */
	@Override
	public void setLogger( ILogger logger ) {
		_logger = logger;
	}

	@Override
	public void setLogger( LoggerCategory logger ) {
		_loggerCategory = logger;
	}

	/**
	 * Writes a debug message to the set loggers, or to standard error if none is set.
	 *
	 * @param message
	 */
	private void logDebug( Object message ) {
		// Only when neither logger is set does the message fall back to standard error, after a
		// notice line.
		if ( _logger == null && _loggerCategory == null ) {
			System.err.println( "Attempt to write a message to the log when the log has not been set" );
			System.err.println( message );
		}
		else {
			if ( _logger != null ) {
				_logger.debug( message );
			}

			if ( _loggerCategory != null ) {
				_loggerCategory.debug( message );
			}
		}
	}

	/**
	 * Writes an error message to the set loggers, or to standard error if none is set.
	 *
	 * @param message
	 */
	private void logError( Object message ) {
		// Same routing as logDebug, but it uses each logger's error level.
		if ( _logger == null && _loggerCategory == null ) {
			System.err.println( "Attempt to write a message to the log when the log has not been set" );
			System.err.println( message );
		}
		else {
			if ( _logger != null ) {
				_logger.error( message );
			}

			if ( _loggerCategory != null ) {
				_loggerCategory.error( message );
			}
		}
	}

}
