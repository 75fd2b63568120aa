/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.BulkInvoiceStatus;
import com.guidewire.external.entity.KeyableEntity;

import java.util.Date;

/** A bulk invoice paid with one check, with its items. */
public class BulkInvoice extends KeyableEntity {
  private BulkInvoiceStatus status;
  private Date issueDate;
  private String checkNumber;
  private String bulkInvoiceIDExt;
  private BulkInvoiceItem[] invoiceItems = new BulkInvoiceItem[0];

  public BulkInvoiceStatus getStatus() { return status; }
  public void setStatus(BulkInvoiceStatus status) { this.status = status; }

  public Date getIssueDate() { return issueDate; }
  public void setIssueDate(Date issueDate) { this.issueDate = issueDate; }

  public String getCheckNumber() { return checkNumber; }
  public void setCheckNumber(String checkNumber) { this.checkNumber = checkNumber; }

  public String getBulkInvoiceIDExt() { return bulkInvoiceIDExt; }
  public void setBulkInvoiceIDExt(String bulkInvoiceIDExt) { this.bulkInvoiceIDExt = bulkInvoiceIDExt; }

  public BulkInvoiceItem[] getInvoiceItems() { return invoiceItems; }
  public void setInvoiceItems(BulkInvoiceItem[] invoiceItems) { this.invoiceItems = invoiceItems; }
}
