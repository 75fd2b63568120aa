/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.typelist;

/** Typelist PrimaryPhoneType. */
public class PrimaryPhoneType {
  public static final PrimaryPhoneType WORK = new PrimaryPhoneType("work");

  private final String code;

  private PrimaryPhoneType(String code) {
    this.code = code;
  }

  public String getCode() { return code; }

  @Override
  public String toString() { return code; }
}
