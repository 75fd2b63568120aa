/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.TypeKey;

/** A coverage of the policy. */
public class Coverage {
  private TypeKey type;

  public TypeKey getType() { return type; }
  public void setType(TypeKey type) { this.type = type; }
}
