/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.TypeKey;

import java.util.Date;

/** An exposure of a matter assignment, with its disposition. */
public class AssignmentExposureExt {
  private Boolean primaryClaimantExt;
  private Exposure exposure;
  private Date dispositionDateExt;
  private TypeKey dispositionTypeExt;

  public Boolean isPrimaryClaimantExt() { return primaryClaimantExt; }
  public void setPrimaryClaimantExt(Boolean primaryClaimantExt) { this.primaryClaimantExt = primaryClaimantExt; }

  public Exposure getExposure() { return exposure; }
  public void setExposure(Exposure exposure) { this.exposure = exposure; }

  public Date getDispositionDateExt() { return dispositionDateExt; }
  public void setDispositionDateExt(Date dispositionDateExt) { this.dispositionDateExt = dispositionDateExt; }

  public TypeKey getDispositionTypeExt() { return dispositionTypeExt; }
  public void setDispositionTypeExt(TypeKey dispositionTypeExt) { this.dispositionTypeExt = dispositionTypeExt; }
}
