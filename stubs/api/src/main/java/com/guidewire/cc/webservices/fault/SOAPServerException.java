/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.fault;

/** Fault: the server failed. */
public class SOAPServerException extends SOAPException {
  public SOAPServerException(String message) {
    super(message);
  }
}
