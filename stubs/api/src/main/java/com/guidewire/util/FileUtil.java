/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Files in the host's temp folder (java.io.tmpdir). */
public class FileUtil {

  public static File getTmpDir() {
    return new File(System.getProperty("java.io.tmpdir"));
  }

  /** A new, empty folder in the temp folder. */
  public static File createTempDir(String prefix) throws IOException {
    return Files.createTempDirectory(getTmpDir().toPath(), prefix).toFile();
  }

  public static void write(File file, String content) throws IOException {
    Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
  }
}
