package com.raldaro.claims.esb;

import com.raldaro.claims.esb.exception.ESBServiceException;
import com.raldaro.claims.esb.message.ESBMessage;
import com.raldaro.claims.esb.message.ESBMessageException;

/** Sends a message to the address it carries and returns the answer. */
public interface IESBService {
	/**
	 * The SOAP implementation accepts only an ESBSoapMessage, casting the request.
	 */
	ESBMessage send(ESBMessage request) throws ESBServiceException, ESBMessageException;
}
