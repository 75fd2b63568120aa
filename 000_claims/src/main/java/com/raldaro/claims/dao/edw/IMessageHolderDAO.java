package com.raldaro.claims.dao.edw;

import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.edw.MessageHolderDTO;

/** The message holder table (EDWMessageHolder): messages held back with their error. */
public interface IMessageHolderDAO {
	/**
	 * MessageReportDAO's error and failed reports read these rows, so the error stored here is
	 * what those reports show.
	 */
	void addMessage(MessageHolderDTO holder) throws DataAccessException;

	/** True when a message of the claim is held. */
	boolean isRecordExists(String claimNumber);

	/** The held message, or null. */
	MessageHolderDTO getRecord(long uniqueID) throws DataAccessException;

	/** Deletes the rows of the holder's where clause, or else of its unique id. */
	void deleteMessage(MessageHolderDTO holder) throws DataAccessException;
}
