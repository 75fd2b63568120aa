/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.typelist;

/** REQUESTED is the status of a check or bulk invoice that waits to be printed. */
public final class TransactionStatus extends TypeKey {
  public static final TransactionStatus REQUESTED = new TransactionStatus("requested", "Requested");
  public static final TransactionStatus PENDINGSTOP = new TransactionStatus("pendingstop", "Pending stop");
  public static final TransactionStatus PENDINGVOID = new TransactionStatus("pendingvoid", "Pending void");
  public static final TransactionStatus ISSUED = new TransactionStatus("issued", "Issued");
  public static final TransactionStatus SUBMITTING = new TransactionStatus("submitting", "Submitting");
  public static final TransactionStatus SUBMITTED = new TransactionStatus("submitted", "Submitted");

  private TransactionStatus(String code, String name) {
    super(code, name);
  }
}
