package com.raldaro.integration.cc.plugins.policy.bulkload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ClaimsConversionTest {
  private static final String SETTINGS = "006_policyconversion/src/main/resources/com/raldaro/integration/cc/gscript/policyconversion";

  @Test
  void theFactoryOfASettingsFileReachesItsDatabase() throws Exception {
    assertNull(new ClaimsConversion().getDAOFactory(SETTINGS, "PolicyConversion.properties")
        .createPolicyConversionStatusDAO().getPolicyRecord("no-such-policy", null));
  }

  @Test
  void theSettingsComeAsAMap() throws Exception {
    assertEquals("org.h2.Driver", new ClaimsConversion().getPropertiesOnly(SETTINGS, "PolicyConversion.properties").get("db.driver"));
  }

  @Test
  void aMissingSettingsFileStopsTheLoad() {
    RuntimeException e = assertThrows(RuntimeException.class, () -> new ClaimsConversion().getPropertiesOnly("nowhere/", "missing.properties"));
    assertEquals("Could not load property file nowhere/missing.properties", e.getMessage());
  }
}
