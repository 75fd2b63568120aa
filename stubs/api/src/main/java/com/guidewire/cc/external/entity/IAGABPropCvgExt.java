/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.TypeKey;

import java.math.BigDecimal;

/** A GAB property coverage. */
public class IAGABPropCvgExt extends IACoverageExt {
  private TypeKey GABDeductibleType;
  private BigDecimal GABDeductibleAmount;
  private TypeKey GABLimitType;
  private BigDecimal GABLimitAmount;

  public TypeKey getGABDeductibleType() { return GABDeductibleType; }
  public void setGABDeductibleType(TypeKey GABDeductibleType) { this.GABDeductibleType = GABDeductibleType; }

  public BigDecimal getGABDeductibleAmount() { return GABDeductibleAmount; }
  public void setGABDeductibleAmount(BigDecimal GABDeductibleAmount) { this.GABDeductibleAmount = GABDeductibleAmount; }

  public TypeKey getGABLimitType() { return GABLimitType; }
  public void setGABLimitType(TypeKey GABLimitType) { this.GABLimitType = GABLimitType; }

  public BigDecimal getGABLimitAmount() { return GABLimitAmount; }
  public void setGABLimitAmount(BigDecimal GABLimitAmount) { this.GABLimitAmount = GABLimitAmount; }
}
