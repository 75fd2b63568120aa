/*
 * Builds a type-list DTO holding code, description and list name from the children of one XML
 * element, through a lazily created shared instance.
 */
package com.raldaro.integration.cc.plugins.messaging.edw;

import com.raldaro.claims.dto.edw.TypeListDTO;
import com.raldaro.claims.xml.xpath.XPathProcessor;

import javax.xml.xpath.XPathExpressionException;

public class EDWMessageUtil {
	public static final String PROCESS_NAME = "EDWMessagingTransport";
	private static EDWMessageUtil instance = null;
	
	private EDWMessageUtil() {}
	
	public static EDWMessageUtil getInstance() {
		if(instance == null) {
			instance = new EDWMessageUtil();	
		}
		return instance;
	}
	
	/**
	 * Returns null when no XPath processor is given or the element has no value; otherwise, for an
	 * element path P, it reads P/Code, P/Description and P/ListName. An XPathExpressionException
	 * becomes a RuntimeException that keeps the original message.
	 */
	public TypeListDTO createTypeList(XPathProcessor xpath, String element) {
		TypeListDTO typelist = null;
		
		try {
			if(xpath != null && xpath.getValue(element) != null) {
				typelist = new TypeListDTO();
				typelist.setCode(xpath.getValue(element + "/Code"));
				typelist.setDescription(xpath.getValue(element + "/Description"));
				typelist.setListName(xpath.getValue(element + "/ListName"));
			}	
			return typelist;
		} catch(XPathExpressionException ex) {
			typelist = null;
			throw new RuntimeException("[EDWMessageUtil] Error encountered while creating TypeListDTO! " + ex.getMessage(), ex);
		}
	}
	
}
