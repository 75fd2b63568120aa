/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.enumeration;

/** Category of a check (SOAP enumeration). */
public enum CheckCategoryExt {
  TC_other
}
