/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

/** Entity ContactAddress of the host's SOAP API: one more address of a contact. */
public class ContactAddress {
  private Address address;

  public void setAddress(Address address) { this.address = address; }
}
