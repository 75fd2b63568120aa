/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.TypeKey;

import java.util.Date;

/** The policy a claim is made on. */
public class Policy {
  private Contact insured;
  private String policyNumber;
  private Date effectiveDate;
  private Date expirationDate;
  private TypeKey policyType;
  private Contact ex_Agency;
  private String otherInsInfo;

  public Contact getInsured() { return insured; }
  public void setInsured(Contact insured) { this.insured = insured; }

  public String getPolicyNumber() { return policyNumber; }
  public void setPolicyNumber(String policyNumber) { this.policyNumber = policyNumber; }

  public Date getEffectiveDate() { return effectiveDate; }
  public void setEffectiveDate(Date effectiveDate) { this.effectiveDate = effectiveDate; }

  public Date getExpirationDate() { return expirationDate; }
  public void setExpirationDate(Date expirationDate) { this.expirationDate = expirationDate; }

  public TypeKey getPolicyType() { return policyType; }
  public void setPolicyType(TypeKey policyType) { this.policyType = policyType; }

  public Contact getEx_Agency() { return ex_Agency; }
  public void setEx_Agency(Contact ex_Agency) { this.ex_Agency = ex_Agency; }

  public String getOtherInsInfo() { return otherInsInfo; }
  public void setOtherInsInfo(String otherInsInfo) { this.otherInsInfo = otherInsInfo; }
}
