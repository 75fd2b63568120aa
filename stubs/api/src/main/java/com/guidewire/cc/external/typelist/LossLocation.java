/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.typelist;

public final class LossLocation extends TypeKey {
  public static final LossLocation _1 = new LossLocation("1", "On premises");

  private LossLocation(String code, String name) {
    super(code, name);
  }
}
