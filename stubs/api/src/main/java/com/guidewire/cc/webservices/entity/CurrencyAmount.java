/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

import java.math.BigDecimal;

/** An amount of money (SOAP entity). */
public class CurrencyAmount {
  private BigDecimal amount;

  public BigDecimal getAmount() { return amount; }
  public void setAmount(BigDecimal amount) { this.amount = amount; }
}
