/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.util;

public class Assert {
  /** Fails with the message when one is given; null means the check holds. */
  public static void check(String failureMessage) {
    if (failureMessage != null) {
      throw new IllegalStateException(failureMessage);
    }
  }
}
