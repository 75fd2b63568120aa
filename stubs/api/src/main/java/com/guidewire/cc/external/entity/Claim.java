/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.ContactRole;
import com.guidewire.cc.external.typelist.LOBCode;
import com.guidewire.cc.external.typelist.LossLocation;
import com.guidewire.cc.external.typelist.TypeKey;
import com.guidewire.external.entity.KeyableEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** A claim. */
public class Claim extends KeyableEntity {
  private LOBCode LOBCode;
  private String claimNumber;
  private TypeKey lossType;
  private String description;
  private Date lossDate;
  private Date reportedDate;
  private TypeKey lossCause;
  private Policy policy;
  private Contact insured;
  private User assignedUser;
  private Group assignedGroup;
  private Address lossLocation;
  private LossLocation ex_LossLocation;
  private Catastrophe catastrophe;
  private IndepAdjusterExt[] indepAdjustersExt = new IndepAdjusterExt[0];
  private ClaimContact[] contacts = new ClaimContact[0];
  private Contact[] lienholder = new Contact[0];
  private Official[] officials = new Official[0];

  public LOBCode getLOBCode() { return LOBCode; }
  public void setLOBCode(LOBCode LOBCode) { this.LOBCode = LOBCode; }

  public String getClaimNumber() { return claimNumber; }
  public void setClaimNumber(String claimNumber) { this.claimNumber = claimNumber; }

  public TypeKey getLossType() { return lossType; }
  public void setLossType(TypeKey lossType) { this.lossType = lossType; }

  public String getDescription() { return description; }
  public void setDescription(String description) { this.description = description; }

  public Date getLossDate() { return lossDate; }
  public void setLossDate(Date lossDate) { this.lossDate = lossDate; }

  public Date getReportedDate() { return reportedDate; }
  public void setReportedDate(Date reportedDate) { this.reportedDate = reportedDate; }

  public TypeKey getLossCause() { return lossCause; }
  public void setLossCause(TypeKey lossCause) { this.lossCause = lossCause; }

  public Policy getPolicy() { return policy; }
  public void setPolicy(Policy policy) { this.policy = policy; }

  public Contact getInsured() { return insured; }
  public void setInsured(Contact insured) { this.insured = insured; }

  public User getAssignedUser() { return assignedUser; }
  public void setAssignedUser(User assignedUser) { this.assignedUser = assignedUser; }

  public Group getAssignedGroup() { return assignedGroup; }
  public void setAssignedGroup(Group assignedGroup) { this.assignedGroup = assignedGroup; }

  public Address getLossLocation() { return lossLocation; }
  public void setLossLocation(Address lossLocation) { this.lossLocation = lossLocation; }

  public LossLocation getEx_LossLocation() { return ex_LossLocation; }
  public void setEx_LossLocation(LossLocation ex_LossLocation) { this.ex_LossLocation = ex_LossLocation; }

  public Catastrophe getCatastrophe() { return catastrophe; }
  public void setCatastrophe(Catastrophe catastrophe) { this.catastrophe = catastrophe; }

  public IndepAdjusterExt[] getIndepAdjustersExt() { return indepAdjustersExt; }
  public void setIndepAdjustersExt(IndepAdjusterExt[] indepAdjustersExt) { this.indepAdjustersExt = indepAdjustersExt; }

  public ClaimContact[] getContacts() { return contacts; }
  public void setContacts(ClaimContact[] contacts) { this.contacts = contacts; }

  public Contact[] getLienholder() { return lienholder; }
  public void setLienholder(Contact[] lienholder) { this.lienholder = lienholder; }

  public Official[] getOfficials() { return officials; }
  public void setOfficials(Official[] officials) { this.officials = officials; }

  /** The contacts of the claim in that role. */
  public Contact[] getContactsByRole(ContactRole role) {
    List<Contact> found = new ArrayList<>();
    for (ClaimContact claimContact : contacts) {
      if (Arrays.asList(claimContact.getRoles()).contains(role)) {
        found.add(claimContact.getContact());
      }
    }
    return found.toArray(new Contact[0]);
  }
}
