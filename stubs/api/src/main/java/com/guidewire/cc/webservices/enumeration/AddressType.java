/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.enumeration;

/** Typelist AddressType of the host's SOAP API. */
public enum AddressType {
  TC_mailing, TC_business
}
