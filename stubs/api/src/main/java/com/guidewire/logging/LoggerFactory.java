/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.logging;

import java.util.Properties;

import org.apache.log4j.LogManager;
import org.apache.log4j.PropertyConfigurator;

/** The host's logging set-up, over log4j. */
public class LoggerFactory {
  /** True when log4j has an appender on its root logger. */
  public static boolean isConfigured() {
    return LogManager.getRootLogger().getAllAppenders().hasMoreElements();
  }

  public static void configure(Properties properties) {
    PropertyConfigurator.configure(properties);
  }
}
