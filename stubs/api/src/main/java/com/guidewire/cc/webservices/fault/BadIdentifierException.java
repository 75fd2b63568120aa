/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.fault;

/** Fault: no entity has the identifier given. */
public class BadIdentifierException extends SOAPException {
  public BadIdentifierException(String message) {
    super(message);
  }
}
