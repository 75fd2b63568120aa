package com.raldaro.integration.cc.edw.validator;

import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.raldaro.claims.logging.ILoggable;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.logging.LoggerFactory;
import com.raldaro.claims.logging.config.EasyLoggerConfig;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.lang.StringUtils;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This implementation reads in an XML document and its associated schema. It
 * does not do anything more than validate the document against its schema.
 */
public class JAXPValidator implements ILoggable {
	
	/** The logger. */
	private ILogger logger = LoggerFactory.getDefaultLoggerFactory().getLogger(getClass());
	
	/** The validation message. */
	private String validationMessage = null;
	
	/** The logger used for EDW payload validation failures. */
	private ILogger loggerr;
	
	/**
	 * Instantiates a new JAXP validator.
	 */
	public JAXPValidator() {
	}

	/**
	 * Validate.
	 *
	 * @param schemaUrl    the schema url
	 * @param xmlDocument  the xml document
	 * @return true, if successful
	 */
	public boolean validate(String schemaUrl, String xmlDocument) {
		// Stays false on every failure path, so callers cannot tell a parse or IO failure from a
		// schema violation except through the log.
		boolean valid = false; // Initially false.
		
		try {
			// Create a JAXP SAXParserFactory and configure it
			SAXParserFactory factory = SAXParserFactory.newInstance();

			// Set namespaceAware to true to get a parser that corresponds to
			// the settings of our schema. This is necessary if the schema
			// specifies a target namespace.
			factory.setNamespaceAware(true);

			// Set validating to true to get a parser that will validate this
			// document against the specified schema.
			factory.setValidating(true);

			// Do not resolve external entities of the document
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// With both external entity features off, the parser does not fetch entities from
			// outside the document.
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			// Create a JAXP SAXParser
			SAXParser parser = factory.newSAXParser();

			// Set the schema language if necessary
			parser.setProperty("http://java.sun.com/xml/jaxp/properties/schemaLanguage", "http://www.w3.org/2001/XMLSchema");

			// Configure the parser to validate against specified schema
			parser.setProperty("http://java.sun.com/xml/jaxp/properties/schemaSource", schemaUrl);

			// Create a DefaultHandler to receive notification of validity
			// constraint violations.
			Validator handler = new Validator();

			// Validate the document, providing a reader containing
			// the document to be validated.
			parser.parse(new InputSource(new StringReader(xmlDocument)), handler);

			// Print the results of validation.
			if (handler.validationError) {
				// validationMessage is set only on a validation error and is not cleared, so after
				// a later valid document it still holds the earlier message.
				validationMessage = "XML Document has Error: " + handler.validationError + " " + handler.saxParseException.getMessage();
				logger.info(validationMessage);
			} else {
				logger.debug("XML Document is valid.");
				valid = true; // At this point the document is valid.
			}
		} catch (IOException ex) {
			// IO, SAX and configuration failures are logged with the full document as context and
			// not rethrown.
			logger.error(new SmtpJdbcCapturableErrorException("EDWCronJob", "IOException: " + ex.getMessage(), xmlDocument));
		} catch (SAXException ex) {
			logger.error(new SmtpJdbcCapturableErrorException("EDWCronJob", "SAXException: " + ex.getMessage(), xmlDocument));
		} catch (ParserConfigurationException ex) {
			logger.error(new SmtpJdbcCapturableErrorException("EDWCronJob", "ParserConfigurationException: " + ex.getMessage(), xmlDocument));
		}
		
		return valid;
	}
	
	/**
	 * Validate edw payload gen.
	 *
	 * @param schemaUrl   the schema url
	 * @param xmlDocument  the xml document
	 * @param publicId     the public id
	 * @param eventName   the action
	 * @return true, if successful
	 * @throws Exception the exception
	 */	
	public synchronized boolean validateEdwPayloadGen(String schemaUrl, String xmlDocument, String publicId, 
														String eventName) throws Exception {
		boolean valid = false; // Initially false.
		String xmlDocumentVal = null;
		String eventNameVal = null;
		String validationMsg = null;
		String andChar = "&";
		String ampChar = "&amp;";
		String ampMultiChar = "&amp;amp;";
		SAXParser parser;
		Validator handler;
		try {
			// Each '&' is first turned into "&amp;", then the doubled form is collapsed, so
			// already escaped "&amp;" comes back unchanged while a bare '&' becomes escaped; other
			// entities such as "&lt;" become "&amp;lt;".
			xmlDocumentVal = StringUtils.replace(xmlDocument, andChar, ampChar).replace(ampMultiChar, ampChar);
			// Create a JAXP SAXParserFactory and configure it
			SAXParserFactory factory = SAXParserFactory.newInstance();

			// Set namespaceAware to true to get a parser that corresponds to
			// the settings of our schema. This is necessary if the schema
			// specifies a target namespace.
			factory.setNamespaceAware(true);

			// Set validating to true to get a parser that will validate this
			// document against the specified schema.
			factory.setValidating(true);

			// Do not resolve external entities of the document
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			
			eventNameVal = eventName;
			String errMessage = null;
			// Reconfigures logging to the conversion log file on every call; the synchronized
			// method keeps calls from doing this at the same time.
			EasyLoggerConfig.getDefault().withLogFile("app/logs/cccore/edwconversion.log").configure();
			// loggerr is set only here, so if newInstance or setFeature throw
			// ParserConfigurationException it is still null on a first call and the catch handler
			// fails with NullPointerException.
			loggerr = LoggerFactory.getDefaultLoggerFactory().getLogger(JAXPValidator.class);
			// Create a JAXP SAXParser
			parser = factory.newSAXParser();

			// Set the schema language if necessary
			parser.setProperty("http://java.sun.com/xml/jaxp/properties/schemaLanguage", "http://www.w3.org/2001/XMLSchema");

			// Configure the parser to validate against specified schema
			parser.setProperty("http://java.sun.com/xml/jaxp/properties/schemaSource", getClass().getResourceAsStream(schemaUrl));

			// Create a DefaultHandler to receive notification of validity
			// constraint violations.
			handler = new Validator();

			// Validate the document, providing a reader containing
			// the document to be validated.
			parser.parse(new InputSource(new StringReader(xmlDocumentVal)), handler);

			// Print the results of validation.
			if (handler.validationError) {
				// Only the last error or fatal error recorded by the handler is reported, since
				// each one overwrites the previous.
				validationMsg   = handler.validationError + " " + handler.saxParseException.getMessage();
				errMessage      = "<Error><PublicId>"+publicId+"</PublicId>"+"<TransationName>"+eventNameVal+"</TransationName>"+"<Message> Schema validation error: "+validationMsg+" </Message></Error>";
				logger.info(errMessage);
				validationMsg = " ";
				// A schema violation is thrown to the caller as a plain Exception carrying the
				// XML-shaped error text, unlike the failures below, which are logged and return
				// false.
				throw new Exception(errMessage);
			} else {
				valid = true; // At this point the document is valid.
				factory = null;
				eventNameVal = null;
				schemaUrl = null;
				xmlDocument = null;
				publicId = null;
				eventName = null;
				xmlDocumentVal = null;
				andChar = null;
				ampChar = null;
				ampMultiChar = null;
				parser = null; 
				handler  = null;
			}
		} catch (IOException ex) {
			loggerr.error(new SmtpJdbcCapturableErrorException("EDWCronJob", "IOException: " + ex.getMessage(), xmlDocument));
			loggerr.info(new SmtpJdbcCapturableErrorException("EDWCronJob", "IOException: " + ex.getMessage(), xmlDocument));
			schemaUrl = null;
			xmlDocument = null;
			publicId = null;
			eventName = null;
			xmlDocumentVal = null;
			andChar = null;
			ampChar = null;
			ampMultiChar = null;
			parser = null; 
			handler  = null;
		} catch (SAXException ex) {
			// A SAXException is logged at error level with an "IOException:" prefix and at info
			// level with "SAXException:", so the two entries differ in label.
			loggerr.error(new SmtpJdbcCapturableErrorException("EDWCronJob", "IOException: " + ex.getMessage(), xmlDocument));
			loggerr.info(new SmtpJdbcCapturableErrorException("EDWCronJob", "SAXException: " + ex.getMessage(), xmlDocument));
			schemaUrl = null;
			xmlDocument = null;
			publicId = null;
			eventName = null;
			xmlDocumentVal = null;
			andChar = null;
			ampChar = null;
			ampMultiChar = null;
			parser = null; 
			handler  = null;
		} catch (ParserConfigurationException ex) {
			loggerr.error(new SmtpJdbcCapturableErrorException("EDWCronJob", "ParserConfigurationException: " + ex.getMessage(), xmlDocument));
			loggerr.info(new SmtpJdbcCapturableErrorException("EDWCronJob", "ParserConfigurationException: " + ex.getMessage(), xmlDocument));
			schemaUrl = null;
			xmlDocument = null;
			publicId = null;
			eventName = null;
			xmlDocumentVal = null;
			andChar = null;
			ampChar = null;
			ampMultiChar = null;
			parser = null; 
			handler  = null;
		} finally {
			// Clearing local variables here has no effect on the returned value or on the caller.
			eventNameVal = null;
			schemaUrl = null;
			xmlDocument = null;
			publicId = null;
			eventName = null;
			xmlDocumentVal = null;
			andChar = null;
			ampChar = null;
			ampMultiChar = null;
			parser = null; 
			handler  = null;
		}
		return valid;
	}
	

	/**
	 * Gets the logger.
	 *
	 * @return the logger
	 */
	public ILogger getLogger() {
		return logger;
	}

	/**
	 * Sets the logger.
	 *
	 * @param logger the new logger
	 */
	public void setLogger(ILogger logger) {
		this.logger = logger;
	}
	
	/**
	 * Gets the validation message.
	 *
	 * @return the validation message
	 */
	public String getValidationMessage() {
		return validationMessage;
	}
	
	/**
	 * This Vaidator is used to receive notification of validation errors
	 * during parsing
	 */
	private static class Validator extends DefaultHandler {
        
        /** The validation error. */
        public boolean validationError = false;
        
        /** The sax parse exception. */
        public SAXParseException saxParseException = null;
        
        /**
         * Error.
         *
         * @param exception the exception
         * @throws SAXException the SAX exception
         */
        public void error(SAXParseException exception) throws SAXException {
            // Recording instead of throwing lets parsing continue, so one pass collects the
            // outcome of the whole document.
            validationError = true;
            saxParseException = exception;
        }
        
        /**
         * Fatal error.
         *
         * @param exception the exception
         * @throws SAXException the SAX exception
         */
        public void fatalError(SAXParseException exception) throws SAXException {
            validationError = true;
            saxParseException = exception;
        }
        
        /**
         * Warning.
         *
         * @param exception the exception
         * @throws SAXException the SAX exception
         */
        public void warning(SAXParseException exception) throws SAXException {
        }
    }

	/**
	 * The main method.
	 *
	 * @param argv the arguments
	 */
	public static void main(String[] argv) {
		// Needs two arguments, else ArrayIndexOutOfBoundsException; the second is the XML text
		// itself, not a file path, and the result is not printed.
		String schemaUrl = argv[0];
		String xmlDocument = argv[1];
		JAXPValidator validator = new JAXPValidator();
		validator.validate(schemaUrl, xmlDocument);
	}
}
