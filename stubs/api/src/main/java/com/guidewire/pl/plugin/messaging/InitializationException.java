/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.pl.plugin.messaging;

/** A plug-in could not start. */
public class InitializationException extends Exception {
  public InitializationException(String message) {
    super(message);
  }

  public InitializationException(String message, Throwable cause) {
    super(message, cause);
  }
}
