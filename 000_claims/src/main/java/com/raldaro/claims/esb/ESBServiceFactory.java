package com.raldaro.claims.esb;

import com.raldaro.claims.esb.exception.ESBCannotFindException;
import com.raldaro.claims.esb.exception.ESBServiceException;
import com.raldaro.claims.esb.soap.ESBSoapServiceFactory;

/** Makes the services of one kind of ESB; type 0 is SOAP over HTTP. */
public abstract class ESBServiceFactory {
	public static final int SOAP = 0;

	/**
	 * Any type but SOAP (0) throws ESBCannotFindException; each call makes a new factory.
	 */
	public static ESBServiceFactory getESBServiceFactory(int type) throws ESBCannotFindException {
		if (type == SOAP) {
			return new ESBSoapServiceFactory();
		}
		throw new ESBCannotFindException("No ESB service factory of type " + type);
	}

	public abstract IESBService createService() throws ESBServiceException;
}
