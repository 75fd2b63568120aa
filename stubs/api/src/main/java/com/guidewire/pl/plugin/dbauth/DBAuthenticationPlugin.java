/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.pl.plugin.dbauth;

/** Supplies the user name and password of the host's database connections. */
public interface DBAuthenticationPlugin {
  UsernamePasswordPair retrieveUsernameAndPassword(String key);
}
