/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

/** One line of a transaction (SOAP entity). */
public class TransactionLineItem {
  private CurrencyAmount transactionAmount;
  private CurrencyAmount reportingAmount;
  private CurrencyAmount claimAmount;

  public CurrencyAmount getTransactionAmount() { return transactionAmount; }
  public void setTransactionAmount(CurrencyAmount transactionAmount) { this.transactionAmount = transactionAmount; }
  public void setReportingAmount(CurrencyAmount reportingAmount) { this.reportingAmount = reportingAmount; }
  public void setClaimAmount(CurrencyAmount claimAmount) { this.claimAmount = claimAmount; }
}
