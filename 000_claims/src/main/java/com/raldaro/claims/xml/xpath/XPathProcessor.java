package com.raldaro.claims.xml.xpath;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

/** Reads nodes and values out of one parsed XML document by XPath. */
public class XPathProcessor {
	private final Document document;
	/**
	 * XPath objects are not meant for use by several threads at once, and each processor has its
	 * own, so one processor should stay on one thread.
	 */
	private final XPath xpath = XPathFactory.newInstance().newXPath();

	/**
	 * Package-private, so processors come only from XPathProcessorFactory, which parses the text
	 * first.
	 */
	XPathProcessor(Document document) {
		this.document = document;
	}

	/** The text of the first node the expression selects, or null when it selects none. */
	public String getValue(String expression) throws XPathExpressionException {
		// A malformed expression throws XPathExpressionException rather than giving null.
		Node node = (Node) xpath.evaluate(expression, document, XPathConstants.NODE);
		return node == null ? null : node.getTextContent();
	}

	/** The first node the expression selects, or null when it selects none. */
	public Node getNode(String expression) throws XPathExpressionException {
		return (Node) xpath.evaluate(expression, document, XPathConstants.NODE);
	}
}
