/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.TypeKey;

import java.math.BigDecimal;

/** An assignment to Crawford. */
public class IACrawfordExt extends IndepAdjusterExt {
  private TypeKey CFPolicyType;
  private BigDecimal CFLossAmount;
  private BigDecimal CFLossReserveAmount;
  private TypeKey CFApplyDeductible;
  private TypeKey CFPrimaryPhoneType;
  private String CFPrimaryPhone;
  private String CFContactPerson;
  private String CFContactPhone;
  private TypeKey CFLossType;

  public TypeKey getCFPolicyType() { return CFPolicyType; }
  public void setCFPolicyType(TypeKey CFPolicyType) { this.CFPolicyType = CFPolicyType; }

  public BigDecimal getCFLossAmount() { return CFLossAmount; }
  public void setCFLossAmount(BigDecimal CFLossAmount) { this.CFLossAmount = CFLossAmount; }

  public BigDecimal getCFLossReserveAmount() { return CFLossReserveAmount; }
  public void setCFLossReserveAmount(BigDecimal CFLossReserveAmount) { this.CFLossReserveAmount = CFLossReserveAmount; }

  public TypeKey getCFApplyDeductible() { return CFApplyDeductible; }
  public void setCFApplyDeductible(TypeKey CFApplyDeductible) { this.CFApplyDeductible = CFApplyDeductible; }

  public TypeKey getCFPrimaryPhoneType() { return CFPrimaryPhoneType; }
  public void setCFPrimaryPhoneType(TypeKey CFPrimaryPhoneType) { this.CFPrimaryPhoneType = CFPrimaryPhoneType; }

  public String getCFPrimaryPhone() { return CFPrimaryPhone; }
  public void setCFPrimaryPhone(String CFPrimaryPhone) { this.CFPrimaryPhone = CFPrimaryPhone; }

  public String getCFContactPerson() { return CFContactPerson; }
  public void setCFContactPerson(String CFContactPerson) { this.CFContactPerson = CFContactPerson; }

  public String getCFContactPhone() { return CFContactPhone; }
  public void setCFContactPhone(String CFContactPhone) { this.CFContactPhone = CFContactPhone; }

  public TypeKey getCFLossType() { return CFLossType; }
  public void setCFLossType(TypeKey CFLossType) { this.CFLossType = CFLossType; }

  public IACrawfordExt() {
    super("Crawford");
  }
}
