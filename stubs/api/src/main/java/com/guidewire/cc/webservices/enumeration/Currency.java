/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.enumeration;

/** Currency (SOAP enumeration). */
public enum Currency {
  TC_usd
}
