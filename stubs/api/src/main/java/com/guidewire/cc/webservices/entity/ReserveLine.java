/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

/** The transactions of one reserve line of a claim (SOAP entity). */
public class ReserveLine {
  private Claim claim;
  private Transaction[] transactions;

  public void setClaim(Claim claim) { this.claim = claim; }
  public void setTransactions(Transaction[] transactions) { this.transactions = transactions; }
}
