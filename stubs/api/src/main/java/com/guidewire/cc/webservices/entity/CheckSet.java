/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

import com.guidewire.cc.webservices.enumeration.ApprovalStatus;

/** Checks submitted together (SOAP entity). */
public class CheckSet {
  private ApprovalStatus approvalStatus;
  private Check[] checks;

  public void setApprovalStatus(ApprovalStatus approvalStatus) { this.approvalStatus = approvalStatus; }
  public Check[] getChecks() { return checks; }
  public void setChecks(Check[] checks) { this.checks = checks; }
}
