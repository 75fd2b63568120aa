/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** An exposure of a claim. */
public class Exposure {
  private Claim claim;

  public Claim getClaim() { return claim; }
  public void setClaim(Claim claim) { this.claim = claim; }
}
