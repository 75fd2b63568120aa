package com.raldaro.integration.host;

import static com.raldaro.integration.host.HostTestSupport.run;
import static com.raldaro.integration.host.HostTestSupport.runWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolFactory;
import com.raldaro.claims.dao.DAOFactory;
import com.raldaro.claims.dto.edw.MessageBeanDTO;
import com.raldaro.claims.dto.edw.MessageHolderDTO;
import com.raldaro.claims.env.Environment;
import com.raldaro.integration.cc.edw.edwpayloadgen.EDWPayloadGenConversion;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;
import java.time.Instant;
import java.util.Properties;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EdwJobsTest {
  private static final String EXAMPLES = "stubs/host/examples/";
  private static final String CLAIM = "300-41-000117";

  private static Properties settings() throws Exception {
    return Environment.getInstance().createPropertiesForClass(EDWPayloadGenConversion.class, "EDWPayloadGenConversion.properties");
  }

  private static DAOFactory daos() throws Exception {
    DAOFactory factory = DAOFactory.createDAOFactory(DAOFactory.JDBC);
    factory.loadProperties(settings());
    return factory;
  }

  private static MessageBeanDTO stored(long uniqueID) throws Exception {
    MessageBeanDTO[] rows = daos().createEDWMessageTransactionDAO().getMessages(uniqueID);
    assertEquals(1, rows.length);
    return rows[0];
  }

  @BeforeEach
  void emptyTheStagingTables() throws Exception {
    ConnectionPool pool = ConnectionPoolFactory.getDefaultFactory().createConnectionPool();
    pool.loadProperties(settings());
    try (Connection con = pool.getConnection(); Statement st = con.createStatement()) {
      st.execute("delete from EDWMessageTransaction");
      st.execute("delete from EDWMessageHolder");
      st.execute("delete from EDWConversionTrigger");
    }
  }

  @Test
  void theEdwDestinationStoresTheTransactionReadFromThePayloadAndAcks() throws Exception {
    assertEquals("ack\n", run("send", "EDW", EXAMPLES + "edw-claim.properties"));
    MessageBeanDTO row = stored(1001);
    assertEquals(CLAIM, row.getClaimNumber());
    assertEquals("Claim", row.getTransactionName());
    assertEquals("cc:117", row.getPublicID());
    assertEquals("ClaimAdded", row.getEventName());
    assertEquals("2024-03-01 10:15:30.0", row.getCreateTime().toString());
    assertEquals(Files.readString(Path.of(EXAMPLES + "edw-claim.xml")), row.getMessage());
  }

  @Test
  void aPayloadsEntitiesAndTheOffsetOfItsTimesAreKept(@TempDir Path tmp) throws Exception {
    String payload = Files.readString(Path.of(EXAMPLES + "edw-claim.xml"))
        .replace("10:15:30</CreateTime>", "10:15:30+05:00</CreateTime>").replace("warehouse<", "warehouse &lt;2 m&gt;<");
    Files.writeString(tmp.resolve("edw.xml"), payload);
    Files.writeString(tmp.resolve("edw.properties"), "eventName=ClaimAdded\npublicID=cc:117\npayloadFile=edw.xml\n");
    assertEquals("ack\n", run("send", "EDW", tmp.resolve("edw.properties").toString()));
    assertEquals(Instant.parse("2024-03-01T05:15:30Z").toEpochMilli(), stored(1001).getCreateTime().getTime());
    assertEquals(payload, stored(1001).getMessage());
  }

  @Test
  void aPayloadWhoseInsertFailsIsHeldWithItsErrorAndStillAcked() throws Exception {
    assertEquals("ack\n", run("send", "EDW", EXAMPLES + "edw-malformed.properties"));
    MessageHolderDTO held = daos().createMessageHolderDAO().getRecord(0);
    assertEquals("For input string: \"10O4\"", held.getErrorMessage());
    assertEquals("ClaimChanged", held.getEventName());
    assertTrue(held.getMessage().contains("<uniqueID>10O4</uniqueID>"));
  }

  @Test
  void inFileModeTheDestinationWritesThePayloadToAFileAndAcks(@TempDir Path tmp) throws Exception {
    assertEquals("ack\n", runWith(EXAMPLES + "edw-file", tmp, "send", "EDW", EXAMPLES + "edw-claim.properties"));
    File[] files = tmp.toFile().listFiles((dir, name) -> name.matches("CLM\\d+\\.xml"));
    assertEquals(1, files.length);
    assertEquals(Files.readString(Path.of(EXAMPLES + "edw-claim.xml")), Files.readString(files[0].toPath()));
  }

  @Test
  void edwPayloadInsertStoresAConvertedClaimAndThrowsTheErrorOfASecondOne() throws Exception {
    assertEquals("stored\n", run("edw-payload", "insert", EXAMPLES + "edw-claim.xml", "ClaimAdded", "cc:117"));
    assertTrue(stored(1001).isConversion());
    String again = run("edw-payload", "insert", EXAMPLES + "edw-claim.xml", "ClaimAdded", "cc:117");
    assertTrue(again.startsWith("not stored: <Error><ClaimAdded><PublicId>cc:117</PublicId><TransationName>ClaimAdded</TransationName>"
        + "<ErrorMessage><ClaimAdded><PublicId>cc:117</PublicId><TransationName>Claim</TransationName><ErrorMessage>"), again);
    assertEquals(null, daos().createMessageHolderDAO().getRecord(1001));
  }

  @Test
  void aTriggerRowMovesToItsFinalStatusOnceItsPayloadsAreStored() {
    assertEquals("added\n", run("edw-payload", "trigger", "add", "9", CLAIM, "300-41-000118"));
    assertEquals("claims to process: 2\n" + CLAIM + " 0\n300-41-000118 0\n", run("edw-payload", "trigger", "list", "9"));
    run("edw-payload", "trigger", "update", CLAIM, "1");
    run("edw-payload", "trigger", "update", "300-41-000118", "1");
    run("edw-payload", "insert", EXAMPLES + "edw-claim.xml", "ClaimAdded", "cc:117");
    assertEquals("verified\n", run("edw-payload", "trigger", "verify"));
    assertEquals(CLAIM + " 2\n", run("edw-payload", "trigger", "notes", "9"));
    run("edw-payload", "trigger", "verify-notes");
    assertEquals("", run("edw-payload", "trigger", "notes", "9"));
  }

  @Test
  void theUniqueIdsOfAClaimAreReKeyed() {
    run("edw-payload", "insert", EXAMPLES + "edw-claim.xml", "ClaimAdded", "cc:117");
    run("edw-payload", "insert", EXAMPLES + "edw-exposure.xml", "ExposureAdded", "cc:2301");
    assertEquals("unique ids: 1001 1002\n", run("edw-payload", "uniqueids", CLAIM));
    assertEquals("unique ids: 1002 900001\n", run("edw-payload", "uniqueids", CLAIM, "1001=900001"));
    assertTrue(run("edw-payload", "uniqueids", CLAIM, "1001=900002").endsWith("error: java.lang.Exception: Failed while updating EDWMessageTransaction Table.\n"));
    assertEquals("unique ids: none\n", run("edw-payload", "uniqueids", "300-41-000999"));
  }

  @Test
  void deletingTheNotesOfAClaimLeavesItsOtherPayloads() {
    run("edw-payload", "insert", EXAMPLES + "edw-claim.xml", "ClaimAdded", "cc:117");
    run("edw-payload", "insert", EXAMPLES + "edw-note.xml", "NoteAdded", "cc:5510", "notes");
    assertEquals("deleted\n", run("edw-payload", "delete", CLAIM, "notes"));
    assertEquals("unique ids: 1001\n", run("edw-payload", "uniqueids", CLAIM));
    run("edw-payload", "delete", CLAIM);
    assertEquals("unique ids: none\n", run("edw-payload", "uniqueids", CLAIM));
  }

  @Test
  void validatePayloadAcceptsTheClaimAndReportsTheSchemaErrorOfTheMalformedOne() {
    assertEquals("valid\n", run("validate-payload", "/xsd/edw.xsd", EXAMPLES + "edw-claim.xml"));
    assertEquals("not valid: <Error><PublicId>cc:117</PublicId><TransationName>ClaimChanged</TransationName><Message> Schema validation error: "
        + "true cvc-type.3.1.3: The value '10O4' of element 'uniqueID' is not valid. </Message></Error>\n",
        run("validate-payload", "/xsd/edw.xsd", EXAMPLES + "edw-malformed.xml", "cc:117", "ClaimChanged"));
  }
}
