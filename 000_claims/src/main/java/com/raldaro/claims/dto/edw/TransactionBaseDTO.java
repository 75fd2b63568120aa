/*
 * Holds the seven fields shared by the EDW message DTOs that extend it, among them
 * MessageHolderDTO, MessageTransactionDTO and ProcessedMessageDTO; JdbcMessageHolderDAO writes and
 * reads all seven in one row.
 */
package com.raldaro.claims.dto.edw;

/** What every row about an EDW message holds. */
public class TransactionBaseDTO {
	/**
	 * 0 until set, since it is a primitive long; JdbcMessageHolderDAO uses it as the row key when
	 * no where clause is given.
	 */
	private long uniqueID;
	private String message;
	private String publicID;
	private String errorMessage;
	private String transactionName;
	private String eventName;
	private String claimNumber;

	public long getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(long uniqueID) {
		this.uniqueID = uniqueID;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getPublicID() {
		return publicID;
	}

	public void setPublicID(String publicID) {
		this.publicID = publicID;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getTransactionName() {
		return transactionName;
	}

	public void setTransactionName(String transactionName) {
		this.transactionName = transactionName;
	}

	public String getEventName() {
		return eventName;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public String getClaimNumber() {
		return claimNumber;
	}

	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}
}
