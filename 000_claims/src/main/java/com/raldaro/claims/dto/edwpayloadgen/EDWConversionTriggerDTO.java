package com.raldaro.claims.dto.edwpayloadgen;

/** A row of the conversion trigger table: a converted claim whose payloads are to be made. */
public class EDWConversionTriggerDTO {
	private String claimNumber;
	/**
	 * Text here, while ConversionPushDTO takes an int, so passing it on needs a conversion that
	 * can fail.
	 */
	private String loadCommandId;
	/**
	 * An int flag, 0 until set.
	 */
	private int isProcess;
	private String error;

	public String getClaimNumber() {
		return claimNumber;
	}

	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}

	public String getLoadCommandId() {
		return loadCommandId;
	}

	public void setLoadCommandId(String loadCommandId) {
		this.loadCommandId = loadCommandId;
	}

	public int getIsProcess() {
		return isProcess;
	}

	public void setIsProcess(int isProcess) {
		this.isProcess = isProcess;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}
}
