/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.SourceSystemExt;
import com.guidewire.cc.external.typelist.TransactionStatus;
import com.guidewire.external.entity.KeyableEntity;

import java.util.Date;

/** A check of a claim, with its payments. */
public class Check extends KeyableEntity {
  private TransactionStatus status;
  private Date issueDate;
  private String checkNumber;
  private Claim claim;
  private Payment[] payments = new Payment[0];
  private SourceSystemExt sourceSystemExt;

  public TransactionStatus getStatus() { return status; }
  public void setStatus(TransactionStatus status) { this.status = status; }

  public Date getIssueDate() { return issueDate; }
  public void setIssueDate(Date issueDate) { this.issueDate = issueDate; }

  public String getCheckNumber() { return checkNumber; }
  public void setCheckNumber(String checkNumber) { this.checkNumber = checkNumber; }

  public Claim getClaim() { return claim; }
  public void setClaim(Claim claim) { this.claim = claim; }

  public Payment[] getPayments() { return payments; }
  public void setPayments(Payment[] payments) { this.payments = payments; }

  public SourceSystemExt getSourceSystemExt() { return sourceSystemExt; }
  public void setSourceSystemExt(SourceSystemExt sourceSystemExt) { this.sourceSystemExt = sourceSystemExt; }
}
