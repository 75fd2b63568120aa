/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.external.entity.KeyableEntity;

import java.util.Date;

/** The LitAdvisor settings of the host: whether, and from when, matters go to the new LSS service. */
public class LSSAdminExt extends KeyableEntity {
  private Boolean enableLSSExt;
  private Date effectiveDateExt;

  public Boolean isEnableLSSExt() { return enableLSSExt; }
  public void setEnableLSSExt(Boolean enableLSSExt) { this.enableLSSExt = enableLSSExt; }

  public Date getEffectiveDateExt() { return effectiveDateExt; }
  public void setEffectiveDateExt(Date effectiveDateExt) { this.effectiveDateExt = effectiveDateExt; }
}
