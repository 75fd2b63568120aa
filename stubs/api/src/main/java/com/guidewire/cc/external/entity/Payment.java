/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.TransactionStatus;

/** A payment on a check. */
public class Payment extends Transaction {
  private TransactionStatus status;

  public TransactionStatus getStatus() { return status; }
  public void setStatus(TransactionStatus status) { this.status = status; }
}
