/*
 * Builds ESBSoapMessages from XML text in two ways: it either parses text that is already a whole
 * SOAP envelope, or parses a body fragment into a DOM and puts it inside a new empty envelope. Any
 * failure, such as bad XML, an unknown encoding or a SAAJ error, is wrapped in an
 * ESBMessageException that quotes the text.
 */
package com.raldaro.claims.esb.soap.message;

import com.raldaro.claims.esb.message.ESBMessageException;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.Charset;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPMessage;

import org.xml.sax.InputSource;

/** Makes SOAP 1.1 messages from XML text; type 0 is the only type. */
public class ESBSoapMessageFactory {

	/**
	 * The type is ignored; each call returns a new factory.
	 */
	public static ESBSoapMessageFactory getESBMessageFactory(int type) {
		return new ESBSoapMessageFactory();
	}

	public ESBSoapMessage createMessage(String xml, boolean wrapInEnvelope) throws ESBMessageException {
		return createMessage(xml, "UTF-8", wrapInEnvelope);
	}

	/**
	 * With wrapInEnvelope the XML is the body's content, else it is the whole envelope, in the
	 * given encoding.
	 */
	public ESBSoapMessage createMessage(String xml, String encoding, boolean wrapInEnvelope) throws ESBMessageException {
		try {
			// With no protocol given, newInstance gives SOAP 1.1 messages.
			MessageFactory factory = MessageFactory.newInstance();
			if (!wrapInEnvelope) {
				MimeHeaders headers = new MimeHeaders();
				// The charset in this header tells SAAJ how to decode the bytes, which are encoded
				// just below with the same charset; for "ISO-8859-1" the header becomes "text/xml;
				// charset=ISO-8859-1" and the bytes are ISO-8859-1.
				headers.addHeader("Content-Type", "text/xml; charset=" + encoding);
				return new ESBSoapMessage(factory.createMessage(headers, new ByteArrayInputStream(xml.getBytes(Charset.forName(encoding)))));
			}
			DocumentBuilderFactory builders = DocumentBuilderFactory.newInstance();
			// Namespace awareness keeps the fragment's element namespaces when addDocument imports
			// it into the body.
			builders.setNamespaceAware(true);
			SOAPMessage message = factory.createMessage();
			// In this path the XML is parsed from a String, so the encoding only sets the
			// character set the message is written in.
			message.setProperty(SOAPMessage.CHARACTER_SET_ENCODING, encoding);
			message.getSOAPBody().addDocument(builders.newDocumentBuilder().parse(new InputSource(new StringReader(xml))));
			// Brings the MIME headers in line with the new content before the message is handed
			// out.
			message.saveChanges();
			return new ESBSoapMessage(message);
		} catch (Exception e) {
			throw new ESBMessageException("Cannot make a SOAP message of <" + xml + ">", e);
		}
	}
}
