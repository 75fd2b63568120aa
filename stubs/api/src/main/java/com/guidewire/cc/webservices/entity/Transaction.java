/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

import com.guidewire.cc.webservices.enumeration.CostCategory;
import com.guidewire.cc.webservices.enumeration.CostType;
import com.guidewire.cc.webservices.enumeration.Currency;
import com.guidewire.cc.webservices.enumeration.TransactionStatus;

/** A financial transaction on a claim, by the public IDs of its claim and exposure (SOAP entity). */
public class Transaction {
  private Currency currency;
  private TransactionStatus status;
  private CostCategory costCategory;
  private CostType costType;
  private String claim;
  private String exposure;
  private TransactionLineItem[] lineItems;

  public Currency getCurrency() { return currency; }
  public void setCurrency(Currency currency) { this.currency = currency; }
  public TransactionStatus getStatus() { return status; }
  public void setStatus(TransactionStatus status) { this.status = status; }
  public CostCategory getCostCategory() { return costCategory; }
  public void setCostCategory(CostCategory costCategory) { this.costCategory = costCategory; }
  public CostType getCostType() { return costType; }
  public void setCostType(CostType costType) { this.costType = costType; }
  public String getClaim() { return claim; }
  public void setClaim(String claim) { this.claim = claim; }
  public String getExposure() { return exposure; }
  public void setExposure(String exposure) { this.exposure = exposure; }
  public TransactionLineItem[] getLineItems() { return lineItems; }
  public void setLineItems(TransactionLineItem[] lineItems) { this.lineItems = lineItems; }
}
