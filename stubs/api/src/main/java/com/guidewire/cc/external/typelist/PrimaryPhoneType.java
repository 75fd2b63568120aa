/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.typelist;

public final class PrimaryPhoneType extends TypeKey {
  public static final PrimaryPhoneType HOME = new PrimaryPhoneType("home", "Home");
  public static final PrimaryPhoneType WORK = new PrimaryPhoneType("work", "Work");
  public static final PrimaryPhoneType MOBILE = new PrimaryPhoneType("mobile", "Mobile");

  private PrimaryPhoneType(String code, String name) {
    super(code, name);
  }
}
