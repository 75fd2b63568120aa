/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.TypeKey;

import java.math.BigDecimal;

/** An assignment to another independent adjuster. */
public class IAOtherExt extends IndepAdjusterExt {
  private String IAOtherName;
  private String IAOtherPriPhone;
  private TypeKey IAOtherPriPhoneType;
  private String IAOtherContactPerson;
  private String IAOtherContactPhone;
  private TypeKey IAOtherLossCause;
  private BigDecimal IAOtherLossAmount;
  private BigDecimal IAOtherLossReserveAmt;
  private TypeKey IAOtherApplyDed;

  public String getIAOtherName() { return IAOtherName; }
  public void setIAOtherName(String IAOtherName) { this.IAOtherName = IAOtherName; }

  public String getIAOtherPriPhone() { return IAOtherPriPhone; }
  public void setIAOtherPriPhone(String IAOtherPriPhone) { this.IAOtherPriPhone = IAOtherPriPhone; }

  public TypeKey getIAOtherPriPhoneType() { return IAOtherPriPhoneType; }
  public void setIAOtherPriPhoneType(TypeKey IAOtherPriPhoneType) { this.IAOtherPriPhoneType = IAOtherPriPhoneType; }

  public String getIAOtherContactPerson() { return IAOtherContactPerson; }
  public void setIAOtherContactPerson(String IAOtherContactPerson) { this.IAOtherContactPerson = IAOtherContactPerson; }

  public String getIAOtherContactPhone() { return IAOtherContactPhone; }
  public void setIAOtherContactPhone(String IAOtherContactPhone) { this.IAOtherContactPhone = IAOtherContactPhone; }

  public TypeKey getIAOtherLossCause() { return IAOtherLossCause; }
  public void setIAOtherLossCause(TypeKey IAOtherLossCause) { this.IAOtherLossCause = IAOtherLossCause; }

  public BigDecimal getIAOtherLossAmount() { return IAOtherLossAmount; }
  public void setIAOtherLossAmount(BigDecimal IAOtherLossAmount) { this.IAOtherLossAmount = IAOtherLossAmount; }

  public BigDecimal getIAOtherLossReserveAmt() { return IAOtherLossReserveAmt; }
  public void setIAOtherLossReserveAmt(BigDecimal IAOtherLossReserveAmt) { this.IAOtherLossReserveAmt = IAOtherLossReserveAmt; }

  public TypeKey getIAOtherApplyDed() { return IAOtherApplyDed; }
  public void setIAOtherApplyDed(TypeKey IAOtherApplyDed) { this.IAOtherApplyDed = IAOtherApplyDed; }

  public IAOtherExt() {
    super("Other");
  }
}
