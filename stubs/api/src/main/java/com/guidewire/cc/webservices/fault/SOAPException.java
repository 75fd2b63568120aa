/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.fault;

import java.rmi.RemoteException;

/** A fault answered by the host's SOAP API. */
public class SOAPException extends RemoteException {
  public SOAPException(String message) {
    super(message);
  }
}
