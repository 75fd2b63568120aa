/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

/** A note as the host's SOAP API hands it out (SOAP entity). */
public class Note {
  private String publicID;

  public String getPublicID() { return publicID; }
  public void setPublicID(String publicID) { this.publicID = publicID; }
}
