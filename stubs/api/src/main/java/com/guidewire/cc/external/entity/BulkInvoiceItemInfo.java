/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** What a bulk invoice item pays: its check. */
public class BulkInvoiceItemInfo {
  private Check check;

  public Check getCheck() { return check; }
  public void setCheck(Check check) { this.check = check; }
}
