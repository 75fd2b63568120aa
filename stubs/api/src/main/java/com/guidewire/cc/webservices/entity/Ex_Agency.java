/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

import com.guidewire.cc.webservices.enumeration.PrimaryPhoneType;

import java.math.BigDecimal;

/** Entity Ex_Agency of the host's SOAP API, a plain bean. */
public class Ex_Agency {
  /**
   * Only ex_AAPAuthority can be read back in this stub; the other fields are set-only, while the
   * host's SOAP bean has a getter for each property.
   */
  private String name;
  private Address primaryAddress;
  private ContactAddress[] contactAddresses;
  private String workPhone;
  private PrimaryPhoneType primaryPhone;
  private String emailAddress1;
  private String faxPhone;
  private String ex_AgencyProfitCenter;
  private String agencyProfitCenterNameExt;
  private Boolean ex_AAPAuthority;
  private BigDecimal ex_AAPAuthorityLimit;
  private Boolean ex_LossCheckCopy;
  private Boolean ex_ExpenseCheckCopy;

  public void setName(String name) { this.name = name; }
  public void setPrimaryAddress(Address primaryAddress) { this.primaryAddress = primaryAddress; }
  public void setContactAddresses(ContactAddress[] contactAddresses) { this.contactAddresses = contactAddresses; }
  public void setWorkPhone(String workPhone) { this.workPhone = workPhone; }
  public void setPrimaryPhone(PrimaryPhoneType primaryPhone) { this.primaryPhone = primaryPhone; }
  public void setEmailAddress1(String emailAddress1) { this.emailAddress1 = emailAddress1; }
  public void setFaxPhone(String faxPhone) { this.faxPhone = faxPhone; }
  public void setEx_AgencyProfitCenter(String ex_AgencyProfitCenter) { this.ex_AgencyProfitCenter = ex_AgencyProfitCenter; }
  public void setAgencyProfitCenterNameExt(String agencyProfitCenterNameExt) { this.agencyProfitCenterNameExt = agencyProfitCenterNameExt; }
  public Boolean getEx_AAPAuthority() { return ex_AAPAuthority; }
  public void setEx_AAPAuthority(Boolean ex_AAPAuthority) { this.ex_AAPAuthority = ex_AAPAuthority; }
  public void setEx_AAPAuthorityLimit(BigDecimal ex_AAPAuthorityLimit) { this.ex_AAPAuthorityLimit = ex_AAPAuthorityLimit; }
  public void setEx_LossCheckCopy(Boolean ex_LossCheckCopy) { this.ex_LossCheckCopy = ex_LossCheckCopy; }
  public void setEx_ExpenseCheckCopy(Boolean ex_ExpenseCheckCopy) { this.ex_ExpenseCheckCopy = ex_ExpenseCheckCopy; }
}
