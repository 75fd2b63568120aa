package com.raldaro.integration.host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.ProcessBuilder.Redirect;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Runs a host command as the command line does and returns what it printed. */
final class HostTestSupport {
  private HostTestSupport() {
  }

  static String run(String... args) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    Host.run(new PrintStream(bytes, true, StandardCharsets.UTF_8), args);
    return bytes.toString(StandardCharsets.UTF_8);
  }

  /**
   * Runs a host command in a new JVM, as the README does, with a folder of settings ahead of the
   * class path and the host's temp folder in tmpDir; returns what it printed.
   */
  static String runWith(String settings, Path tmpDir, String... args) throws Exception {
    List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", settings + File.pathSeparator + System.getProperty("java.class.path"),
        "-Djava.io.tmpdir=" + tmpDir, Host.class.getName()));
    command.addAll(List.of(args));
    Process process = new ProcessBuilder(command).redirectError(Redirect.DISCARD).start();
    String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    process.waitFor();
    return out;
  }
}
