/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.typelist;

public final class ContactRole extends TypeKey {
  public static final ContactRole CLAIMANT = new ContactRole("claimant", "Claimant");
  public static final ContactRole WITNESS = new ContactRole("witness", "Witness");

  private ContactRole(String code, String name) {
    super(code, name);
  }
}
