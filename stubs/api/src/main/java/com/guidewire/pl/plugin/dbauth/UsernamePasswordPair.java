/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.pl.plugin.dbauth;

public class UsernamePasswordPair {
  private final String username;
  private final String password;

  public UsernamePasswordPair(String username, String password) {
    this.username = username;
    this.password = password;
  }

  public String getUsername() { return username; }
  public String getPassword() { return password; }
}
