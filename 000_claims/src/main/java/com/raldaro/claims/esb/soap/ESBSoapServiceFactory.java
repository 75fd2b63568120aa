/*
 * Provides the SOAP kind of ESBServiceFactory, building each ESBSoapService on a new
 * SOAPConnectionFactory from the SAAJ provider.
 */
package com.raldaro.claims.esb.soap;

import com.raldaro.claims.esb.ESBServiceFactory;
import com.raldaro.claims.esb.exception.ESBCannotFindException;
import com.raldaro.claims.esb.exception.ESBInitializationException;

import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;

/** Makes SOAP services over HTTP. */
public class ESBSoapServiceFactory extends ESBServiceFactory {

	/**
	 * Delegates to the base lookup, which throws ESBCannotFindException for any type but SOAP, so
	 * the cast only ever meets an ESBSoapServiceFactory.
	 */
	public static ESBSoapServiceFactory getESBServiceFactory(int type) throws ESBCannotFindException {
		return (ESBSoapServiceFactory) ESBServiceFactory.getESBServiceFactory(type);
	}

	@Override
	public ESBSoapService createService() throws ESBInitializationException {
		try {
			// SOAPException and UnsupportedOperationException from newInstance both become
			// ESBInitializationException.
			return new ESBSoapService(SOAPConnectionFactory.newInstance());
		} catch (SOAPException | UnsupportedOperationException e) {
			throw new ESBInitializationException("No SOAP connection factory", e);
		}
	}
}
