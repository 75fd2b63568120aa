package com.raldaro.integration.host;

import static com.raldaro.integration.host.HostTestSupport.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolFactory;
import com.raldaro.claims.env.Environment;
import com.raldaro.integration.cc.edw.edwpayloadgen.EDWPayloadGenConversion;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** The EDW push batch (EDWCronJob) through the host's batch command, one run after the other on the same staging tables. */
@TestMethodOrder(OrderAnnotation.class)
class EdwPushJobsTest {
  private static final String EXAMPLES = "stubs/host/examples/";
  private static final String CRON_JOB = "com.raldaro.integration.cc.edw.EDWCronJob";

  @TempDir
  static Path messages;

  /** One EDW message of the host: the transaction's payload and its message file, for send EDW. */
  private static String message(String name, long uniqueID, String claim, String entity, String status, String updated) throws Exception {
    Files.writeString(messages.resolve(name + ".xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Transaction>\n  <uniqueID>" + uniqueID
        + "</uniqueID>\n  <ClaimNumber>" + claim + "</ClaimNumber>\n  <" + entity + ">\n    <PublicID>cc:" + uniqueID
        + "</PublicID>\n    <CreateTime>2024-03-01T10:00:00</CreateTime>\n    <UpdateTime>" + updated + "</UpdateTime>\n    <ObjectStatus>"
        + status + "</ObjectStatus>\n  </" + entity + ">\n</Transaction>\n");
    Path file = messages.resolve(name + ".properties");
    Files.writeString(file, "eventName=" + entity + "Changed\npublicID=cc:" + uniqueID + "\npayloadFile=" + name + ".xml\n");
    return file.toString();
  }

  private static List<String> rows(String sql) throws Exception {
    ConnectionPool pool = ConnectionPoolFactory.getDefaultFactory().createConnectionPool();
    pool.loadProperties(Environment.getInstance().createPropertiesForClass(EDWPayloadGenConversion.class, "EDWPayloadGenConversion.properties"));
    List<String> rows = new ArrayList<>();
    try (Connection con = pool.getConnection(); Statement st = con.createStatement()) {
      if (st.execute(sql)) {
        ResultSet rs = st.getResultSet();
        while (rs.next()) {
          StringBuilder row = new StringBuilder(rs.getString(1));
          for (int i = 2; i <= rs.getMetaData().getColumnCount(); i++) {
            row.append(' ').append(rs.getString(i));
          }
          rows.add(row.toString());
        }
      }
    }
    return rows;
  }

  /** The unique ids of the transactions the ESB was sent, in the order it got them, of this test's messages only. */
  private static List<String> sentToEsb(String printed) throws Exception {
    List<String> ids = new ArrayList<>();
    for (String line : printed.split("\n")) {
      if (line.startsWith("esb kept: ")) {
        Matcher id = Pattern.compile("<uniqueID>(\\d+)</uniqueID>").matcher(Files.readString(Path.of(line.substring(10))));
        if (id.find() && id.group(1).matches("1001|1002|1003|2001|2002|3001")) {
          ids.add(id.group(1));
        }
      }
    }
    return ids;
  }

  /** The mail whose subject holds the text, with the names of its attachments after its body. */
  private static String mail(String subject) throws Exception {
    for (MimeMessage mail : MailServer.received()) {
      if (mail.getSubject().contains(subject)) {
        Multipart parts = (Multipart) mail.getContent();
        StringBuilder text = new StringBuilder(String.valueOf(parts.getBodyPart(0).getContent()));
        for (int i = 1; i < parts.getCount(); i++) {
          text.append(" [").append(parts.getBodyPart(i).getFileName().replaceAll("\\d+_\\d+_\\d+_\\d+", "DATE")).append(']');
        }
        return text.toString();
      }
    }
    return "no mail about " + subject;
  }

  @BeforeAll
  static void emptyTheStagingTables() throws Exception {
    for (String table : new String[] {"EDWMessageTransaction", "EDWMessageHolder", "EDWProcessedMessage", "EDWOnDemandRequest"}) {
      rows("delete from " + table);
    }
  }

  @Test
  @Order(1)
  void theNightlyPushSendsEachClaimsMessagesInOrderHoldsTheFailedOnesAndMailsTheReports() throws Exception {
    for (String name : new String[] {"edw-claim", "edw-exposure", "edw-note"}) {
      assertEquals("ack\n", run("send", "EDW", EXAMPLES + name + ".properties"));
    }
    // a claim whose message breaks the schema, then a later message of that claim; a message naming no claim
    run("send", "EDW", message("bad", 2001, "300-41-000200", "Claim", "X", "2024-03-06T10:00:00"));
    run("send", "EDW", message("later", 2002, "300-41-000200", "Exposure", "A", "2024-03-06T11:00:00"));
    run("send", "EDW", message("noclaim", 3001, "", "Claim", "A", "2024-03-04T10:00:00"));

    String printed = run("batch", CRON_JOB, "-numberOfThreads=2");

    List<String> sent = sentToEsb(printed);
    assertTrue(sent.remove("3001"), sent.toString());
    assertEquals(List.of("1001", "1002", "1003"), sent);
    assertEquals(List.of("1001 true", "1002 true", "1003 true", "2001 false", "2002 false", "3001 false"),
        rows("select uniqueid, processed from EDWMessageTransaction order by uniqueid"));
    assertEquals(List.of("1001 Claim", "1002 Exposure", "1003 Note"), rows("select uniqueid, transactionname from EDWProcessedMessage order by uniqueid"));
    assertEquals(List.of("2001 300-41-000200 XML Document has Error: true cvc-type.3.1.3: The value 'X' of element 'ObjectStatus' is not valid.",
        "3001  Unable to process message into EDW. Please check Sonic messages for details."),
        rows("select uniqueid, claimnumber, errormessage from EDWMessageHolder order by uniqueid"));
    assertEquals(" [ClaimCenter_ProcessedMessagesReport_DATE.pdf] [ClaimCenter_ErrorMessagesReport_DATE.pdf]",
        mail("UPGRADE LOCAL: ClaimCenter to EDW Push Processed and Error Reports For "));
  }

  @Test
  @Order(2)
  void thePurgeDeletesTheMessagesUpToTheDate() throws Exception {
    run("batch", CRON_JOB, "-forcePurgeProcess", "03/04/2024");
    assertEquals(List.of("2001", "2002"), rows("select uniqueid from EDWMessageTransaction order by uniqueid"));
  }

  @Test
  @Order(3)
  void anOnDemandRequestPushesAHeldMessageAgain() throws Exception {
    // the operators' fix of the held message, and their request to push it again
    rows("update EDWMessageHolder set message = replace(message, '<ClaimNumber></ClaimNumber>', '<ClaimNumber>300-41-000300</ClaimNumber>')");
    rows("insert into EDWOnDemandRequest (uniqueid) values (3001)");

    String printed = run("batch", CRON_JOB, "-processOnDemandRequest");

    assertEquals(List.of("3001"), sentToEsb(printed));
    assertEquals(List.of("3001 300-41-000300 true"), rows("select uniqueid, claimnumber, processed from EDWMessageTransaction where uniqueid = 3001"));
    assertEquals(List.of("2001"), rows("select uniqueid from EDWMessageHolder"));
    assertEquals(List.of(), rows("select uniqueid from EDWOnDemandRequest"));
  }

  @Test
  @Order(4)
  void theUnprocessedReportListsThePendingMessagesOrSaysThereAreNone() throws Exception {
    run("batch", CRON_JOB, "-generateUnprocessedMessageReport");
    assertEquals("See attached document. [ClaimCenter_EDWHeld_Messages_As_Of_DATE.pdf]",
        mail("ClaimCenter to EDW Push Messages Not Processed As Of "));

    run("batch", CRON_JOB, "-forcePurgeProcess", "12/31/2099");
    run("batch", CRON_JOB, "-generateUnprocessedMessageReport");
    assertEquals("There are no pending messages to be sent into EDW.", mail("ClaimCenter to EDW Push Messages Not Processed As Of "));
  }
}
