/*
 * Stand-in host program: runs a batch program (its main) in process, with the host's database and
 * the SMTP and ESB stand-ins running, as the host machine's scheduler would with its servers up.
 */
package com.raldaro.integration.host;

import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;

class BatchCommands {

  static void register(Map<String, Host.Command> commands) {
    commands.put("batch", MailServer.around(BatchCommands::batch));
  }

  /** batch CLASS ARGS...: CLASS.main(ARGS); then prints each request the ESB kept (and the mails). */
  static void batch(String[] args, PrintStream out) throws Exception {
    HostDatabase.open();
    try (EsbStandIn esb = EsbStandIn.start()) {
      Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
      for (File kept : esb.kept()) {
        out.println("esb kept: " + kept.getPath());
      }
    }
  }
}
