/*
 * Sends an ESBSoapMessage to the URL it carries over a new SOAPConnection for each call and wraps
 * the answer as a new ESBSoapMessage. Each stage fails in its own way: a missing URL gives
 * ESBCannotFindException, a SOAPException while sending gives ESBCouldNotSendException, a fault in
 * the answer gives ESBSoapFaultException, and an unreadable answer gives ESBRemoteException.
 */
package com.raldaro.claims.esb.soap;

import com.raldaro.claims.esb.IESBService;
import com.raldaro.claims.esb.exception.ESBCannotFindException;
import com.raldaro.claims.esb.exception.ESBCouldNotSendException;
import com.raldaro.claims.esb.exception.ESBRemoteException;
import com.raldaro.claims.esb.exception.ESBServiceException;
import com.raldaro.claims.esb.message.ESBMessage;
import com.raldaro.claims.esb.soap.message.ESBSoapMessage;
import com.raldaro.claims.logging.ILogger;

import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/** Posts a SOAP message to its URL over HTTP and returns the answer; a SOAP fault is thrown. */
public class ESBSoapService implements IESBService {
	/**
	 * Shared by all calls; each send opens and closes its own connection from it.
	 */
	private final SOAPConnectionFactory connections;
	/**
	 * Optional; while it is null nothing is logged.
	 */
	private ILogger log;

	/**
	 * Package-private, so instances come from ESBSoapServiceFactory.
	 */
	ESBSoapService(SOAPConnectionFactory connections) {
		this.connections = connections;
	}

	public void setLog(ILogger log) {
		this.log = log;
	}

	@Override
	public ESBMessage send(ESBMessage request) throws ESBServiceException {
		// Any other kind of ESBMessage fails this cast with a ClassCastException.
		ESBSoapMessage message = (ESBSoapMessage) request;
		if (message.getUrl() == null) {
			throw new ESBCannotFindException("The message has no URL to send to");
		}
		SOAPMessage answer;
		try {
			// the caller may have changed the message (e.g. added headers) since it was made
			message.getSoapMessage().saveChanges();
			SOAPConnection connection = connections.createConnection();
			try {
				// The debug check comes first because printing the message serialises the whole
				// envelope.
				if (log != null && log.isDebugEnabled()) {
					log.debug("Posting to <" + message.getUrl() + ">: " + message);
				}
				answer = connection.call(message.getSoapMessage(), message.getUrl());
			} finally {
				// Closes the connection even when the call throws.
				connection.close();
			}
		} catch (SOAPException e) {
			throw new ESBCouldNotSendException("Could not send to <" + message.getUrl() + ">: " + e.getMessage(), e);
		}
		// ESBSoapFaultException is not a SOAPException, so the catch below lets it through
		// unchanged.
		try {
			SOAPBody body = answer.getSOAPBody();
			if (body.hasFault()) {
				throw new ESBSoapFaultException(body.getFault().getFaultString());
			}
		} catch (SOAPException e) {
			throw new ESBRemoteException("Unreadable answer from <" + message.getUrl() + ">", e);
		}
		// The wrapped answer has no URL set.
		return new ESBSoapMessage(answer);
	}
}
