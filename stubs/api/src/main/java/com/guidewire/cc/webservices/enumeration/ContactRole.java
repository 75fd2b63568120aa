/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.enumeration;

/** Role of a contact on a claim (SOAP enumeration). */
public enum ContactRole {
  TC_insured
}
