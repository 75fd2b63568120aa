/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.TypeKey;

/** An independent adjuster assigned to a claim; its subtype, named by the subclass, is the kind of adjuster. */
public class IndepAdjusterExt {
  private final TypeKey subtype;
  private String additionalDescription;
  private String handlingInstructions;
  private IACoverageExt[] IACoverages = new IACoverageExt[0];

  public String getAdditionalDescription() { return additionalDescription; }
  public void setAdditionalDescription(String additionalDescription) { this.additionalDescription = additionalDescription; }

  public String getHandlingInstructions() { return handlingInstructions; }
  public void setHandlingInstructions(String handlingInstructions) { this.handlingInstructions = handlingInstructions; }

  public IACoverageExt[] getIACoverages() { return IACoverages; }
  public void setIACoverages(IACoverageExt[] IACoverages) { this.IACoverages = IACoverages; }

  protected IndepAdjusterExt(String subtypeName) {
    subtype = new TypeKey(getClass().getSimpleName(), subtypeName);
  }

  public TypeKey getSubtype() { return subtype; }
}
