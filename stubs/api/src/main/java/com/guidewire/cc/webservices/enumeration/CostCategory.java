/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.enumeration;

/** Cost category of a transaction (SOAP enumeration). */
public enum CostCategory {
  TC_death
}
