/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.TypeKey;

import java.math.BigDecimal;

/** A property coverage for another independent adjuster. */
public class IAOtherPropCvgExt extends IACoverageExt {
  private String IAOtherCovgDescription;
  private TypeKey IAOtherCovgType;
  private BigDecimal IAOtherCovgLimitAmount;
  private BigDecimal IAOtherCovgDeductAmount;
  private TypeKey IAOtherCovgApplyTo;
  private Integer IAOtherCovgITVPercent;
  private BigDecimal IAOtherCovgReserveAmount;

  public String getIAOtherCovgDescription() { return IAOtherCovgDescription; }
  public void setIAOtherCovgDescription(String IAOtherCovgDescription) { this.IAOtherCovgDescription = IAOtherCovgDescription; }

  public TypeKey getIAOtherCovgType() { return IAOtherCovgType; }
  public void setIAOtherCovgType(TypeKey IAOtherCovgType) { this.IAOtherCovgType = IAOtherCovgType; }

  public BigDecimal getIAOtherCovgLimitAmount() { return IAOtherCovgLimitAmount; }
  public void setIAOtherCovgLimitAmount(BigDecimal IAOtherCovgLimitAmount) { this.IAOtherCovgLimitAmount = IAOtherCovgLimitAmount; }

  public BigDecimal getIAOtherCovgDeductAmount() { return IAOtherCovgDeductAmount; }
  public void setIAOtherCovgDeductAmount(BigDecimal IAOtherCovgDeductAmount) { this.IAOtherCovgDeductAmount = IAOtherCovgDeductAmount; }

  public TypeKey getIAOtherCovgApplyTo() { return IAOtherCovgApplyTo; }
  public void setIAOtherCovgApplyTo(TypeKey IAOtherCovgApplyTo) { this.IAOtherCovgApplyTo = IAOtherCovgApplyTo; }

  public Integer getIAOtherCovgITVPercent() { return IAOtherCovgITVPercent; }
  public void setIAOtherCovgITVPercent(Integer IAOtherCovgITVPercent) { this.IAOtherCovgITVPercent = IAOtherCovgITVPercent; }

  public BigDecimal getIAOtherCovgReserveAmount() { return IAOtherCovgReserveAmount; }
  public void setIAOtherCovgReserveAmount(BigDecimal IAOtherCovgReserveAmount) { this.IAOtherCovgReserveAmount = IAOtherCovgReserveAmount; }
}
