/*
 * Carries one claims producer extract row as JdbcClaimsProducerExtractDAO reads it; each field is
 * set from one column.
 */
package com.raldaro.claims.dto;

import java.sql.Timestamp;

/** One row of the producer extract: a producer code, its profit center and business unit. */
public class ClaimsProducerExtractDTO {
	private String producerCode;
	private String profitCenter;
	/**
	 * 0 when the column is null, as getInt returns it.
	 */
	private int businessUnitId;
	/**
	 * The row's update time, at or before the end time the query was given.
	 */
	private Timestamp updated;

	public String getProducerCode() {
		return producerCode;
	}

	public void setProducerCode(String producerCode) {
		this.producerCode = producerCode;
	}

	public String getProfitCenter() {
		return profitCenter;
	}

	public void setProfitCenter(String profitCenter) {
		this.profitCenter = profitCenter;
	}

	public int getBusinessUnitId() {
		return businessUnitId;
	}

	public void setBusinessUnitId(int businessUnitId) {
		this.businessUnitId = businessUnitId;
	}

	public Timestamp getUpdated() {
		return updated;
	}

	public void setUpdated(Timestamp updated) {
		this.updated = updated;
	}
}
