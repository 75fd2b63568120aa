/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.typelist;

/** REQUESTED is the status of a check or bulk invoice that waits to be printed. */
public final class BulkInvoiceStatus extends TypeKey {
  public static final BulkInvoiceStatus REQUESTED = new BulkInvoiceStatus("requested", "Requested");
  public static final BulkInvoiceStatus PENDINGSTOP = new BulkInvoiceStatus("pendingstop", "Pending stop");
  public static final BulkInvoiceStatus PENDINGVOID = new BulkInvoiceStatus("pendingvoid", "Pending void");
  public static final BulkInvoiceStatus ISSUED = new BulkInvoiceStatus("issued", "Issued");

  private BulkInvoiceStatus(String code, String name) {
    super(code, name);
  }
}
