/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.typelist;

/** The host's address type typelist. */
public final class AddressType {
  public static final AddressType MAILING = new AddressType("mailing");
  public static final AddressType BUSINESS = new AddressType("business");

  private final String code;

  private AddressType(String code) {
    this.code = code;
  }

  @Override
  public String toString() { return code; }
}
