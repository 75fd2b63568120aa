/*
 * Holds one row as JdbcPolicyConversionStatusDAO reads it, one field per selected column in the
 * same order; to add a row the DAO reads the first six fields and sets the create date itself.
 */
package com.raldaro.claims.dto;

import java.util.Date;

/** One row of POL_CONV_STATUS: a legacy policy queued for conversion and how its conversion went. */
public class PolicyConversionStatusDTO {
	private String policyNumber;
	/**
	 * May be null; the DAO's key then matches rows whose symbol is null.
	 */
	private String policySymbol;
	private String status;
	private String lineOfBusiness;
	private String sourceRequest;
	private String createUser;
	/**
	 * errorMessage and updateDate are written only by updatePolicyRecord; the insert leaves them
	 * unset.
	 */
	private String errorMessage;
	/**
	 * Filled with SQL timestamps when read; the value set here is not used by addPolicyRecord.
	 */
	private Date createDate;
	private Date updateDate;

	public String getPolicyNumber() { return policyNumber; }
	public void setPolicyNumber(String policyNumber) { this.policyNumber = policyNumber; }
	public String getPolicySymbol() { return policySymbol; }
	public void setPolicySymbol(String policySymbol) { this.policySymbol = policySymbol; }
	public String getStatus() { return status; }
	public void setStatus(String status) { this.status = status; }
	public String getLineOfBusiness() { return lineOfBusiness; }
	public void setLineOfBusiness(String lineOfBusiness) { this.lineOfBusiness = lineOfBusiness; }
	public String getSourceRequest() { return sourceRequest; }
	public void setSourceRequest(String sourceRequest) { this.sourceRequest = sourceRequest; }
	public String getCreateUser() { return createUser; }
	public void setCreateUser(String createUser) { this.createUser = createUser; }
	public String getErrorMessage() { return errorMessage; }
	public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
	public Date getCreateDate() { return createDate; }
	public void setCreateDate(Date createDate) { this.createDate = createDate; }
	public Date getUpdateDate() { return updateDate; }
	public void setUpdateDate(Date updateDate) { this.updateDate = updateDate; }
}
