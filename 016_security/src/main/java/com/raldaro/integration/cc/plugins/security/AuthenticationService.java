/*
 * Resolves a user name from a user-name/password source to the user's public ID through a platform
 * callback handler. setCallback must be called before authenticate, since the handler is the only
 * state the two methods share.
 */
package com.raldaro.integration.cc.plugins.security;

import com.guidewire.logging.LoggerCategory;
import com.guidewire.pl.plugin.security.AuthenticationServicePlugin;
import com.guidewire.pl.plugin.security.AuthenticationServicePluginCallbackHandler;
import com.guidewire.pl.plugin.security.AuthenticationSource;
import com.guidewire.pl.plugin.security.UserNamePasswordAuthenticationSource;
import com.guidewire.util.Assert;

import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;

public class AuthenticationService
  implements AuthenticationServicePlugin
{
	private AuthenticationServicePluginCallbackHandler _handler = null;

  // Guidewire's platform logger
  private LoggerCategory logger = new LoggerCategory(LoggerCategory.PLUGIN, "Security");

  public String authenticate(AuthenticationSource source)
    throws LoginException
  {
    // Only user-name/password sources are accepted; any other type gets an unchecked exception
    // rather than a login failure.
    if (!(source instanceof UserNamePasswordAuthenticationSource)) {
      throw new IllegalArgumentException("Authentication source type " + source.getClass().getName() + " is not known to this plugin");
    }

    Assert.check(_handler != null ? null : "Callback handler not set");

    UserNamePasswordAuthenticationSource uNameSource = (UserNamePasswordAuthenticationSource)source;

    String username = uNameSource.getUsername();

    // Only the user name is looked up; the password carried by the source is not read here.
    String userPublicId = _handler.findUser(username);
    logger.debug("user " + username + " has PublicID " + userPublicId);
    // A null public ID means the handler found no such user, which becomes a failed login.
    if (userPublicId == null) {
      throw new FailedLoginException("Bad user name " + username);
    }

    return userPublicId;
  }

  public void setCallback(AuthenticationServicePluginCallbackHandler callbackHandler)
  {
    this._handler = callbackHandler;
  }
}
