/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.pl.plugin.security;

/** Handed in by the host: looks its users up. */
public interface AuthenticationServicePluginCallbackHandler {
  /** The public ID of the user with that name, or null when there is none. */
  String findUser(String username);
}
