/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.pl.plugin.security;

public class InvalidAuthenticationSourceData extends Exception {
  public InvalidAuthenticationSourceData(String message) {
    super(message);
  }
}
