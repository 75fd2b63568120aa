/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

import com.guidewire.cc.webservices.enumeration.PaymentType;

/** A payment on a claim (SOAP entity). */
public class Payment extends Transaction {
  private Integer accountingMonthExt;
  private Integer accountingYearExt;
  private PaymentType paymentType;

  public void setAccountingMonthExt(Integer accountingMonthExt) { this.accountingMonthExt = accountingMonthExt; }
  public void setAccountingYearExt(Integer accountingYearExt) { this.accountingYearExt = accountingYearExt; }
  public void setPaymentType(PaymentType paymentType) { this.paymentType = paymentType; }
}
