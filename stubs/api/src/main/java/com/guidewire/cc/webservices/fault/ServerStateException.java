/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.fault;

/** Fault: the server is not in a state that allows the call. */
public class ServerStateException extends SOAPException {
  public ServerStateException(String message) {
    super(message);
  }
}
