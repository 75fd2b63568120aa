/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.pl.plugin.security;

/** The credentials of one log-in, as a source creator built them. */
public interface AuthenticationSource {
  /** Why a log-in failed. */
  enum Failure { BAD_CREDENTIALS, OTHER }
}
