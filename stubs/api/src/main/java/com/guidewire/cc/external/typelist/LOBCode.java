/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.typelist;

public final class LOBCode extends TypeKey {
  public static final LOBCode AGRIPROPERTY = new LOBCode("agriproperty", "Agri Property");
  public static final LOBCode AGRIAUTO = new LOBCode("agriauto", "Agri Auto");
  public static final LOBCode AGRILIABILITY = new LOBCode("agriliability", "Agri Liability");

  private LOBCode(String code, String name) {
    super(code, name);
  }
}
