/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.TypeKey;
import com.guidewire.external.entity.KeyableEntity;

import java.math.BigDecimal;
import java.util.Date;

/** The assignment of a matter (legal action) to outside counsel, with its LitAdvisor (LSS) matter ID. */
public class MatterAssignmentExt extends KeyableEntity {
  private Matter matter;
  private AssignmentExposureExt[] assignmentExposuresExt;
  private TypeKey attorneyTypeExt;
  private TypeKey statusExt;
  private String LSSMatterID;
  private Date defenseApptDate;
  private Contact counselLawFirmExt;
  private Address counselContactAddressExt;
  private Contact leadCounselExt;
  private Date preTrialReportDueDate;
  private BigDecimal billSharePrctExt;
  private Boolean staffBudgetRequiredExt;
  private Date closedDate;

  /**
   * In this stub every setter just stores the value in a plain field, with no check; the host's
   * entities can be changed only inside a writable bundle.
   */
  public Matter getMatter() { return matter; }
  public void setMatter(Matter matter) { this.matter = matter; }

  public AssignmentExposureExt[] getAssignmentExposuresExt() { return assignmentExposuresExt; }
  public void setAssignmentExposuresExt(AssignmentExposureExt[] assignmentExposuresExt) { this.assignmentExposuresExt = assignmentExposuresExt; }

  public TypeKey getAttorneyTypeExt() { return attorneyTypeExt; }
  public void setAttorneyTypeExt(TypeKey attorneyTypeExt) { this.attorneyTypeExt = attorneyTypeExt; }

  public TypeKey getStatusExt() { return statusExt; }
  public void setStatusExt(TypeKey statusExt) { this.statusExt = statusExt; }

  public String getLSSMatterID() { return LSSMatterID; }
  public void setLSSMatterID(String LSSMatterID) { this.LSSMatterID = LSSMatterID; }

  public Date getDefenseApptDate() { return defenseApptDate; }
  public void setDefenseApptDate(Date defenseApptDate) { this.defenseApptDate = defenseApptDate; }

  public Contact getCounselLawFirmExt() { return counselLawFirmExt; }
  public void setCounselLawFirmExt(Contact counselLawFirmExt) { this.counselLawFirmExt = counselLawFirmExt; }

  public Address getCounselContactAddressExt() { return counselContactAddressExt; }
  public void setCounselContactAddressExt(Address counselContactAddressExt) { this.counselContactAddressExt = counselContactAddressExt; }

  public Contact getLeadCounselExt() { return leadCounselExt; }
  public void setLeadCounselExt(Contact leadCounselExt) { this.leadCounselExt = leadCounselExt; }

  public Date getPreTrialReportDueDate() { return preTrialReportDueDate; }
  public void setPreTrialReportDueDate(Date preTrialReportDueDate) { this.preTrialReportDueDate = preTrialReportDueDate; }

  public BigDecimal getBillSharePrctExt() { return billSharePrctExt; }
  public void setBillSharePrctExt(BigDecimal billSharePrctExt) { this.billSharePrctExt = billSharePrctExt; }

  public Boolean isStaffBudgetRequiredExt() { return staffBudgetRequiredExt; }
  public void setStaffBudgetRequiredExt(Boolean staffBudgetRequiredExt) { this.staffBudgetRequiredExt = staffBudgetRequiredExt; }

  public Date getClosedDate() { return closedDate; }
  public void setClosedDate(Date closedDate) { this.closedDate = closedDate; }
}
