/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** A user of the host. */
public class User {
  private UserContact contact;
  private String ex_TollFreePhone;
  private Credential credential;

  public UserContact getContact() { return contact; }
  public void setContact(UserContact contact) { this.contact = contact; }

  public String getEx_TollFreePhone() { return ex_TollFreePhone; }
  public void setEx_TollFreePhone(String ex_TollFreePhone) { this.ex_TollFreePhone = ex_TollFreePhone; }

  public Credential getCredential() { return credential; }
  public void setCredential(Credential credential) { this.credential = credential; }

  /** The name of the user's contact. */
  public String getDisplayName() {
    return contact == null ? null : contact.getDisplayName();
  }
}
