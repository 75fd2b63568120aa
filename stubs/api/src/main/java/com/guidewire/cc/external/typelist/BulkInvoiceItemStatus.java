/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.typelist;

public final class BulkInvoiceItemStatus extends TypeKey {
  public static final BulkInvoiceItemStatus SUBMITTING = new BulkInvoiceItemStatus("submitting", "Submitting");
  public static final BulkInvoiceItemStatus SUBMITTED = new BulkInvoiceItemStatus("submitted", "Submitted");

  private BulkInvoiceItemStatus(String code, String name) {
    super(code, name);
  }
}
