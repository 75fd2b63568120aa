/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

/** An exposure as the host's SOAP API hands it out (SOAP entity). */
public class Exposure {
  private String publicID;

  public String getPublicID() { return publicID; }
  public void setPublicID(String publicID) { this.publicID = publicID; }
}
