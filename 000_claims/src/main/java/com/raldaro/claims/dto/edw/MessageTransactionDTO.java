/*
 * Extends the common message fields with the times, status, indicator, symbol, loss type and
 * conversion flag of an EDW message row; all are plain fields with no checks.
 */
package com.raldaro.claims.dto.edw;

import com.raldaro.claims.dto.DateTime;

/** A row of the EDW message table: a payload with what was read out of it. */
public class MessageTransactionDTO extends TransactionBaseDTO {
	/**
	 * Held as DateTime, a Timestamp subclass, so the times can be passed where a JDBC Timestamp is
	 * taken.
	 */
	private DateTime createTime;
	private DateTime updateTime;
	private String objectStatus;
	private String financiallyProcessedIndicator;
	private String policySymbol;
	private String claimLossType;
	/**
	 * A Boolean so that an unset value can be told apart from false in the field.
	 */
	private Boolean conversion;

	public DateTime getCreateTime() {
		return createTime;
	}

	public void setCreateTime(DateTime createTime) {
		this.createTime = createTime;
	}

	public DateTime getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(DateTime updateTime) {
		this.updateTime = updateTime;
	}

	public String getObjectStatus() {
		return objectStatus;
	}

	public void setObjectStatus(String objectStatus) {
		this.objectStatus = objectStatus;
	}

	public String getFinanciallyProcessedIndicator() {
		return financiallyProcessedIndicator;
	}

	public void setFinanciallyProcessedIndicator(String financiallyProcessedIndicator) {
		this.financiallyProcessedIndicator = financiallyProcessedIndicator;
	}

	public String getPolicySymbol() {
		return policySymbol;
	}

	public void setPolicySymbol(String policySymbol) {
		this.policySymbol = policySymbol;
	}

	public String getClaimLossType() {
		return claimLossType;
	}

	public void setClaimLossType(String claimLossType) {
		this.claimLossType = claimLossType;
	}

	public boolean isConversion() {
		// null counts as false, so callers never unbox a null.
		return Boolean.TRUE.equals(conversion);
	}

	public void setConversion(Boolean conversion) {
		this.conversion = conversion;
	}
}
