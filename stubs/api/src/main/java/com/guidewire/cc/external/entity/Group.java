/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** A group of users a claim is assigned to. */
public class Group {
  private Address groupAddressExt;

  public Address getGroupAddressExt() { return groupAddressExt; }
  public void setGroupAddressExt(Address groupAddressExt) { this.groupAddressExt = groupAddressExt; }
}
