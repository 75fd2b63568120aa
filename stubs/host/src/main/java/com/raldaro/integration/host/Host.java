/*
 * Stand-in host program: does the host's part in calling the plug-ins, destinations and helpers
 * of this integration layer, and no more. Started as
 *   java -jar stubs/host/target/host.jar COMMAND ARGS
 */
package com.raldaro.integration.host;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class Host {

  /** One command of the host: takes its arguments, prints what came back. */
  public interface Command {
    void run(String[] args, PrintStream out) throws Exception;
  }

  private static final Map<String, Command> COMMANDS = new LinkedHashMap<>();

  /** The host's settings, host.properties: the ports and folders of the outside servers' stand-ins. */
  static final Properties SETTINGS = new Properties();

  static {
    try (InputStream in = Host.class.getResourceAsStream("/host.properties")) {
      SETTINGS.load(in);
    } catch (IOException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  static {
    SecurityCommands.register(COMMANDS);
    AdjusterCommands.register(COMMANDS);
    MessagingCommands.register(COMMANDS);
    CentralPrintCommands.register(COMMANDS);
    AddressVerificationCommands.register(COMMANDS);
    ConversionCommands.register(COMMANDS);
    ProducerCommands.register(COMMANDS);
    EdwCommands.register(COMMANDS);
    BatchCommands.register(COMMANDS);
  }

  public static void main(String[] args) {
    System.exit(run(System.out, args));
  }

  /** Runs one command; 0 when it ran, 1 when it failed, 2 for an unknown command. */
  public static int run(PrintStream out, String... args) {
    Command command = args.length == 0 ? null : COMMANDS.get(args[0]);
    if (command == null) {
      out.println("commands: " + String.join(", ", COMMANDS.keySet()));
      return 2;
    }
    try {
      command.run(Arrays.copyOfRange(args, 1, args.length), out);
      return 0;
    } catch (Exception e) {
      out.println("error: " + e);
      return 1;
    }
  }
}
