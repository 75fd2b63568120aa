package com.raldaro.claims.dao;

import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.CheckDTO;

/** The checks issued to the printer, in the external claims database. */
public interface ICheckDAO {
	/**
	 * Call reset after the last check so the connection the DAO holds is let go.
	 */
	void addCheck(CheckDTO check) throws DataAccessException;

	/** Lets go of the database connection the DAO holds. */
	void reset() throws DataAccessException;
}
