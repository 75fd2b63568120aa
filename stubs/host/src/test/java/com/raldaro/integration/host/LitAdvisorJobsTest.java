package com.raldaro.integration.host;

import static com.raldaro.integration.host.HostTestSupport.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LitAdvisorJobsTest {
  private static final String EXAMPLES = "stubs/host/examples/";

  @TempDir
  Path tmp;

  /** The example message with edits: KEY=VALUE sets a value, KEY alone removes it. */
  private String variant(String example, String... edits) throws IOException {
    Properties props = new Properties();
    try (Reader in = Files.newBufferedReader(Path.of(EXAMPLES + example))) {
      props.load(in);
    }
    for (String edit : edits) {
      String[] keyValue = edit.split("=", 2);
      if (keyValue.length == 1) {
        props.remove(keyValue[0]);
      } else {
        props.setProperty(keyValue[0], keyValue[1]);
      }
    }
    Path file = tmp.resolve(example);
    try (Writer out = Files.newBufferedWriter(file)) {
      props.store(out, null);
    }
    return file.toString();
  }

  /** The request the ESB stand-in kept, named on the first line. */
  private static String kept(String[] lines) throws IOException {
    assertTrue(lines[0].startsWith("esb kept: "), String.join("\n", lines));
    return Files.readString(Path.of(lines[0].substring("esb kept: ".length())));
  }

  @Test
  void litAdvisorSendsTheAcordNotificationOfTheClaimAndAcks() throws IOException {
    String[] lines = run("send", "LitAdvisor", EXAMPLES + "litadvisor.properties").split("\n");
    assertEquals("ack", lines[1], String.join("\n", lines));
    assertEquals(2, lines.length);
    String request = kept(lines);
    for (String part : new String[] { "<Org>GAIC</Org>", "<LOBCd>AGL</LOBCd><LOBDesc>Agri Liability</LOBDesc><PolicyNumber>AGL-5540021</PolicyNumber>",
        "<ClaimStatusCd>open</ClaimStatusCd><ItemIdInfo><csc:InsurerId>235-48-000123</csc:InsurerId>", "<StateProvCd>OH</StateProvCd>",
        "<csc:CoverageCd>CGL</csc:CoverageCd>", "<IndemnityIncurredAmt><Amt>20999.50</Amt>", "<LossPaidAmt><Amt>4000.50</Amt>",
        "Miller Family Farms LLC", "<OtherId>jwalker</OtherId>" }) {
      assertTrue(request.contains(part), part);
    }
    assertFalse(request.contains("MatterData"));
  }

  @Test
  void aLossTypeWithoutLitAdvisorIsAckedWithoutSending() throws IOException {
    assertEquals("ack\n", run("send", "LitAdvisor", variant("litadvisor.properties", "claim.lossType.code=EQUINE")));
  }

  @Test
  void aFailureAnswerIsReportedAsAnErrorWithAQueueAlert() throws IOException {
    String printed = run("send", "LitAdvisor", variant("litadvisor.properties", "claim.policy.policyNumber"));
    assertTrue(printed.contains("\nerror:  Error encountered while receiving the CSC response :Missing policy number\n"), printed);
    assertTrue(printed.endsWith("\nmail to claims-support@localhost: LOCAL Message cc:msg-6001 failed on queue LitAdvisor\n"), printed);
  }

  @Test
  void lssStoresTheMatterIdItWasGivenAndAcks() throws IOException {
    String[] lines = run("send", "LSS", EXAMPLES + "lss.properties").split("\n");
    assertEquals(3, lines.length, String.join("\n", lines));
    assertEquals("ack", lines[1]);
    assertTrue(lines[2].matches("LSS matter ID LSS-\\d+, matter events MatterChanged"), lines[2]);
    String request = kept(lines);
    for (String part : new String[] { "<Org>GAIC_NEW</Org>", "<ClaimStatusCd>O</ClaimStatusCd>", "<MatterID/><MatterName>Lee v. Miller Family Farms</MatterName>",
        "<CaseTypeDesc>Lawsuit</CaseTypeDesc>", "<OfficeName>Cincinnati, OH</OfficeName><AttorneyType>Panel Counsel</AttorneyType>",
        "<BillingDivision>AgriBusiness</BillingDivision>", "<AttorneyRatings><Rating><Category>Responsiveness</Category><CategoryScore>4</CategoryScore></Rating>"
        + "<Rating><Category>Results</Category><CategoryScore>3</CategoryScore></Rating></AttorneyRatings>" }) {
      assertTrue(request.contains(part), part);
    }
  }

  @Test
  void lssDisabledInTheAdminInfoFallsBackToTheLitAdvisorNotification() throws IOException {
    String[] lines = run("send", "LSS", variant("litadvisor.properties", "entity.adminInfo=LSSAdminExt", "entity.adminInfo.enableLSSExt=false",
        "entity.MatterAssignmentExt=MatterAssignmentExt")).split("\n");
    assertEquals(2, lines.length, String.join("\n", lines));
    assertEquals("ack", lines[1]);
    String request = kept(lines);
    assertTrue(request.contains("<Org>GAIC</Org>"));
    assertFalse(request.contains("MatterData"));
  }

  @Test
  void anLssFailureMailsTheMatterFailureNoticeWithTheAdjustersDataAndAQueueAlert() throws Exception {
    String[] lines = run("send", "LSS", variant("lss.properties", "root.counselLawFirmExt.taxID")).split("\n");
    assertEquals(4, lines.length, String.join("\n", lines));
    assertEquals("error", lines[1]);
    assertEquals("mail to claims-testing@localhost: LOCAL LitAdvisor Matter Failure Notification", lines[2]);
    assertEquals("mail to claims-support@localhost: LOCAL Message cc:msg-6101 failed on queue LitAdvisor", lines[3]);
    MimeMessage notice = MailServer.received()[0];
    assertEquals("claims-support@localhost", notice.getFrom()[0].toString());
    String body = (String) notice.getContent();
    for (String part : new String[] { "To: Jo Walker<br/>", "could not be sent to LitAdvisor: Law firm office not found",
        "<td>235-48-000123</td>", "<td>Lee v. Miller Family Farms</td>", "<td>Hartley & Kane LLP</td>",
        "<td>200 Main Street, Suite 400 Cincinnati, OH 45202</td>", "<td>Miller Family Farms LLC</td>", "<td>Jo Walker</td>",
        "<td>Agri Liability</td>" }) {
      assertTrue(body.contains(part), part + " in " + body);
    }
  }
}
