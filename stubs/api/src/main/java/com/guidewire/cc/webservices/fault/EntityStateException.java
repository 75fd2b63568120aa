/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.fault;

/** Fault: the entity is not in a state that allows the call. */
public class EntityStateException extends SOAPException {
  public EntityStateException(String message) {
    super(message);
  }
}
