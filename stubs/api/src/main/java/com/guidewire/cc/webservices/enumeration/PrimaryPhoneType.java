/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.enumeration;

/** Typelist PrimaryPhoneType of the host's SOAP API. */
public enum PrimaryPhoneType {
  TC_work
}
