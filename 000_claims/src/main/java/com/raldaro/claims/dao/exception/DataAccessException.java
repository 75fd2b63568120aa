package com.raldaro.claims.dao.exception;

/** A database access of a DAO that failed. */
public class DataAccessException extends Exception {
	/**
	 * Keeps the SQLException or pool failure as its cause.
	 */
	public DataAccessException(Throwable cause) {
		super(cause);
	}
}
