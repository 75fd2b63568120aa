/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.enumeration;

/** Approval status of a transaction set (SOAP enumeration). */
public enum ApprovalStatus {
  TC_approved
}
