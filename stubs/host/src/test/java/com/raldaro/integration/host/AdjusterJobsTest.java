package com.raldaro.integration.host;

import static com.raldaro.integration.host.HostTestSupport.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.guidewire.cc.external.entity.Claim;
import com.raldaro.integration.cc.gscript.independentadjusters.IndependentAdjuster;
import com.raldaro.integration.cc.gscript.independentadjusters.IndependentAdjusterFactory;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DateFormat;
import java.util.Date;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AdjusterJobsTest {
  private static final String CLAIM = "stubs/host/examples/claim.properties";

  private static void assertHas(String printed, String... parts) {
    for (String part : parts) {
      assertTrue(printed.contains(part), part + " in " + printed);
    }
  }

  @Test
  void eachAdjusterGetsItsAssignmentOfTheClaim() {
    assertHas(run("ia-assignment", "Crawford", CLAIM), "<ns1:AdjusterName>Crawford</ns1:AdjusterName>", "<RecordType>00</RecordType>",
        "<ClaimNumber>AP-2026-000123</ClaimNumber>", "<PostalCode>452021234</PostalCode>", "<Type>building</Type>",
        "<AccessContactTelephoneExtension>12</AccessContactTelephoneExtension>");
    assertHas(run("ia-assignment", "Eagle", CLAIM), "<ns1:AdjusterName>Eagle</ns1:AdjusterName>", "<PolicyType>farmowners</PolicyType>",
        "<LossDate>2026-11-20</LossDate>", "<Losstime>00:00:00</Losstime>", "<LossSameAsMailing>Y</LossSameAsMailing>", "<Phone1Type>Home</Phone1Type>");
    assertHas(run("ia-assignment", "GAB", CLAIM), "<ns1:AdjusterName>GAB</ns1:AdjusterName>", "<LineOfBusinessCode>PR</LineOfBusinessCode>",
        "<AssignedByPhoneNumber>513-555-0140</AssignedByPhoneNumber>", "<Name>Lee Park</Name>", "<CatastropheNumber>2611</CatastropheNumber>",
        "<TotalRecordCount>6</TotalRecordCount>");
    assertHas(run("ia-assignment", "Other", CLAIM), "<ns1:AdjusterName>Prairie Adjusting</ns1:AdjusterName>",
        "<TradingPartner>Acme Mutual Co</TradingPartner>", "<OtherLossCause>Hail</OtherLossCause>");
  }

  @Test
  void theScreenVariantIsAPageOrTextAndTheSameAssignmentGivesItsPageAgain() throws Exception {
    String page = run("ia-assignment", "GAB", CLAIM, "html");
    assertHas(page, "<h1>Assignment to GAB</h1>", "<h2>ClaimRecord</h2>", "<td>IncidentIndicator</td><td>No</td>", "<th colspan=\"2\">Limit1</th>");
    assertFalse(page.contains("RecordTypeCode"), page);
    assertTrue(run("ia-assignment", "Crawford", CLAIM, "text").startsWith("Crawford014211DanaReyes100 Main Street"));
    Properties props = new Properties();
    try (InputStream in = new FileInputStream(CLAIM)) {
      props.load(in);
    }
    IndependentAdjuster adjuster = IndependentAdjusterFactory.createIndependentAdjuster("GAB");
    adjuster.transform((Claim) EntityLoader.load(props, "claim"), true);
    assertEquals(page, adjuster.getHTMLString() + "\n");
    assertEquals(page, adjuster.getHTMLString() + "\n");
  }

  @Test
  void anUnknownAdjusterGivesNull() {
    assertEquals("null\n", run("ia-assignment", "Acme", CLAIM));
  }

  @Test
  void aClaimWithoutItsLossDateIsRefused(@TempDir Path tmp) throws Exception {
    Path claim = tmp.resolve("claim.properties");
    Files.writeString(claim, Files.readString(Path.of(CLAIM)).replace("claim.lossDate=2026-11-20\n", ""));
    assertEquals("error: java.lang.Exception: com.raldaro.integration.cc.gscript.independentadjusters.exception.MissingCCFieldException:"
        + " CrawfordAdjuster: missing Claim Loss Date\n", run("ia-assignment", "Crawford", claim.toString()));
  }

  @Test
  void plainPhonesContactsAndAgenciesKeepTheWholeAssignment(@TempDir Path tmp) throws Exception {
    Path claim = tmp.resolve("claim.properties");
    Files.writeString(claim, Files.readString(Path.of(CLAIM))
        + "claim.indepAdjustersExt.0.CFPrimaryPhoneType.name=Business\nclaim.indepAdjustersExt.0.CFPrimaryPhone=9375550111\n"
        + "claim.indepAdjustersExt.0.CFContactPhone=9375550112\nclaim.indepAdjustersExt.2.IAOtherPriPhoneType.name=Business\n"
        + "claim.indepAdjustersExt.2.IAOtherPriPhone=9375550111\nclaim.indepAdjustersExt.2.IAOtherContactPhone=9375550112\n"
        + "claim.contacts.0.contact.workPhone=937-555-0171\nclaim.contacts.1.contact=Company\nclaim.contacts.1.contact.name=Holt Farms\n"
        + "claim.contacts.2.contact=Person\nclaim.contacts.2.contact.firstName=Kim\n"
        + "claim.policy.ex_Agency=Company\nclaim.policy.ex_Agency.name=County Agency\n");
    for (String adjuster : new String[] { "Crawford", "Other" }) {
      assertHas(run("ia-assignment", adjuster, claim.toString()), "<BusinessTelephoneNumber>9375550111</BusinessTelephoneNumber>",
          "<AccessContactTelephoneNumber>9375550112</AccessContactTelephoneNumber>");
    }
    assertHas(run("ia-assignment", "Eagle", claim.toString()).replaceAll(">\\s+<", "><"),
        "<Phone2>937-555-0171</Phone2><Phone2Type>Work</Phone2Type>", "<CompanyName>Holt Farms</CompanyName>", "<FirstName>Kim</FirstName>");
    assertHas(run("ia-assignment", "GAB", claim.toString()), "<AgentName>County Agency</AgentName>");
  }

  @Test
  void theIaDestinationSendsTheAssignmentToTheEsbAndAcks() throws Exception {
    String printed = run("send", "IndependentAdjuster", "stubs/host/examples/ia.properties");
    assertTrue(printed.startsWith("esb kept: ") && printed.endsWith("\nack\n"), printed);
    assertHas(Files.readString(Path.of(printed.substring("esb kept: ".length(), printed.indexOf('\n')))),
        "<CustomerClaimNumber>AP-2026-000123</CustomerClaimNumber>");
  }

  @Test
  void anAssignmentTheIaServiceAnswersFalseIsReportedAsAnError() {
    String printed = run("send", "IndependentAdjuster", "stubs/host/examples/ia-no-claim-number.properties");
    assertTrue(printed.startsWith("esb kept: "), printed);
    assertHas(printed, "\nerror\nmail to claims-support@localhost: LOCAL IndependentAdjusterMessageTransport: Error has occured in the IA service");
  }

  @Test
  void anIaRecordIsPaddedFieldByFieldInItsTypesFormAndRefusesAValueItsTypeCannotTake() {
    assertEquals("[AB-1      12.5                ]\n<Claim>AB-1</Claim><Amount>12.5</Amount>\n",
        run("ia-record", "30", "Claim:ALPHANUMERIC:10=AB-1", "Amount:NUMERIC:8=12.5"));
    assertEquals("[A&B<1     ]\n<Claim>A&amp;B&lt;1</Claim>\n", run("ia-record", "10", "Claim:ALPHANUMERIC:10=A&B<1"));
    String date = DateFormat.getDateInstance().format(new Date(0));
    assertEquals("[" + date + "7  12345678]\n<Loss>" + date + "</Loss><Count>7</Count><Big>12345678</Big>\n",
        run("ia-record", "0", "Loss:DATE:" + date.length() + "=" + date, "Count:NUMERIC:3=7", "Big:NUMERIC:8=12345678"));
    assertEquals("error: java.lang.NumberFormatException: For input string: \"abc\"\n",
        run("ia-record", "30", "Claim:ALPHANUMERIC:10=AB-1", "Amount:NUMERIC:8=abc"));
  }
}
