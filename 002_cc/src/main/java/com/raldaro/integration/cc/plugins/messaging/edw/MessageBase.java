/*
 * Contract for storing EDW message transactions: insert a payload, delete stored claim or notes
 * payloads by claim number, and release the DAO resources, with logging taken from ILoggable.
 */
package com.raldaro.integration.cc.plugins.messaging.edw;

import com.raldaro.claims.logging.ILoggable;
import com.raldaro.claims.xml.xpath.XPathProcessor;

public interface MessageBase extends ILoggable {
	public void insert(XPathProcessor xpath, String message, String eventName, String transactionName,Boolean isConverted) throws Exception;
	public void deleteNotesPayload(String claimNumber) throws Exception;
	public void deleteClaimPayload(String claimNumber) throws Exception;
	public void release();
}
