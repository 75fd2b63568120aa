/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.fault;

/** Fault: a value given cannot be converted. */
public class DataConversionException extends SOAPException {
  public DataConversionException(String message) {
    super(message);
  }
}
