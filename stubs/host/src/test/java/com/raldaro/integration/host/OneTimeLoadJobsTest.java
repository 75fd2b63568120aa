package com.raldaro.integration.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolFactory;
import com.raldaro.claims.env.Environment;
import com.raldaro.integration.cc.edw.datamigration.ClaimConversionPush;
import com.raldaro.integration.cc.edw.datamigration.DataExtractionCronJob;

import java.io.File;
import java.lang.ProcessBuilder.Redirect;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.mail.BodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The one-time load programs through their main, as the host's batch command runs them, each in its own JVM. */
class OneTimeLoadJobsTest {
  private static final String PUSH = ClaimConversionPush.class.getName();

  /** Runs the host command, then prints the parts of each mail it received (a text's body, an attachment's name). */
  public static void main(String[] args) throws Exception {
    Host.run(System.out, args);
    for (MimeMessage mail : MailServer.received()) {
      MimeMultipart parts = (MimeMultipart) mail.getContent();
      for (int i = 0; i < parts.getCount(); i++) {
        BodyPart part = parts.getBodyPart(i);
        System.out.println("part of " + mail.getSubject() + ": " + (part.getFileName() != null ? part.getFileName() : "[" + part.getContent() + "]"));
      }
    }
  }

  private static String batch(String... args) throws Exception {
    List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
        System.getProperty("java.class.path"), OneTimeLoadJobsTest.class.getName(), "batch"));
    command.addAll(List.of(args));
    Process process = new ProcessBuilder(command).redirectError(Redirect.DISCARD).start();
    String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    process.waitFor();
    return out;
  }

  /** The requests the ESB stand-in kept during the run. */
  private static List<String> kept(String out) throws Exception {
    List<String> requests = new ArrayList<>();
    for (String line : out.split("\n")) {
      if (line.startsWith("esb kept: ")) {
        requests.add(Files.readString(Path.of(line.substring("esb kept: ".length()).trim())));
      }
    }
    return requests;
  }

  private static Connection staging() throws Exception {
    ConnectionPool pool = ConnectionPoolFactory.getDefaultFactory().createConnectionPool();
    pool.loadProperties(Environment.getInstance().createPropertiesForPath("etc", "onetimeload.properties"));
    return pool.getConnection();
  }

  /** Column values of the rows the query finds, one string a row. */
  private static List<String> rows(String sql) throws Exception {
    List<String> rows = new ArrayList<>();
    try (Connection con = staging(); Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
      while (rs.next()) {
        List<String> values = new ArrayList<>();
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
          values.add(rs.getString(i));
        }
        rows.add(String.join(" ", values));
      }
    }
    return rows;
  }

  @BeforeEach
  void emptyTheStagingTables() throws Exception {
    try (Connection con = staging(); Statement st = con.createStatement()) {
      st.execute("delete from EDWConversionPush");
      st.execute("delete from EDWMessageTransaction");
      st.execute("delete from EDWMessageHolder");
    }
  }

  @Test
  void theConversionPushSendsEachDocumentOfTheLoadsClaimsMarksItSentAndMailsTheReport() throws Exception {
    String out = batch(PUSH, "-processClaims", "-LoadCommandID=9");
    List<String> sent = kept(out);
    assertEquals(13, sent.size(), out);
    Map<String, Long> entities = sent.stream().map(r -> r.replaceAll("(?s).*</TransactionLossType><(\\w+)>.*", "$1"))
        .collect(Collectors.groupingBy(e -> e, TreeMap::new, Collectors.counting()));
    assertEquals("{Activity=2, Association=2, Check=1, Claim=2, Exposure=3, FinancialTransaction=3}", entities.toString());
    assertTrue(sent.stream().allMatch(r -> r.contains("<ClaimNumber>300-90-00090") && r.contains(":conversion=\"false\"")));
    assertTrue(sent.stream().anyMatch(r -> r.contains("<Description>Water damage at O'Hare &amp; Sons warehouse</Description>")));
    assertEquals(List.of("sent 13"), rows("select status, count(*) from EDWConversionPush where loadcommandid = 9 group by status"));
    assertTrue(out.contains("mail to claims-dev@localhost: Claims Conversion - LoadCommandID: 9"), out);
    assertTrue(out.matches("(?s).*part of Claims Conversion - LoadCommandID: 9: \\[\\s*NO ERRORS!\\].*"), out);
  }

  @Test
  void inNotesOnlyModeOnlyTheNotesArePushed() throws Exception {
    List<String> sent = kept(batch(PUSH, "-processClaimsNotesOnly", "-LoadCommandID=9"));
    assertEquals(3, sent.size());
    assertTrue(sent.stream().allMatch(r -> r.contains("<Note><PublicID>")));
    assertEquals(List.of("sent 3"), rows("select status, count(*) from EDWConversionPush group by status"));
  }

  @Test
  void aDocumentTheEsbRefusesIsRecordedFailedTheClaimsNextAreNotSentAndTheReportCarriesIt() throws Exception {
    String out = batch(PUSH, "-processClaims", "-LoadCommandID=10");
    assertEquals(1, kept(out).size(), out);
    List<String> rows = rows("select status, errormessage from EDWConversionPush order by pushid");
    assertEquals(2, rows.size());
    assertTrue(rows.get(0).startsWith("failed ") && rows.get(0).contains("names no claim"), rows.get(0));
    assertEquals("pending null", rows.get(1));
    assertTrue(out.contains("part of Claims Conversion - LoadCommandID: 10: ClaimsConversion_ErrorMessagesReport_"), out);
  }

  @Test
  void theExtractionWritesEachDocumentOfTheLoadsClaimsToAFileAndTheEdwTable() throws Exception {
    File folder = new File("target/extraction");
    for (File file : folder.exists() ? folder.listFiles() : new File[0]) {
      file.delete();
    }
    batch(DataExtractionCronJob.class.getName(), "-processClaims", "-LoadCommandID=9");
    assertEquals(16, folder.list().length);
    List<String> rows = rows("select transactionname, publicid, claimnumber, eventname from EDWMessageTransaction order by uniqueid");
    assertEquals(16, rows.size());
    assertEquals("Claim cc:901 300-90-000901 DataExtraction", rows.get(0));
    assertEquals("Note cc:9023 300-90-000902 DataExtraction", rows.get(15));
    String claim = Files.readString(Path.of("target/extraction/Message9011_claim.xml"));
    assertTrue(claim.contains("<Description>Water damage at O'Hare &amp; Sons warehouse</Description>"), claim);
    assertEquals(List.of(claim), rows("select message from EDWMessageTransaction where publicid = 'cc:901'"));
  }

  @Test
  void theExtractionOfAListOfClaimsTakesOnlyTheListedOnesAndSkipsABlankLine() throws Exception {
    File folder = new File("target/extraction");
    for (File file : folder.exists() ? folder.listFiles() : new File[0]) {
      file.delete();
    }
    Path list = Path.of("claims.txt");
    Files.writeString(list, "300-90-000901\n\n");
    try {
      batch(DataExtractionCronJob.class.getName(), "-processClaims", "claims.txt");
    } finally {
      Files.delete(list);
    }
    assertEquals(10, folder.list().length);
    assertEquals(List.of("300-90-000901 10"), rows("select claimnumber, count(*) from EDWMessageTransaction group by claimnumber"));
  }
}
