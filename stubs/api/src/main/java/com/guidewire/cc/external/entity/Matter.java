/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.TypeKey;
import com.guidewire.external.entity.KeyableEntity;

import java.util.Date;

/** A matter (legal action) of a claim. */
public class Matter extends KeyableEntity {
  private Claim claim;
  private String name;
  private Date trialDate;
  private TypeKey caseTypeExt;

  public Claim getClaim() { return claim; }
  public void setClaim(Claim claim) { this.claim = claim; }

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }

  public Date getTrialDate() { return trialDate; }
  public void setTrialDate(Date trialDate) { this.trialDate = trialDate; }

  public TypeKey getCaseTypeExt() { return caseTypeExt; }
  public void setCaseTypeExt(TypeKey caseTypeExt) { this.caseTypeExt = caseTypeExt; }
}
