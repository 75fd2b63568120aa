/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

import com.guidewire.cc.webservices.enumeration.ContactRole;

/** A payee of a check (SOAP entity). */
public class CheckPayee {
  private ClaimContact claimContact;
  private ContactRole checkPayeeRoleExt;
  private ContactRole payeeType;

  public void setClaimContact(ClaimContact claimContact) { this.claimContact = claimContact; }
  public void setCheckPayeeRoleExt(ContactRole checkPayeeRoleExt) { this.checkPayeeRoleExt = checkPayeeRoleExt; }
  public void setPayeeType(ContactRole payeeType) { this.payeeType = payeeType; }
}
