/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.enumeration;

/** How a manual payment is made (SOAP enumeration). */
public enum ManualPaymentMethod {
  TC_manual
}
