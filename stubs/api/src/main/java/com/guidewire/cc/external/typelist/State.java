/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.typelist;

import java.util.LinkedHashMap;
import java.util.Map;

/** The host's state typelist: the US states and the Canadian provinces and territories. */
public final class State {
  private static final Map<String, State> BY_CODE = new LinkedHashMap<>();

  static {
    for (String code : ("AL AK AZ AR CA CO CT DE DC FL GA HI ID IL IN IA KS KY LA ME MD MA MI MN MS MO MT NE NV NH NJ NM"
        + " NY NC ND OH OK OR PA RI SC SD TN TX UT VT VA WA WV WI WY PR AB BC MB NB NL NS NT NU ON PE QC SK YT").split(" ")) {
      BY_CODE.put(code, new State(code));
    }
  }

  private final String code;

  private State(String code) {
    this.code = code;
  }

  /** The typekey of that code; null for an unknown or null code. */
  public static State getByCode(String code) {
    return code == null ? null : BY_CODE.get(code);
  }

  public String getCode() { return code; }

  @Override
  public String toString() { return code; }
}
