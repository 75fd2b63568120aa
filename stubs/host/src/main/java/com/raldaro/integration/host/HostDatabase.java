/*
 * Stand-in of the host's own database: an H2 file database (claimcenter.db.* of host.properties)
 * with the host tables that the parts read, created and filled from claimcenter.sql where missing.
 */
package com.raldaro.integration.host;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

class HostDatabase {

  /** Creates the host's tables and rows that are missing. */
  static void open() throws Exception {
    Properties host = Host.SETTINGS;
    String script;
    try (InputStream sql = HostDatabase.class.getResourceAsStream("/claimcenter.sql")) {
      script = new String(sql.readAllBytes(), StandardCharsets.UTF_8);
    }
    try (Connection con = DriverManager.getConnection(host.getProperty("claimcenter.db.url"), host.getProperty("claimcenter.db.user"),
        host.getProperty("claimcenter.db.password")); Statement st = con.createStatement()) {
      for (String statement : script.replaceAll("(?m)^--.*$", "").split(";")) {
        if (!statement.trim().isEmpty()) {
          st.execute(statement);
        }
      }
    }
  }
}
