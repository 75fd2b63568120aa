/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.PrimaryPhoneType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** Entity ex_Agency (a producer's agency) of the host's external API, a plain bean. */
public class ex_Agency {
  private String name;
  private Address primaryAddress;
  private final List<Address> addresses = new ArrayList<>();
  private String workPhone;
  private PrimaryPhoneType primaryPhone;
  private String emailAddress1;
  private String faxPhone;
  private String ex_AgencyProfitCenter;
  private String agencyProfitCenterNameExt;
  private String businessUnitExtID;
  private String businessUnitExtName;
  private Boolean ex_AAPAuthority;
  private BigDecimal ex_AAPAuthorityLimit;
  private Boolean ex_FundedDeductible;
  private Boolean ex_LossCheckCopy;
  private Boolean ex_ExpenseCheckCopy;

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public Address getPrimaryAddress() { return primaryAddress; }
  public void setPrimaryAddress(Address primaryAddress) { this.primaryAddress = primaryAddress; }
  public List<Address> getAddresses() { return addresses; }
  public void addAddress(Address address) { addresses.add(address); }
  public String getWorkPhone() { return workPhone; }
  public void setWorkPhone(String workPhone) { this.workPhone = workPhone; }
  public PrimaryPhoneType getPrimaryPhone() { return primaryPhone; }
  public void setPrimaryPhone(PrimaryPhoneType primaryPhone) { this.primaryPhone = primaryPhone; }
  public String getEmailAddress1() { return emailAddress1; }
  public void setEmailAddress1(String emailAddress1) { this.emailAddress1 = emailAddress1; }
  public String getFaxPhone() { return faxPhone; }
  public void setFaxPhone(String faxPhone) { this.faxPhone = faxPhone; }
  public String getEx_AgencyProfitCenter() { return ex_AgencyProfitCenter; }
  public void setEx_AgencyProfitCenter(String ex_AgencyProfitCenter) { this.ex_AgencyProfitCenter = ex_AgencyProfitCenter; }
  public String getAgencyProfitCenterNameExt() { return agencyProfitCenterNameExt; }
  public void setAgencyProfitCenterNameExt(String agencyProfitCenterNameExt) { this.agencyProfitCenterNameExt = agencyProfitCenterNameExt; }

  /** The agency's business unit, from the producer system's unit ID and name. */
  public void setBusinessUnitExtFromID(String businessUnitID, String businessUnitName) {
    businessUnitExtID = businessUnitID;
    businessUnitExtName = businessUnitName;
  }

  public String getBusinessUnitExtID() { return businessUnitExtID; }
  public String getBusinessUnitExtName() { return businessUnitExtName; }
  public Boolean isEx_AAPAuthority() { return ex_AAPAuthority; }
  public void setEx_AAPAuthority(Boolean ex_AAPAuthority) { this.ex_AAPAuthority = ex_AAPAuthority; }
  public BigDecimal getEx_AAPAuthorityLimit() { return ex_AAPAuthorityLimit; }
  public void setEx_AAPAuthorityLimit(BigDecimal ex_AAPAuthorityLimit) { this.ex_AAPAuthorityLimit = ex_AAPAuthorityLimit; }
  public Boolean isEx_FundedDeductible() { return ex_FundedDeductible; }
  public void setEx_FundedDeductible(Boolean ex_FundedDeductible) { this.ex_FundedDeductible = ex_FundedDeductible; }
  public Boolean isEx_LossCheckCopy() { return ex_LossCheckCopy; }
  public void setEx_LossCheckCopy(Boolean ex_LossCheckCopy) { this.ex_LossCheckCopy = ex_LossCheckCopy; }
  public Boolean isEx_ExpenseCheckCopy() { return ex_ExpenseCheckCopy; }
  public void setEx_ExpenseCheckCopy(Boolean ex_ExpenseCheckCopy) { this.ex_ExpenseCheckCopy = ex_ExpenseCheckCopy; }
}
