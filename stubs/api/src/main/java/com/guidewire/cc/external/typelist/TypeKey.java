/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.typelist;

/**
 * A typecode: its code, display name and description. The typelists the parts name are subclasses with a
 * constant for each typecode; the others are plain type keys.
 */
public class TypeKey {
  private String code;
  private String name;
  private String description;

  public TypeKey() {
  }

  public TypeKey(String code, String name) {
    this.code = code;
    this.name = name;
  }

  public String getCode() { return code; }
  public void setCode(String code) { this.code = code; }

  public String getName() { return name == null ? code : name; }
  public void setName(String name) { this.name = name; }

  public String getDisplayName() { return getName(); }

  public String getDescription() { return description == null ? getName() : description; }
  public void setDescription(String description) { this.description = description; }

  @Override
  public String toString() {
    return code;
  }
}
