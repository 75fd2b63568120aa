package com.raldaro.integration.host;

import static com.raldaro.integration.host.HostTestSupport.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SecurityJobsTest {
  private static final String IE8 = "Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 6.1)";

  @Test
  void loginAnswersThePublicIdOfTheUserTheProxyNamed() {
    assertEquals("logged in: default_data:2\n", run("login", IE8, "bbaker"));
  }

  @Test
  void loginRefusesAnUnknownUserWithTheErrorForward() {
    assertEquals("refused: Bad user name nobody\nforward: error\n", run("login", IE8, "nobody"));
  }

  @Test
  void dbCredentialsAreTheDecryptedSettings() {
    assertEquals("user: ccuser\npassword: cc-Local-1\n", run("db-credentials"));
  }
}
