/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.enumeration;

/** Typelist Country of the host's SOAP API: a typecode, made from its code. */
public class Country {
  private final String value;

  private Country(String value) {
    this.value = value;
  }

  public static Country fromValue(String value) {
    if (com.guidewire.cc.external.typelist.Country.getByCode(value) == null) {
      throw new IllegalArgumentException(value);
    }
    return new Country(value);
  }

  public String value() { return value; }
}
