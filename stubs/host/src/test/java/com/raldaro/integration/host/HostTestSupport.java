package com.raldaro.integration.host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** Runs a host command as the command line does and returns what it printed. */
final class HostTestSupport {
  private HostTestSupport() {
  }

  static String run(String... args) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    Host.run(new PrintStream(bytes, true, StandardCharsets.UTF_8), args);
    return bytes.toString(StandardCharsets.UTF_8);
  }
}
