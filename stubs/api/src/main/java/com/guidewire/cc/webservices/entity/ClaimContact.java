/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

/** A contact on a claim, by its public ID (SOAP entity). */
public class ClaimContact {
  private String publicID;

  public void setPublicID(String publicID) { this.publicID = publicID; }
}
