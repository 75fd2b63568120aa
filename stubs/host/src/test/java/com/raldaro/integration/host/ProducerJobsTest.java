package com.raldaro.integration.host;

import static com.raldaro.integration.host.HostTestSupport.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ProducerJobsTest {

  @Test
  void findProducerBuildsTheAgencyWithItsAddressesBusinessUnitAndClaimsFlags() {
    assertEquals("agency: Prairie Farm Insurance Agency\n"
        + "primary mailing address: 200 Main Street, Suite 4, Springfield; state IL; postal code 62701; country US\n"
        + "mailing address: PO Box 77, Peoria; state IL; postal code 61602; country US\n"
        + "business address: 18 Depot Road, Decatur; state IL; postal code 62521; country US\n"
        + "business unit: 10 Agribusiness\n"
        + "profit centre: 41 (41 - Farm and Ranch)\n"
        + "phone: 217-555-0100 (primary: work), fax: 217-555-0101, email: office@prairiefarm.example\n"
        + "AAP authority: true, limit 2500.00, funded deductible: true, loss check copy: true, expense check copy: false\n",
        run("find-producer", "A1001"));
  }

  @Test
  void anUnknownCodeFindsNoProducer() {
    assertEquals("error: com.raldaro.integration.cc.prm.exceptions.NoProducersFoundException: "
        + "PRM did not return a producer for the given producer code.\n", run("find-producer", "Z9999"));
  }

  @Test
  void aCodeOfSeveralProducersIsRefusedUnlessTheBusinessUnitNarrowsItToOne() {
    assertEquals("error: com.raldaro.integration.cc.prm.exceptions.TooManyProducersFoundException: "
        + "PRM returned multiple producers for the given producer code.\n", run("find-producer", "C3003"));
    String agency = run("find-producer", "C3003", "Commercial Lines");
    assertEquals("agency: Lakeshore Commercial Agency", agency.lines().findFirst().get());
    assertEquals("business unit: 20 Commercial Lines", agency.lines().skip(2).findFirst().get());
  }

  @Test
  void aServiceThatDoesNotAnswerIsAServiceErrorAndIsCaptured() {
    // Environment DEV of the tests points the lookup at a port where nothing listens.
    System.setProperty("gw.cc.env", "DEV");
    try {
      assertEquals("mail to claims-support@localhost: DEV PRMProducerIntegration: PRM web service not reachable\n"
          + "error: com.raldaro.integration.cc.prm.exceptions.PRMProducerServiceException: "
          + "Error with the PRM Get Producer web service\n", run("find-producer", "A1001"));
    } finally {
      System.clearProperty("gw.cc.env");
    }
  }

  @Test
  void businessUnitsAreTheServicesList() {
    assertEquals("10 Agribusiness\n20 Commercial Lines\n30 Equine\n", run("business-units"));
  }

  @Test
  void theHealthCheckFindsTheProducerOfItsSettings() {
    assertEquals("operational: true\n", run("test-producer-plugin"));
  }

  @Test
  void producerCodesAreThoseTheExtractHoldsForAProfitCentreOrABusinessUnit() {
    assertEquals("A1001\nC3003\n", run("producer-codes", "profit-centre", "41"));
    assertEquals("C3003\n", run("producer-codes", "business-unit", "20"));
  }

  @Test
  void updatedProducersAreTheExtractsUpdatedUpToTheEndTime() {
    System.setProperty("END_TIME", "2024-06-30 00:00:00");
    try {
      assertEquals("A1001 profit centre 41, business unit 10, updated 2024-05-02 06:00:00.0\n"
          + "B2002 profit centre 12, business unit 30, updated 2024-05-02 06:00:00.0\n"
          + "C3003 profit centre 55, business unit 20, updated 2024-06-03 06:00:00.0\n", run("updated-producers"));
    } finally {
      System.clearProperty("END_TIME");
    }
  }
}
