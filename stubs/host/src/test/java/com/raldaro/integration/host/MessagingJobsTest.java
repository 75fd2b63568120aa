package com.raldaro.integration.host;

import static com.raldaro.integration.host.HostTestSupport.run;
import static com.raldaro.integration.host.HostTestSupport.runWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MessagingJobsTest {
  private static final String EXAMPLES = "stubs/host/examples/";

  private static String read(String file) throws IOException {
    return Files.readString(Path.of(file));
  }

  /** The request the ESB stand-in kept, named on the single "esb kept:" line. */
  private static String kept(String printed) throws IOException {
    String[] lines = printed.split("\n");
    assertTrue(lines[0].startsWith("esb kept: "), printed);
    return read(lines[0].substring("esb kept: ".length()));
  }

  @Test
  void escheatmentSendsThePayloadToTheEsbAndAcks() throws IOException {
    String printed = run("send", "Escheatment", EXAMPLES + "escheatment.properties");
    assertTrue(printed.endsWith("\nack\n"), printed);
    assertTrue(kept(printed).contains(read(EXAMPLES + "escheatment-payload.xml").trim()));
  }

  @Test
  void escheatmentInFileModeWritesThePayloadToAFileAndAcks(@TempDir Path tmp) throws Exception {
    String printed = runWith(EXAMPLES + "escheatment-file", tmp, "send", "Escheatment", EXAMPLES + "escheatment.properties");
    assertEquals("true\nack\n", printed);
    File[] files = tmp.toFile().listFiles((dir, name) -> name.matches("CLM\\d+\\.xml"));
    assertEquals(1, files.length);
    assertEquals(read(EXAMPLES + "escheatment-payload.xml"), Files.readString(files[0].toPath()));
  }

  @Test
  void ofacSendsThePayloadToTheEsbAndAcks() throws IOException {
    String printed = run("send", "OFAC", EXAMPLES + "ofac.properties");
    assertTrue(printed.endsWith("\nack\n"), printed);
    assertTrue(kept(printed).contains(read(EXAMPLES + "ofac-payload.xml").trim()));
  }

  @Test
  void ofacWithAnotherFormatReportsAnErrorWithoutSending(@TempDir Path tmp) throws Exception {
    assertEquals("error\n", runWith(EXAMPLES + "ofac-file", tmp, "send", "OFAC", EXAMPLES + "ofac.properties"));
  }

  @Test
  void taxport1099AcksWhenEveryRecordIsTaken() throws IOException {
    String printed = run("send", "Taxport1099", EXAMPLES + "taxport1099.properties");
    assertTrue(printed.endsWith("\nack\n"), printed);
    assertTrue(kept(printed).contains(read(EXAMPLES + "taxport1099-payload.xml").trim()));
  }

  @Test
  void taxport1099ReportsAnErrorWhenARecordIsAnsweredFalse() {
    String[] lines = run("send", "Taxport1099", EXAMPLES + "taxport1099-bad-record.properties").split("\n");
    assertEquals(3, lines.length, String.join("\n", lines));
    assertEquals("error", lines[1]);
    assertEquals("mail to claims-support@localhost: LOCAL Taxport1099MessageTransportImpl: Web service "
        + "<http://127.0.0.1:8481/esb/taxport1099> call returned an error. See SOAP exception for further details.", lines[2]);
  }

  @Test
  void aSoapFaultFromTheEndpointIsReportedAsAnError() {
    String[] lines = run("send", "Escheatment", EXAMPLES + "escheatment-empty.properties").split("\n");
    assertEquals(5, lines.length, String.join("\n", lines));
    assertEquals("thrown: com.raldaro.claims.esb.soap.ESBSoapFaultException: Cannot read the request: Nothing in EscheatmentRequest", lines[1]);
    assertEquals("error", lines[2]);
    assertTrue(lines[3].startsWith("mail to claims-support@localhost: LOCAL EscheatMessageTransportImpl: EscheatMessageTransportImpl: ESB SOAP Fault"), lines[3]);
  }
}
