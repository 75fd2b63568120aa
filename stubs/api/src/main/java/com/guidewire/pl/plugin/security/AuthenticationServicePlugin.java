/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.pl.plugin.security;

import javax.security.auth.login.LoginException;

/** Checks the credentials of a log-in and names the user they belong to. */
public interface AuthenticationServicePlugin {
  String authenticate(AuthenticationSource source) throws LoginException;

  void setCallback(AuthenticationServicePluginCallbackHandler handler);
}
