/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

import com.guidewire.cc.webservices.enumeration.CheckCategoryExt;
import com.guidewire.cc.webservices.enumeration.CheckType;
import com.guidewire.cc.webservices.enumeration.ManualPaymentMethod;
import com.guidewire.cc.webservices.enumeration.TransactionStatus;

import java.util.Calendar;

/** A check on a claim, by the claim's public ID (SOAP entity). */
public class Check {
  /**
   * Only checkNumber can be read back in this stub; the other fields are set-only, while the
   * host's SOAP bean has a getter for each property.
   */
  private Calendar scheduledSendDate;
  private CurrencyAmount reportableAmount;
  private CheckPayee[] payees;
  private CheckCategoryExt checkCategoryExt;
  private TransactionStatus status;
  private String checkNumber;
  private CheckType checkType;
  private ManualPaymentMethod ex_ManualPaymentMethod;
  private String claim;

  public void setScheduledSendDate(Calendar scheduledSendDate) { this.scheduledSendDate = scheduledSendDate; }
  public void setReportableAmount(CurrencyAmount reportableAmount) { this.reportableAmount = reportableAmount; }
  public void setPayees(CheckPayee[] payees) { this.payees = payees; }
  public void setCheckCategoryExt(CheckCategoryExt checkCategoryExt) { this.checkCategoryExt = checkCategoryExt; }
  public void setStatus(TransactionStatus status) { this.status = status; }
  public String getCheckNumber() { return checkNumber; }
  public void setCheckNumber(String checkNumber) { this.checkNumber = checkNumber; }
  public void setCheckType(CheckType checkType) { this.checkType = checkType; }
  public void setEx_ManualPaymentMethod(ManualPaymentMethod method) { this.ex_ManualPaymentMethod = method; }
  public void setClaim(String claim) { this.claim = claim; }
}
