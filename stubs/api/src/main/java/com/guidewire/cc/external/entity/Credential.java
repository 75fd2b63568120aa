/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** The log-in of a user. */
public class Credential {
  private String userName;

  public String getUserName() { return userName; }
  public void setUserName(String userName) { this.userName = userName; }
}
