/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.enumeration;

/** Status of a transaction (SOAP enumeration). */
public enum TransactionStatus {
  TC_submitted, TC_issued
}
