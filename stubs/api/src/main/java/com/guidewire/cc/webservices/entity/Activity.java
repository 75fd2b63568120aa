/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

/** An activity as the host's SOAP API hands it out (SOAP entity). */
public class Activity {
  private String publicID;

  public String getPublicID() { return publicID; }
  public void setPublicID(String publicID) { this.publicID = publicID; }
}
