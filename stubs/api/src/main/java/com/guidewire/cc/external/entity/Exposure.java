/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.TypeKey;
import com.guidewire.external.entity.KeyableEntity;

/** An exposure of a claim: a claimant's loss under a coverage, with its transactions. */
public class Exposure extends KeyableEntity {
  private Claim claim;
  private Contact claimant;
  private Coverage coverage;
  private int claimOrder;
  private TypeKey exposureType;
  private TypeKey state;
  private User assignedUser;
  private Transaction[] transactions;

  public Claim getClaim() { return claim; }
  public void setClaim(Claim claim) { this.claim = claim; }

  public Contact getClaimant() { return claimant; }
  public void setClaimant(Contact claimant) { this.claimant = claimant; }

  public Coverage getCoverage() { return coverage; }
  public void setCoverage(Coverage coverage) { this.coverage = coverage; }

  public int getClaimOrder() { return claimOrder; }
  public void setClaimOrder(int claimOrder) { this.claimOrder = claimOrder; }

  public TypeKey getExposureType() { return exposureType; }
  public void setExposureType(TypeKey exposureType) { this.exposureType = exposureType; }

  public TypeKey getState() { return state; }
  public void setState(TypeKey state) { this.state = state; }

  public User getAssignedUser() { return assignedUser; }
  public void setAssignedUser(User assignedUser) { this.assignedUser = assignedUser; }

  public Transaction[] getTransactions() { return transactions; }
  public void setTransactions(Transaction[] transactions) { this.transactions = transactions; }
}
