/* Stand-in host program: the Central Print command of the host's rules. */
package com.raldaro.integration.host;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolFactory;
import com.raldaro.claims.env.Environment;
import com.raldaro.integration.cc.centralprint.plugin.CentralPrint;

import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Map;

class CentralPrintCommands {
  private static boolean examplesLoaded;

  static void register(Map<String, Host.Command> commands) {
    commands.put("central-print-delete", MailServer.around(CentralPrintCommands::delete));
  }

  /** central-print-delete ID: the call of the host's rules, CentralPrint.getInstance().deleteCentralPrintByID(ID). */
  static void delete(String[] args, PrintStream out) throws Exception {
    CentralPrint centralPrint = CentralPrint.getInstance();
    loadExamples();
    out.println(centralPrint.deleteCentralPrintByID(args[0]));
  }

  /** Fills the Central Print table with the example rows (centralprint-data.sql) when it holds none. */
  private static void loadExamples() throws Exception {
    if (examplesLoaded) {
      return;
    }
    ConnectionPool pool = ConnectionPoolFactory.getDefaultFactory().createConnectionPool();
    pool.loadProperties(Environment.getInstance().createPropertiesForClass(CentralPrint.class, "centralprint.properties"));
    String sql;
    try (InputStream in = CentralPrintCommands.class.getResourceAsStream("/centralprint-data.sql")) {
      sql = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    try (Connection con = pool.getConnection(); Statement st = con.createStatement()) {
      st.execute(sql);
    }
    examplesLoaded = true;
  }
}
