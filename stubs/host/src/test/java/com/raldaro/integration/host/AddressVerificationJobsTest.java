package com.raldaro.integration.host;

import static com.raldaro.integration.host.HostTestSupport.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AddressVerificationJobsTest {
  private static final String US = "stubs/host/examples/address-us.properties";
  private static final String CA = "stubs/host/examples/address-ca.properties";

  @Test
  void verifyAddressGivesTheValidatedUSCandidateWithItsCoordinates() {
    assertEquals("candidate 1: 1600 PENNSYLVANIA AVE NW, WASHINGTON, DC 20500-0003, US\n"
        + "  county: DISTRICT OF COLUMBIA\n  coordinates: 38.8977, -77.0365\n", run("verify-address", US));
  }

  @Test
  void verifyAddressGivesTheCanadianCandidateWithCoordinatesAndTheGeocodersCounty() {
    assertEquals("candidate 1: 111 WELLINGTON ST, OTTAWA, ON K1A 0A9, CA\n"
        + "  county: OTTAWA\n  coordinates: 45.4236, -75.7009\n", run("verify-address", CA));
  }

  @Test
  void verifyAddressOfAnUnknownAddressGivesNoCandidateAndTheStatus() {
    assertEquals("no candidate\nstatus: UnableToValidate Unable to validate: AddressLine1\n",
        run("verify-address", "stubs/host/examples/address-unknown.properties"));
  }

  @Test
  void geocodeAddressGivesTheUSCoordinates() {
    assertEquals("candidate 1: 1600 PENNSYLVANIA AVE NW, WASHINGTON, DC 20500 0003, US\n"
        + "  county: DISTRICT OF COLUMBIA\n  coordinates: 38.8977, -77.0365\n", run("geocode-address", US));
  }

  @Test
  void geocodeAddressGivesTheCanadianCoordinatesAndCounty() {
    assertEquals("candidate 1: 111 WELLINGTON ST, OTTAWA, ON K1A 0A9, CA\n"
        + "  county: OTTAWA\n  coordinates: 45.4236, -75.7009\n", run("geocode-address", CA));
  }
}
