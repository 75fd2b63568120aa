package com.raldaro.integration.host;

import static com.raldaro.integration.host.HostTestSupport.run;
import static com.raldaro.integration.host.HostTestSupport.runWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolFactory;
import com.raldaro.claims.env.Environment;
import com.raldaro.integration.cc.plugins.messaging.checkprint.CheckPrinterTransportImpl;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CheckPrinterJobsTest {
  private static final String EXAMPLES = "stubs/host/examples/";
  private static final String SQL_LAST = "select check_number, issued_date, bulk_check from issued_check where check_id = ? order by issued_check_id desc";

  /** The newest issued_check row of that check: number, issued date, bulk flag; null when there is none. */
  private static Object[] lastStored(String checkId) throws Exception {
    ConnectionPool pool = ConnectionPoolFactory.getDefaultFactory().createConnectionPool();
    pool.loadProperties(Environment.getInstance().createPropertiesForClass(CheckPrinterTransportImpl.class, "CheckPrinterTransportImpl.properties"));
    try (Connection con = pool.getConnection(); PreparedStatement st = con.prepareStatement(SQL_LAST)) {
      st.setString(1, checkId);
      try (ResultSet rs = st.executeQuery()) {
        return rs.next() ? new Object[] { rs.getString(1), rs.getTimestamp(2), rs.getBoolean(3) } : null;
      }
    }
  }

  @Test
  void aCheckGoesToTheEsbIsAckedIssuedAndStored() throws Exception {
    long before = System.currentTimeMillis() - 1000;
    String printed = run("send", "CheckPrinter", EXAMPLES + "checkprint.properties");
    assertTrue(printed.endsWith("\nack\ncc:check-501 issued, events CheckStatusChanged\n"), printed);
    String kept = Files.readString(Path.of(printed.substring("esb kept: ".length(), printed.indexOf('\n'))));
    assertTrue(kept.contains("<DefaultInput xmlns=\"http://eam.example/PayPilotCheckIssue\"><Check>"), kept);
    Object[] row = lastStored("cc:check-501");
    assertEquals("100501", row[0]);
    assertTrue(((Date) row[1]).getTime() >= before, "issued date " + row[1]);
    assertEquals(false, row[2]);
  }

  @Test
  void aBulkInvoiceIsIssuedAndStoredAsABulkCheck() throws Exception {
    String printed = run("send", "CheckPrinter", EXAMPLES + "bulkinvoice.properties");
    assertTrue(printed.endsWith("\nack\ncc:bulkinvoice-61 issued, events BulkInvoiceStatusChanged, DoSendMitchellPaymentRemit\n"), printed);
    Object[] row = lastStored("cc:bulkinvoice-61");
    assertEquals("100560", row[0]);
    assertEquals(true, row[2]);
  }

  @Test
  void inXmlFileModeThePayloadGoesToAFile(@TempDir Path tmp) throws Exception {
    String printed = runWith(EXAMPLES + "checkprint-xmlfile", tmp, "send", "CheckPrinter", EXAMPLES + "checkprint.properties");
    assertEquals("ack\ncc:check-501 issued, events CheckStatusChanged\n", printed);
    File[] dirs = tmp.toFile().listFiles();
    assertEquals(1, dirs.length);
    File[] files = dirs[0].listFiles((dir, name) -> name.matches("CheckNumber-0007001-\\d+\\.xml"));
    assertEquals(1, files.length);
    assertEquals(Files.readString(Path.of(EXAMPLES + "checkprint-payload.xml")), Files.readString(files[0].toPath()));
  }

  @Test
  void anUnknownOutputFormatIsMailedAndTheMessageLeftAsItWas(@TempDir Path tmp) throws Exception {
    String printed = runWith(EXAMPLES + "checkprint-unknown-format", tmp, "send", "CheckPrinter", EXAMPLES + "checkprint.properties");
    assertEquals("thrown: com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException: CheckPrinterTransport: Invalid output format <pdf>"
        + " from properties file <CheckPrinterTransportImpl.properties> for environment <LOCAL>\n"
        + "neither ack nor error\nmail to claims-support@localhost: LOCAL CheckPrinterTransport: Invalid output format <pdf>"
        + " from properties file <CheckPrinterTransportImpl.properties> for environment <LOCAL>\n", printed);
  }
}
