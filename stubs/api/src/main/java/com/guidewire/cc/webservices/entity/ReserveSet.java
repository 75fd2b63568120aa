/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

import com.guidewire.cc.webservices.enumeration.ApprovalStatus;

/** Reserves submitted together for a claim, by its public ID (SOAP entity). */
public class ReserveSet {
  private ApprovalStatus approvalStatus;
  private Reserve[] reserves;
  private String requestingUser;
  private String claim;

  public ApprovalStatus getApprovalStatus() { return approvalStatus; }
  public void setApprovalStatus(ApprovalStatus approvalStatus) { this.approvalStatus = approvalStatus; }
  public Reserve[] getReserves() { return reserves; }
  public void setReserves(Reserve[] reserves) { this.reserves = reserves; }
  public String getRequestingUser() { return requestingUser; }
  public void setRequestingUser(String requestingUser) { this.requestingUser = requestingUser; }
  public String getClaim() { return claim; }
  public void setClaim(String claim) { this.claim = claim; }
}
