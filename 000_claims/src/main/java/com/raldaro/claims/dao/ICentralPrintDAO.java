package com.raldaro.claims.dao;

import com.raldaro.claims.dao.exception.DataAccessException;

/** The Central Print records of the external claims database. */
public interface ICentralPrintDAO {
	/** Deletes the record; true when there was one. */
	boolean deleteCentralPrintByID(long centralPrintID) throws DataAccessException;
}
