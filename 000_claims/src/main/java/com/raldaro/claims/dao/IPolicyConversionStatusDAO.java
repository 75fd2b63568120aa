package com.raldaro.claims.dao;

import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.PolicyConversionStatusDTO;

import java.util.ArrayList;
import java.util.Date;

/** The legacy policies queued for conversion (POL_CONV_STATUS), keyed by policy number and symbol. */
public interface IPolicyConversionStatusDAO {
	/** The row, or null when there is none. */
	PolicyConversionStatusDTO getPolicyRecord(String polNum, String polSymbol) throws DataAccessException;

	/** Sets status and error of the row whose symbol is policyType; true when a row changed. */
	boolean updatePolicyRecord(String policyType, String polNum, String status, String error) throws DataAccessException;

	/**
	 * The symbol comes first here, while getPolicyRecord takes the number first. Both arguments
	 * are strings, so swapping them still compiles.
	 */
	boolean policyExists(String polSymbol, String polNum) throws DataAccessException;

	boolean addPolicyRecord(PolicyConversionStatusDTO dto) throws DataAccessException;

	/** The rows that match every filter given (null filters match all), created between start and end. */
	ArrayList<PolicyConversionStatusDTO> getFilteredPolicies(String polNum, String lob, String status, String srcReq,
			Date start, Date end) throws DataAccessException;
}
