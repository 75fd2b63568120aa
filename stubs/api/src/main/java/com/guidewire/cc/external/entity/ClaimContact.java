/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.ContactRole;

/** A contact of a claim in its roles. */
public class ClaimContact {
  private Contact contact;
  private ContactRole[] roles = new ContactRole[0];

  public Contact getContact() { return contact; }
  public void setContact(Contact contact) { this.contact = contact; }

  public ContactRole[] getRoles() { return roles; }
  public void setRoles(ContactRole[] roles) { this.roles = roles; }

  public Person getPerson() {
    return contact instanceof Person ? (Person) contact : null;
  }

  public Company getCompany() {
    return contact instanceof Company ? (Company) contact : null;
  }
}
