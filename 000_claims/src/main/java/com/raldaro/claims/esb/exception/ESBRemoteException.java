package com.raldaro.claims.esb.exception;

/** The service at the address answered with an error. */
public class ESBRemoteException extends ESBServiceException {
	/**
	 * Also thrown for an unreadable answer; SOAP faults come as ESBSoapFaultException.
	 */
	public ESBRemoteException(String message) {
		super(message);
	}

	public ESBRemoteException(String message, Throwable cause) {
		super(message, cause);
	}
}
