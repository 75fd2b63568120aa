/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.TypeKey;

import java.math.BigDecimal;

/** A Crawford property coverage. */
public class IACrawfordPropCvgExt extends IACoverageExt {
  private String CFCovgDescription;
  private TypeKey CFCovgType;
  private BigDecimal CFCovgLimitAmount;
  private BigDecimal CFCovgDeductAmount;
  private TypeKey CFCovgApplyTo;
  private Integer CFCovgITVPercent;
  private BigDecimal CFCovgReserveAmount;

  public String getCFCovgDescription() { return CFCovgDescription; }
  public void setCFCovgDescription(String CFCovgDescription) { this.CFCovgDescription = CFCovgDescription; }

  public TypeKey getCFCovgType() { return CFCovgType; }
  public void setCFCovgType(TypeKey CFCovgType) { this.CFCovgType = CFCovgType; }

  public BigDecimal getCFCovgLimitAmount() { return CFCovgLimitAmount; }
  public void setCFCovgLimitAmount(BigDecimal CFCovgLimitAmount) { this.CFCovgLimitAmount = CFCovgLimitAmount; }

  public BigDecimal getCFCovgDeductAmount() { return CFCovgDeductAmount; }
  public void setCFCovgDeductAmount(BigDecimal CFCovgDeductAmount) { this.CFCovgDeductAmount = CFCovgDeductAmount; }

  public TypeKey getCFCovgApplyTo() { return CFCovgApplyTo; }
  public void setCFCovgApplyTo(TypeKey CFCovgApplyTo) { this.CFCovgApplyTo = CFCovgApplyTo; }

  public Integer getCFCovgITVPercent() { return CFCovgITVPercent; }
  public void setCFCovgITVPercent(Integer CFCovgITVPercent) { this.CFCovgITVPercent = CFCovgITVPercent; }

  public BigDecimal getCFCovgReserveAmount() { return CFCovgReserveAmount; }
  public void setCFCovgReserveAmount(BigDecimal CFCovgReserveAmount) { this.CFCovgReserveAmount = CFCovgReserveAmount; }
}
