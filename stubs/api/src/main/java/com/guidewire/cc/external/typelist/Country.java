/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.typelist;

/** The host's country typelist (ISO codes), the countries the parts name. */
public final class Country {
  public static final Country US = new Country("US", "United States");
  public static final Country CA = new Country("CA", "Canada");

  private final String code;
  private final String name;

  private Country(String code, String name) {
    this.code = code;
    this.name = name;
  }

  /** The typekey of that code; null for an unknown or null code. */
  public static Country getByCode(String code) {
    for (Country c : new Country[] { US, CA }) {
      if (c.code.equals(code)) {
        return c;
      }
    }
    return null;
  }

  public String getCode() { return code; }
  public String getName() { return name; }

  @Override
  public String toString() { return code; }
}
