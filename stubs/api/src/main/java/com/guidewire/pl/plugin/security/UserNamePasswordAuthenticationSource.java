/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.pl.plugin.security;

public class UserNamePasswordAuthenticationSource implements AuthenticationSource {
  private final String username;
  private final String password;

  public UserNamePasswordAuthenticationSource(String username, String password) {
    this.username = username;
    this.password = password;
  }

  public String getUsername() { return username; }
  public String getPassword() { return password; }
}
