package com.raldaro.claims.esb.soap;

import com.raldaro.claims.esb.exception.ESBRemoteException;

/** The service answered with a SOAP fault; the message is its fault string. */
public class ESBSoapFaultException extends ESBRemoteException {
	/**
	 * Only the fault string is kept; the fault code and detail are dropped.
	 */
	public ESBSoapFaultException(String message) {
		super(message);
	}
}
