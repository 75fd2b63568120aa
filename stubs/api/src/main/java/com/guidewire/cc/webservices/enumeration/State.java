/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.enumeration;

/** Typelist State of the host's SOAP API: a typecode, made from its code. */
public class State {
  private final String value;

  private State(String value) {
    this.value = value;
  }

  public static State fromValue(String value) {
    if (com.guidewire.cc.external.typelist.State.getByCode(value) == null) {
      throw new IllegalArgumentException(value);
    }
    return new State(value);
  }

  public String value() { return value; }
}
