/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** An assignment to GAB. */
public class IAGABExt extends IndepAdjusterExt {
  private String GABPropDescription;

  public String getGABPropDescription() { return GABPropDescription; }
  public void setGABPropDescription(String GABPropDescription) { this.GABPropDescription = GABPropDescription; }

  public IAGABExt() {
    super("GAB");
  }
}
