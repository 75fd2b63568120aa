/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.CostType;
import com.guidewire.external.entity.KeyableEntity;

import java.math.BigDecimal;

/** A financial transaction of an exposure: a reserve or a payment. */
public abstract class Transaction extends KeyableEntity {
  private CostType costType;
  private boolean notApproved;
  private BigDecimal amount;

  public CostType getCostType() { return costType; }
  public void setCostType(CostType costType) { this.costType = costType; }

  public boolean isNotApproved() { return notApproved; }
  public void setNotApproved(boolean notApproved) { this.notApproved = notApproved; }

  public BigDecimal getAmount() { return amount; }
  public void setAmount(BigDecimal amount) { this.amount = amount; }
}
