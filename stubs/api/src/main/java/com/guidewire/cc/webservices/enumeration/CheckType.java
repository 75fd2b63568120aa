/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.enumeration;

/** Type of a check (SOAP enumeration). */
public enum CheckType {
  TC_primary
}
