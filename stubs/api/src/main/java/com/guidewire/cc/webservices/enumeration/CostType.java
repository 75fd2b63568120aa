/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.enumeration;

/** Cost type of a transaction (SOAP enumeration). */
public enum CostType {
  TC_claimcost, TC_expense
}
