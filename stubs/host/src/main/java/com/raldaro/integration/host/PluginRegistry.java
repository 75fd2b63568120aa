/* Stand-in host program: its plug-in registry (plugins.properties). */
package com.raldaro.integration.host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Names, for each plug-in or messaging destination, its class (NAME.class), its parameters
 * (NAME.param.KEY) and, for a destination, its ID (NAME.destinationID). Creates the class by
 * name and starts it as the host does: setParameters, setDestinationID, resume.
 */
public class PluginRegistry {
  private static final Properties ENTRIES = new Properties();

  static {
    try (InputStream in = PluginRegistry.class.getResourceAsStream("/plugins.properties")) {
      ENTRIES.load(in);
    } catch (IOException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public static Object start(String name) throws Exception {
    String className = ENTRIES.getProperty(name + ".class");
    if (className == null) {
      throw new IllegalArgumentException("No plug-in or destination named " + name + " in the registry");
    }
    Object plugin = Class.forName(className).getDeclaredConstructor().newInstance();
    Map<String, String> params = new LinkedHashMap<>();
    String prefix = name + ".param.";
    for (String key : ENTRIES.stringPropertyNames()) {
      if (key.startsWith(prefix)) {
        params.put(key.substring(prefix.length()), ENTRIES.getProperty(key));
      }
    }
    call(plugin, "setParameters", Map.class, params);
    String destinationID = ENTRIES.getProperty(name + ".destinationID");
    if (destinationID != null) {
      call(plugin, "setDestinationID", int.class, Integer.parseInt(destinationID));
    }
    call(plugin, "resume", null, null);
    return plugin;
  }

  private static void call(Object plugin, String method, Class<?> type, Object arg) throws Exception {
    for (Method m : plugin.getClass().getMethods()) {
      if (m.getName().equals(method) && m.getParameterCount() == (type == null ? 0 : 1)
          && (type == null || m.getParameterTypes()[0] == type)) {
        if (type == null) {
          m.invoke(plugin);
        } else {
          m.invoke(plugin, arg);
        }
        return;
      }
    }
  }
}
