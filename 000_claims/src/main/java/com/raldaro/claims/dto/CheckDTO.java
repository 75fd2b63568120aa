package com.raldaro.claims.dto;

import java.util.Date;

/** A check or bulk-invoice check issued to the printer, as stored in the external claims database. */
public class CheckDTO {
	private String checkId;
	private String checkNumber;
	/**
	 * Null is stored as SQL NULL by JdbcCheckDAO; otherwise its time of day is kept.
	 */
	private Date issuedDate;
	/**
	 * False unless set; a plain boolean, so never null.
	 */
	private boolean bulkCheck;

	public String getCheckId() {
		return checkId;
	}

	public void setCheckId(String checkId) {
		this.checkId = checkId;
	}

	public String getCheckNumber() {
		return checkNumber;
	}

	public void setCheckNumber(String checkNumber) {
		this.checkNumber = checkNumber;
	}

	public Date getIssuedDate() {
		return issuedDate;
	}

	public void setIssuedDate(Date issuedDate) {
		this.issuedDate = issuedDate;
	}

	public boolean isBulkCheck() {
		return bulkCheck;
	}

	public void setBulkCheck(boolean bulkCheck) {
		this.bulkCheck = bulkCheck;
	}
}
