package com.raldaro.integration.host;

import static com.raldaro.integration.host.HostTestSupport.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

class ConversionJobsTest {
  private static final String TODAY = LocalDate.now().toString();
  private static final String TOMORROW = LocalDate.now().plusDays(1).toString();

  private static String policyNumber() {
    return "P" + System.nanoTime();
  }

  @Test
  void aPolicyIsQueuedOnceThenItsStatusIsSet() {
    String num = policyNumber();
    assertEquals("true\n", run("policy-request", "add", num, "HO", "AGRIPROPERTY", "UI", "default_data:1"));
    assertEquals("false\n", run("policy-request", "add", num, "HO", "AGRIPROPERTY", "UI", "default_data:1"));
    assertEquals(num + " HO NEW AGRIPROPERTY UI default_data:1 null\n", run("policy-request", "get", num, "HO"));
    assertEquals("true\n", run("policy-request", "update", "HO", num, "ERROR", "no such policy"));
    assertEquals(num + " HO ERROR AGRIPROPERTY UI default_data:1 no such policy\n", run("policy-request", "get", num, "HO"));
  }

  @Test
  void aPolicyWithoutSymbolIsQueuedOnceToo() {
    String num = policyNumber();
    assertEquals("true\n", run("policy-request", "add", num, "AGRIAUTO", "UI", "default_data:2"));
    assertEquals("false\n", run("policy-request", "add", num, "AGRIAUTO", "UI", "default_data:2"));
    assertEquals("true\n", run("policy-request", "update", "-", num, "DONE"));
    assertEquals(num + " null DONE AGRIAUTO UI default_data:2 null\n", run("policy-request", "get", num));
  }

  @Test
  void anUnknownPolicyIsNullAndCannotBeUpdated() {
    assertEquals("null\n", run("policy-request", "get", policyNumber(), "HO"));
    assertEquals("false\n", run("policy-request", "update", "HO", policyNumber(), "DONE"));
  }

  @Test
  void searchFiltersByStatusAndCreationDates() {
    String num = policyNumber();
    run("policy-request", "add", num, "HO", "AGRILIABILITY", "BATCH", "default_data:3");
    String row = num + " HO NEW AGRILIABILITY BATCH default_data:3 null";
    assertTrue(run("policy-request", "search", "status=NEW", "source=BATCH").contains(row));
    assertFalse(run("policy-request", "search", "status=DONE", "source=BATCH").contains(num));
    assertEquals(row + "\n", run("policy-request", "search", "number=" + num, "from=" + TODAY, "to=" + TOMORROW));
    assertEquals("", run("policy-request", "search", "number=" + num, "to=" + TODAY));
    assertEquals("", run("policy-request", "search", "number=" + num, "from=" + TOMORROW));
  }

  @Test
  void theReserveSetReachesTheHostsClaim() {
    assertEquals("reserve on cc:101 exposure cclu:1705: 100 TC_usd TC_claimcost TC_death TC_submitted,"
        + " set TC_approved by cc:846\n", run("load-financials", "cc:101"));
  }

  @Test
  void theBulkLoadSettingsReachTheRequestsOfTheirDatabase() {
    String num = policyNumber();
    run("policy-request", "add", num, "HO", "AGRIPROPERTY", "UI", "default_data:1");
    String printed = run("bulkload-settings", "006_policyconversion/src/main/resources/com/raldaro/integration/cc/gscript/policyconversion",
        "PolicyConversion.properties");
    assertTrue(printed.startsWith("db.driver=org.h2.Driver\ndb.password=xAhFgHI6aOfv66TGRaxgJqtNAxBrIH+q\n"
        + "db.url=jdbc:h2:./target/db/claims;AUTO_SERVER=TRUE;MODE=MSSQLServer\ndb.user=7rsYX5Ny1yFzaiZAdEFCGA==\n"), printed);
    assertTrue(printed.contains("\n" + num + " HO NEW AGRIPROPERTY UI default_data:1 null\n"), printed);
    assertEquals("error: java.lang.RuntimeException: Could not load property file nowheremissing.properties\n",
        run("bulkload-settings", "nowhere", "missing.properties"));
  }
}
