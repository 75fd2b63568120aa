/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.fault;

/** Fault: the user may not make the call. */
public class PermissionException extends SOAPException {
  public PermissionException(String message) {
    super(message);
  }
}
