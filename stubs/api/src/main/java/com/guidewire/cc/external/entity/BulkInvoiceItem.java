/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.BulkInvoiceItemStatus;

/** An item of a bulk invoice. */
public class BulkInvoiceItem {
  private BulkInvoiceItemStatus status;
  private BulkInvoiceItemInfo bulkInvoiceItemInfo;

  public BulkInvoiceItemStatus getStatus() { return status; }
  public void setStatus(BulkInvoiceItemStatus status) { this.status = status; }

  public BulkInvoiceItemInfo getBulkInvoiceItemInfo() { return bulkInvoiceItemInfo; }
  public void setBulkInvoiceItemInfo(BulkInvoiceItemInfo bulkInvoiceItemInfo) { this.bulkInvoiceItemInfo = bulkInvoiceItemInfo; }
}
