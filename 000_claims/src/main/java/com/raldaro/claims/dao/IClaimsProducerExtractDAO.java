package com.raldaro.claims.dao;

import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.ClaimsProducerExtractDTO;

import java.util.Collection;

/** The producer extract of the external claims database (table claims_producer_extract). */
public interface IClaimsProducerExtractDAO {
	/**
	 * The extracted producers updated up to the end time ("yyyy-mm-dd hh:mm:ss"), up to now when
	 * it is null.
	 */
	Collection<ClaimsProducerExtractDTO> getValidClaimsProducerExtracts(String endTime) throws DataAccessException;
}
