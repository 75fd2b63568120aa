/*
 * Parses XML text into a DOM and wraps it in an XPathProcessor, whose constructor is
 * package-private.
 */
package com.raldaro.claims.xml.xpath;

import org.xml.sax.InputSource;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

public class XPathProcessorFactory {

	/** Parses the XML text; throws when it is not well-formed. */
	public static XPathProcessor createXPathProcessor(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setExpandEntityReferences(false);
		// Any input that carries a DOCTYPE declaration makes parse throw instead of being read.
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return new XPathProcessor(factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))));
	}
}
