/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.external.entity.KeyableEntity;

/** A claim. */
public class Claim extends KeyableEntity {
  private String claimNumber;

  public String getClaimNumber() { return claimNumber; }
  public void setClaimNumber(String claimNumber) { this.claimNumber = claimNumber; }
}
