package com.raldaro.integration.host;

import static com.raldaro.integration.host.HostTestSupport.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolFactory;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.errorcapturing.ErrorCaptureAppender;
import com.raldaro.integration.cc.centralprint.plugin.CentralPrint;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** CentralPrint is a singleton that loads its settings until that succeeds once: the broken settings come first. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CentralPrintJobsTest {

  @Test
  @Order(1)
  void brokenDatabaseUrlIsReportedAndTheErrorIsMailedAndStored() throws Exception {
    ConnectionPool errors = database(ErrorCaptureAppender.class, "errorcapture.properties");
    long lastError = queryLong(errors, "select coalesce(max(error_id), 0) from error_capture");
    System.setProperty("gw.cc.env", "DEV"); // centralprint_DEV.properties of the test resources
    String out;
    try {
      out = run("central-print-delete", "2");
    } finally {
      System.clearProperty("gw.cc.env");
    }
    assertTrue(out.contains("error: com.raldaro.claims.config.ConfigurationException: Exception trying to create CentralPrintDAO"
        + " - Cannot open the database <jdbc:h2:./target/db/nosuchdb;"), out);
    assertTrue(out.startsWith("mail to claims-support@localhost: DEV CentralPrint: Exception in loading properties\n"), out);
    MimeMessage[] mails = MailServer.received();
    assertEquals(1, mails.length);
    assertTrue(((String) mails[0].getContent()).contains("nosuchdb\" not found"));
    try (Connection con = errors.getConnection(); Statement st = con.createStatement();
        ResultSet rs = st.executeQuery("select application, error_message, stack_trace from error_capture where error_id > " + lastError)) {
      assertTrue(rs.next());
      assertEquals("CentralPrint", rs.getString(1));
      assertEquals("Exception in loading properties", rs.getString(2));
      assertTrue(rs.getString(3).contains("nosuchdb\" not found"));
      assertFalse(rs.next());
    }
  }

  @Test
  @Order(2)
  void deleteAnswersWhetherTheRecordWasThere() throws Exception {
    assertEquals("false\n", run("central-print-delete", "9001"));
    ConnectionPool claims = database(CentralPrint.class, "centralprint.properties");
    try (Connection con = claims.getConnection(); Statement st = con.createStatement()) {
      st.executeUpdate("insert into central_print (central_print_id, claim_number, document_name) values (9001, '900-00-009001', 'Test letter')");
    }
    assertEquals("true\n", run("central-print-delete", "9001"));
    assertEquals(0, queryLong(claims, "select count(*) from central_print where central_print_id = 9001"));
    assertEquals("false\n", run("central-print-delete", "9001"));
  }

  @Test
  @Order(3)
  void nonNumericIdIsReported() {
    assertEquals("error: java.lang.NumberFormatException: For input string: \"abc\"\n", run("central-print-delete", "abc"));
  }

  private static ConnectionPool database(Class<?> anchor, String settings) throws Exception {
    ConnectionPool pool = ConnectionPoolFactory.getDefaultFactory().createConnectionPool();
    pool.loadProperties(Environment.getInstance().createPropertiesForClass(anchor, settings));
    return pool;
  }

  private static long queryLong(ConnectionPool pool, String sql) throws Exception {
    try (Connection con = pool.getConnection(); Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
      rs.next();
      return rs.getLong(1);
    }
  }
}
