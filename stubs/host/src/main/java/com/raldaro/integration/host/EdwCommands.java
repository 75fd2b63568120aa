/* Stand-in host program: the commands of the host's rules that make EDW payloads of converted claims and validate payloads. */
package com.raldaro.integration.host;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolFactory;
import com.raldaro.claims.dto.edwpayloadgen.EDWConversionTriggerDTO;
import com.raldaro.claims.env.Environment;
import com.raldaro.integration.cc.edw.edwpayloadgen.EDWPayloadGenConversion;
import com.raldaro.integration.cc.edw.validator.JAXPValidator;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.Map;

class EdwCommands {

  static void register(Map<String, Host.Command> commands) {
    commands.put("edw-payload", MailServer.around(EdwCommands::payload));
    commands.put("validate-payload", MailServer.around(EdwCommands::validate));
  }

  /**
   * edw-payload insert FILE EVENT PUBLIC-ID [notes] | trigger add LOAD-ID CLAIM... | trigger list|notes LOAD-ID
   * | trigger update CLAIM STATUS [ERROR] | trigger verify|verify-notes | uniqueids CLAIM [OLD=NEW...]
   * | delete CLAIM [notes]: the calls of the host's rules on EDWPayloadGenConversion.
   */
  static void payload(String[] args, PrintStream out) throws Exception {
    EDWPayloadGenConversion gen = new EDWPayloadGenConversion();
    switch (args[0]) {
      case "insert":
        String payload = Files.readString(Path.of(args[1]), StandardCharsets.UTF_8);
        try {
          if (args.length > 4 && args[4].equals("notes")) {
            gen.setForNotes(true);
            gen.processNotesPayload(payload, args[2], args[3]);
          } else {
            gen.setEDWConverted(true);
            gen.processPayload(payload, args[2], args[3]);
          }
          out.println("stored");
        } catch (Exception e) {
          out.println("not stored: " + e.getMessage());
        }
        break;
      case "trigger":
        trigger(gen, args, out);
        break;
      case "uniqueids":
        for (int i = 2; i < args.length; i++) {
          String[] ids = args[i].split("=");
          gen.updateTransation(Long.valueOf(ids[0]), Long.valueOf(ids[1]));
        }
        List<String> ids = gen.getUniqueIds(args[1]);
        out.println("unique ids: " + (ids == null ? "none" : String.join(" ", ids)));
        break;
      case "delete":
        if (args.length > 2 && args[2].equals("notes")) {
          gen.deleteNotesPayloads(args[1]);
        } else {
          gen.deleteClaimPayloads(args[1]);
        }
        out.println("deleted");
        break;
      default:
        throw new IllegalArgumentException("edw-payload insert|trigger|uniqueids|delete ...");
    }
  }

  private static void trigger(EDWPayloadGenConversion gen, String[] args, PrintStream out) throws Exception {
    switch (args[1]) {
      case "add":
        addTriggers(args);
        out.println("added");
        break;
      case "list":
        out.println("claims to process: " + gen.countMaxClaim());
        print(gen.selectFromTrigger(args[2]), out);
        break;
      case "notes":
        print(gen.getClaimsFromTrigger(args[2]), out);
        break;
      case "update":
        gen.updateTrigger(args[2], args.length > 4 ? args[4] : null, Integer.parseInt(args[3]));
        out.println("updated");
        break;
      case "verify":
        gen.verifyProcessedClaim();
        out.println("verified");
        break;
      case "verify-notes":
        gen.verifyNotesProcessed();
        out.println("verified");
        break;
      default:
        throw new IllegalArgumentException("edw-payload trigger add|list|notes|update|verify|verify-notes ...");
    }
  }

  private static void print(List<EDWConversionTriggerDTO> claims, PrintStream out) {
    for (EDWConversionTriggerDTO claim : claims) {
      out.println(claim.getClaimNumber() + " " + claim.getIsProcess() + (claim.getError() == null ? "" : " " + claim.getError()));
    }
  }

  /** The conversion's load, which names the converted claims of a load command in the trigger table. */
  private static void addTriggers(String[] args) throws Exception {
    ConnectionPool pool = ConnectionPoolFactory.getDefaultFactory().createConnectionPool();
    pool.loadProperties(Environment.getInstance().createPropertiesForClass(EDWPayloadGenConversion.class, "EDWPayloadGenConversion.properties"));
    try (Connection con = pool.getConnection();
        PreparedStatement st = con.prepareStatement("insert into EDWConversionTrigger (claimnumber, loadcommandid) values (?, ?)")) {
      for (int i = 3; i < args.length; i++) {
        st.setString(1, args[i]);
        st.setString(2, args[2]);
        st.executeUpdate();
      }
    }
  }

  /** validate-payload SCHEMA FILE [PUBLIC-ID [EVENT]]: JAXPValidator on the payload, SCHEMA on the class path (e.g. /xsd/edw.xsd). */
  static void validate(String[] args, PrintStream out) throws Exception {
    String xml = Files.readString(Path.of(args[1]), StandardCharsets.UTF_8);
    try {
      boolean valid = new JAXPValidator().validateEdwPayloadGen(args[0], xml, args.length > 2 ? args[2] : Path.of(args[1]).getFileName().toString(),
          args.length > 3 ? args[3] : "Validate");
      out.println(valid ? "valid" : "not valid: the payload or schema cannot be read (see the log)");
    } catch (Exception e) {
      out.println("not valid: " + e.getMessage());
    }
  }
}
