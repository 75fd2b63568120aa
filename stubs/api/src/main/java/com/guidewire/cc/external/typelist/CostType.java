/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.typelist;

/** The cost type of a transaction. */
public final class CostType extends TypeKey {
  public static final CostType CLAIMCOST = new CostType("claimcost", "Claim cost");

  private CostType(String code, String name) {
    super(code, name);
  }
}
