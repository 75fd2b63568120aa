/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.enumeration;

/** Type of a payment (SOAP enumeration). */
public enum PaymentType {
  TC_partial
}
