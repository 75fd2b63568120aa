/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.logging;

import org.apache.log4j.Logger;

/** A logging category of the host, written to log4j. */
public class LoggerCategory {
  public static final LoggerCategory PLUGIN = new LoggerCategory(null, "Plugin");
  public static final LoggerCategory MESSAGING = new LoggerCategory(null, "Messaging");

  private final Logger logger;

  public LoggerCategory(LoggerCategory parent, String name) {
    logger = Logger.getLogger(parent == null ? name : parent.logger.getName() + "." + name);
  }

  public void trace(Object message) { logger.trace(message); }
  public void debug(Object message) { logger.debug(message); }
  public void info(Object message) { logger.info(message); }
  public void warn(Object message) { logger.warn(message); }
  public void error(Object message) { logger.error(message); }
  public void error(Object message, Throwable t) { logger.error(message, t); }
}
