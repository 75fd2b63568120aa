package com.raldaro.integration.cc.gscript.independentadjusters;

import com.raldaro.claims.errorcapturing.exception.CapturableErrorException;
import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.raldaro.integration.cc.gscript.independentadjusters.exception.IndependentAdjusterException;
import com.raldaro.integration.cc.gscript.independentadjusters.exception.InvalidLineOfBusinessException;
import com.raldaro.integration.cc.gscript.independentadjusters.exception.MissingCCFieldException;
import com.raldaro.integration.cc.gscript.independentadjusters.exception.WrongPolicyTypeException;
import com.guidewire.cc.external.entity.Claim;
import com.guidewire.cc.external.entity.Contact;
import com.guidewire.cc.external.entity.Exposure;
import com.guidewire.cc.external.entity.IndepAdjusterExt;
import com.guidewire.cc.external.entity.User;
import com.guidewire.logging.LoggerCategory;

import java.io.FileNotFoundException;
import java.io.StringWriter;
import java.net.URL;
import java.util.Properties;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The abstract parent for an Independent Adjuster.
 *
 */
public abstract class IndependentAdjuster {
	// error logging
	protected LoggerCategory logger = LoggerCategory.PLUGIN;
	
	// the properties that handle the parameters for the independent adjuster interface
	protected Properties properties = null;
	protected final String PROPERTY_FILENAME = "IAIntegration.properties";
	protected URL iaURL = null;
	protected final String NAMESPACE_URI = "http://www.insurer.example/ClaimCenter/IndependentAdjuster/Base";
	protected final String NAMESPACE_PREFIX = "ns1";
	
	// the stylesheet resource used for the HTML output
	protected String HTML_STYLESHEET;
	
	// the styleSource that formats the XML into HTML
	protected StreamSource styleSource = null;
	
	// the XML docuemnt for the Independent Adjuster
	protected Document iaDocument = null;
		
	/**
	 * Constructor
	 */
	protected IndependentAdjuster() {
		logger.debug("IndependentAdjuster: Constructor");
	}
	
	/**
	 * Returns a String representation of the XML created during transform.
	 * @return	String representation of the XML
	 */
	public String getXMLString() {
		logger.debug("IndependentAdjuster: getXMLString");
		
		// The writer is created before the null check so every path, including failures, returns
		// its contents; on error this may be empty or a partial document.
		StringWriter sw = new StringWriter();
		if (iaDocument == null) {
			logger.error(new SmtpJdbcCapturableErrorException("IndependentAdjuster",
													 "No claim data found to transform into XML"));			
		} else {
			try {
				// create the XML Transformer and retrieve the String output from it
				TransformerFactory tFactory = TransformerFactory.newInstance();
				Transformer transformer = tFactory.newTransformer();

				// Output is declared as ISO-8859-1 while the result is a Java String, so only the
				// XML declaration carries this encoding until the caller writes it out.
				transformer.setOutputProperty(OutputKeys.ENCODING,"iso-8859-1");
				transformer.setOutputProperty(OutputKeys.INDENT,"yes");
				transformer.setOutputProperty(OutputKeys.METHOD,"xml");
				// Xalan-specific key; INDENT alone sets no indent width, so this asks for four
				// spaces per level where the processor honours it.
				transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
				
				transformer.transform(
						new DOMSource(iaDocument.getDocumentElement()), 
						new StreamResult(sw));

				logger.debug("XML Document is <" + sw.toString() + ">");
			} catch (TransformerConfigurationException e) {
				logger.error(new SmtpJdbcCapturableErrorException("IndependentAdjuster",
						 						 "Transformer configuration error while attempting to transform claim data to XML",
						 						 e,
												 sw.toString()));
			} catch (TransformerException e) {
				logger.error(new SmtpJdbcCapturableErrorException("IndependentAdjuster",
														 "Transformer error while attempting to transform claim data to XML",
														 e,
														 sw.toString()));
			} catch (TransformerFactoryConfigurationError e) {
				logger.error(new SmtpJdbcCapturableErrorException("IndependentAdjuster",
														 "Transformer factory configuration error while attempting to transform claim data to XML",
														 e,
														 sw.toString()));
			} catch (Exception e) {
				logger.error(new SmtpJdbcCapturableErrorException("IndependentAdjuster",
														 "Error while attempting to transform claim data to XML",
														  e,
														  sw.toString()));
			}
		}
		logger.debug("IndependentAdjuster: getXMLString - Complete");		
		return(sw.toString());
	}
	
	/**
	 * Returns a String representation of the HTML created during transform.
	 * @return	String representation of the HTML
	 */
	public String getHTMLString() {
		logger.debug("IndependentAdjuster: getHTMLString");
		
		StringWriter sw = new StringWriter();
		if (iaDocument == null) {
			logger.error(new SmtpJdbcCapturableErrorException("IndependentAdjuster",
													 "No claim data found to transform into HTML"));			
		} else {
			try {
				// create the XML Transformer and retrieve the String output from it
				TransformerFactory tFactory = TransformerFactory.newInstance();
				// The stylesheet source is cached and reused across calls, so a failure to read it
				// here ends this transform with an error.
				Transformer transformer = tFactory.newTransformer(getStyleSheet());
				
				transformer.transform(
						new DOMSource(iaDocument), 
						new StreamResult(sw));

				logger.debug("HTML Document is <" + sw.toString() + ">");
			} catch (TransformerConfigurationException e) {
				logger.error(new SmtpJdbcCapturableErrorException("IndependentAdjuster",
														 "Transformer configuration error while attempting to transform claim data to HTML",
														  e,
														  sw.toString()));
			} catch (TransformerException e) {
				logger.error(new SmtpJdbcCapturableErrorException("IndependentAdjuster",
														 "Transformer error while attempting to transform claim data to HTML",
														  e,
														  sw.toString()));
			} catch (TransformerFactoryConfigurationError e) {
				logger.error(new SmtpJdbcCapturableErrorException("IndependentAdjuster",
														 "Transformer factory configuration error while attempting to transform claim data to HTML",
														  e,
														  sw.toString()));
			} catch (FileNotFoundException fnfe) {
				logger.error(new SmtpJdbcCapturableErrorException("IndependentAdjuster",
														 "File not found while attempting to transform claim data to XML",
														 fnfe,
														 sw.toString()));
			} catch (Exception e) {
				logger.error(new SmtpJdbcCapturableErrorException("IndependentAdjuster",
														 "Error while attempting to transform claim data to HTML",
														  e,
														  sw.toString()));
			}
		}
		logger.debug("IndependentAdjuster: getHTMLString - Complete");
		return(sw.toString());
	}
	
	/**
	 * Returns a String representation of the text created during transform.
	 * @return	String representation of the text
	 */
	public String getTextString() {
		logger.debug("IndependentAdjuster: getTextString");
		
		StringWriter sw = new StringWriter();
		if (iaDocument == null) {
			logger.error(new SmtpJdbcCapturableErrorException("IndependentAdjuster",
													 "No claim data found to transform into text"));			
		} else {
			try {
				// create the XML Transformer and retrieve the String output from it
				TransformerFactory tFactory = TransformerFactory.newInstance();
				Transformer transformer = tFactory.newTransformer();
				
				transformer.setOutputProperty(OutputKeys.ENCODING,"iso-8859-1");
				transformer.setOutputProperty(OutputKeys.INDENT,"yes");
				// The text method emits only character data, so element names are dropped and only
				// node values remain.
				transformer.setOutputProperty(OutputKeys.METHOD,"text");
				transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
				
				transformer.transform(
						new DOMSource(iaDocument.getDocumentElement()), 
						new StreamResult(sw));

				logger.debug("Text Document is <" + sw.toString() + ">");
			} catch (TransformerConfigurationException e) {
				logger.error(new SmtpJdbcCapturableErrorException("IndependentAdjuster",
														 "Transformer configuration error while attempting to transform claim data to text",
														 e,
														 sw.toString()));
			} catch (TransformerException e) {
				logger.error(new SmtpJdbcCapturableErrorException("IndependentAdjuster",
														 "Transformer error while attempting to transform claim data to text",
														 e,
														 sw.toString()));
			} catch (TransformerFactoryConfigurationError e) {
				logger.error(new SmtpJdbcCapturableErrorException("IndependentAdjuster",
														 "Transformer factory configuration error while attempting to transform claim data to text",
														 e,
														 sw.toString()));
			} catch (Exception e) {
				logger.error(new SmtpJdbcCapturableErrorException("IndependentAdjuster",
														 "Error while attempting to transform claim data to text",
														 e,
														 sw.toString()));
			}
		}
		logger.debug("IndependentAdjuster: getTextString - Complete");
		return(sw.toString());
	}
	/**
	 * Utility method to append a new node consisting of a complete element with a corresponding text value as its only child
	 * to the node passed in as a parameter.
	 * @param  node  		    Node to which the new node should be added
	 * @param  nodeName     	Name of the new node
	 * @param  nodeValue    	Text value for the new node - will not be added if this is null
	 */
	protected void addNode(Node node, String nodeName, String nodeValue) {
		// A null value adds no element at all, while an empty string still adds an empty element.
		if (nodeValue != null) { 
			logger.debug("Adding node <" + nodeName + ">" + 
									" with value <" + nodeValue + ">" +
									" to <" + node.getNodeName() + ">");
			// Elements are created by iaDocument, so the target node must belong to that same
			// document or appendChild fails.
			node.appendChild(iaDocument.createElement(nodeName))
				.appendChild(iaDocument.createTextNode(nodeValue));
		} else {
			logger.debug("Skipped adding node <" + nodeName + "> for null value.");
		}
	}

	
	
	/**
	 * Transform this claim into an Independent Adjuster XML document.
	 * 
	 * @param theClaim native ClaimCenter claim object
	 * @param holdIA activity created for GUI or gscript
	 * @throws CapturableErrorException error that may be captured by the error capture facility
	 * @throws WrongPolicyTypeException The policy associated with the claim is not of the expected type
	 * @throws InvalidLineOfBusinessException The line of business associated with the claim is not what we're looking for
	 */
	protected abstract void transformInternal(Claim theClaim, boolean holdIA)
		throws CapturableErrorException, MissingCCFieldException, InvalidLineOfBusinessException, WrongPolicyTypeException;

	/**
	 * Transform this claim into an Independent Adjuster XML document.
	 * 
	 * @param theClaim native ClaimCenter claim object
	 * @throws Exception error message
	 */
	public void transform(Claim theClaim) throws Exception {
		// rethrows any failure as a plain Exception carrying the error message
		try {
			transformInternal(theClaim, false);
		} catch (CapturableErrorException e) {
			// Only the error message text is kept; the cause and stack trace of the original
			// exception are dropped.
			throw new Exception(e.getErrorMessage());
		} catch (IndependentAdjusterException e) {
			throw new Exception(e.toString());
		} catch (Exception e) {
			// Any other failure, including a runtime exception from the subclass, is reported with
			// a generic message and its cause is lost.
			throw new Exception("A system error occurred");
		}
	}
		
	/**
	 * Transform this claim into an Independent Adjuster XML document.
	 * 
	 * @param theClaim native ClaimCenter claim object
	 * @param holdIA is it for screen use only or to send to the IA?
	 * @throws Exception error message
	 */
	public void transform(Claim theClaim, boolean holdIA) throws Exception {
		// rethrows any failure as a plain Exception
		try {
			transformInternal(theClaim, holdIA);
		} catch (CapturableErrorException e) {
			// This overload keeps the capturable error as the cause, unlike the other overloads,
			// which keep only its message.
			throw new Exception(e);
		} catch (IndependentAdjusterException e) {
			throw new Exception(e.toString());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("A system error occurred");
		}
	}

	/**
	 * Transform the claim of this exposure into an Independent Adjuster XML document.
	 * 
	 * @param theExposure exposure whose claim is transformed
	 * @throws Exception error message
	 */
	public void transform(Exposure theExposure) throws Exception {
		// rethrows any failure as a plain Exception carrying the error message
		try {
			// A null exposure, or one with no claim, ends in the generic system error message.
			transformInternal(theExposure.getClaim(), false);
		} catch (CapturableErrorException e) {
			throw new Exception(e.getErrorMessage());
		} catch (IndependentAdjusterException e) {
			throw new Exception(e.toString());
		} catch (Exception e) {
			throw new Exception("A system error occurred");
		}
	}
	/**
	 * Returns a resource giving the stylesheet to use for this claim.
	 */
	private StreamSource getStyleSheet() throws FileNotFoundException {
		// The resource is looked up only once per instance and the source reads it from its URL on
		// each HTML request; HTML_STYLESHEET must be set by the subclass before the first HTML
		// request, and a null name yields a failed lookup here.
		if (styleSource == null) {
			// A name without a leading slash is resolved relative to the package of the concrete
			// subclass, not of this class.
			URL styleURL = getClass().getResource(HTML_STYLESHEET);
			if (styleURL == null) {
				String errorMsg = "Error - IndependentAdjuster: getStyleSheet - Unable to load resource " + HTML_STYLESHEET + ".";
				throw new FileNotFoundException(errorMsg);
			}
			styleSource = new StreamSource(styleURL.toString());
		}
		return styleSource;
	}
	
	/**
	 * Keeps everything before the first '.', e.g. "1250.75" gives "1250" and ".50" gives ""; there
	 * is no rounding, and a null num throws.
	 */
	protected String stripCents(String num) {
		String retNum = "";
		
		for (int iter=0; iter<num.length(); iter++) {
		 	if (num.charAt(iter) == '.') {
		 		break;
		 	} else {
		 		 retNum += num.charAt(iter);
		 	}
		}
		return retNum;
	}
	
	/*
	 * Look up the claim array to find the adjuster who matches the type passed.
	 */
	protected IndepAdjusterExt getAdjuster(IndepAdjusterExt[] indepAdjusterArray, String Adj, Claim clm) throws SmtpJdbcCapturableErrorException {

		int iaPosition = -1;
		
		logger.debug("in getAdjuster");
		
		// make sure there are adjusters
		if (indepAdjusterArray.length < 1) {
	        logger.debug("no independent adjusters in array");
			throw new SmtpJdbcCapturableErrorException(Adj,
					 "Error transforming claim for " + Adj + " - Independent Adjuster Array is empty. Claim " + clm.getClaimNumber());
		}
        logger.debug("Number of adjusters: " + indepAdjusterArray.length);
		// loop backwards so the last adjuster of that type in the array is used
		for (int iter = indepAdjusterArray.length-1; iter >= 0; iter--) {
			logger.debug("adj = " + Adj + "; displayName = " + indepAdjusterArray[iter].getSubtype().getName());
			if (indepAdjusterArray[iter].getSubtype().getName().equals(Adj)) {
				iaPosition = iter;
                logger.debug(Adj + " found at array position: " + iaPosition);
				break;
			}  else if (iter == 0) {
				// adjuster not found in array
				throw new SmtpJdbcCapturableErrorException(Adj,
						 			"Error transforming claim for " + Adj +
									" - Independent Adjuster Array does not contain Independent Adjuster Type. Claim " + 
									clm.getClaimNumber());
			}
		}
		return indepAdjusterArray[iaPosition];
		
	}
	
	/*
	 * format the string to a max length. Cut off the end.
	 */
	protected String formatLength(String str, int length) {
		    // Null passes through unchanged; a length below zero makes substring throw.
		    if (str != null) {
			if (str.length() > length) {
				return str.substring(0,length);
			}
		}
		return str;
	}
	
	protected String getPhoneNumberToUse(User user) {
		// This placeholder is returned when none of the phone fields is set.
		String phoneNo = "999-999-9999";

		// Priority is work phone, then the cell phone extension field, then the user's toll-free
		// phone, then home phone; the user must have a non-null contact.
		if (user.getContact().getWorkPhone() != null) {
			phoneNo = user.getContact().getWorkPhone();
		} else if (user.getContact().getCellPhoneExt() != null) {
			phoneNo = user.getContact().getCellPhoneExt();
		} else if (user.getEx_TollFreePhone() != null) {
			phoneNo = user.getEx_TollFreePhone();
		} else if (user.getContact().getHomePhone() != null) {
			phoneNo = user.getContact().getHomePhone();
		}
		return phoneNo;
	}

	protected String getPhoneNumberToUse(Contact contact) {
		String phoneNo = "999-999-9999";
			
		// Same priority as the User overload but without the toll-free step.
		if (contact.getWorkPhone() != null) {
			phoneNo = contact.getWorkPhone();
		} else if (contact.getCellPhoneExt() != null) {
			phoneNo = contact.getCellPhoneExt();
		} else if (contact.getHomePhone() != null) {
			phoneNo = contact.getHomePhone();
		}
		return phoneNo;
	}
		
}
