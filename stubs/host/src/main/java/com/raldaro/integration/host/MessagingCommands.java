/* Stand-in host program: the messaging command, which hands a message to a destination's transport. */
package com.raldaro.integration.host;

import com.guidewire.cc.external.entity.Claim;
import com.guidewire.cc.external.entity.MatterAssignmentExt;
import com.guidewire.cc.external.entity.Message;
import com.guidewire.cc.plugin.messaging.MessageTransport;
import com.guidewire.external.entity.KeyableEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Properties;

class MessagingCommands {

  static void register(Map<String, Host.Command> commands) {
    commands.put("send", MailServer.around(MessagingCommands::send));
  }

  /**
   * send DESTINATION FILE: the message of FILE to the destination's transport, with the ESB
   * and SMTP stand-ins running; prints each request the ESB kept, then ack or error, the LSS
   * matter ID the transport stored on a matter assignment, the root's status and events when the
   * transport raised any (and the mails).
   */
  static void send(String[] args, PrintStream out) throws Exception {
    Message message = readMessage(new File(args[1]));
    MessageTransport transport = (MessageTransport) PluginRegistry.start(args[0]);
    Exception thrown = null;
    try (EsbStandIn esb = EsbStandIn.start()) {
      try {
        transport.send(message, message.getPayload());
      } catch (Exception e) {
        thrown = e;
      } finally {
        transport.shutdown();
      }
      for (File kept : esb.kept()) {
        out.println("esb kept: " + kept.getPath());
      }
    }
    if (thrown != null) {
      out.println("thrown: " + thrown);
    }
    if (message.isAcked()) {
      out.println("ack");
    }
    if (message.isErrored()) {
      out.println("error" + (message.getErrorDescription() == null ? "" : ": " + message.getErrorDescription()));
    }
    if (!message.isAcked() && !message.isErrored()) {
      out.println("neither ack nor error");
    }
    KeyableEntity assignment = message.getEntityByName("MatterAssignmentExt");
    if (assignment instanceof MatterAssignmentExt && ((MatterAssignmentExt) assignment).getLSSMatterID() != null) {
      MatterAssignmentExt stored = (MatterAssignmentExt) assignment;
      out.println("LSS matter ID " + stored.getLSSMatterID() + ", matter events " + String.join(", ", stored.getMatter().getEvents()));
    }
    printRoot(message.getMessageRoot(), out);
  }

  /** What the transport did to the message's root, when it raised events on it: its status, where it has one, and the events. */
  private static void printRoot(KeyableEntity root, PrintStream out) throws Exception {
    if (root == null || root.getEvents().isEmpty()) {
      return;
    }
    StringBuilder line = new StringBuilder(root.getPublicID());
    try {
      line.append(" ").append(root.getClass().getMethod("getStatus").invoke(root));
    } catch (NoSuchMethodException e) {
      // an entity without a status
    }
    out.println(line.append(", events ").append(String.join(", ", root.getEvents())));
  }

  /**
   * A message file (properties): eventName, messageCode, publicID, payloadFile (beside the file),
   * root=Class with root.PATH=value, claim=Claim with claim.PATH=value (the message's claim), and
   * entity.NAME=Class with entity.NAME.PATH=value, or entity.NAME=root (see EntityLoader).
   */
  static Message readMessage(File file) throws Exception {
    Properties props = new Properties();
    try (InputStream in = new FileInputStream(file)) {
      props.load(in);
    }
    Message message = new Message();
    message.setEventName(props.getProperty("eventName"));
    message.setMessageCode(props.getProperty("messageCode"));
    message.setPublicID(props.getProperty("publicID"));
    if (props.getProperty("payloadFile") != null) {
      File payload = new File(file.getParentFile(), props.getProperty("payloadFile"));
      message.setPayload(new String(Files.readAllBytes(payload.toPath()), StandardCharsets.UTF_8));
    }
    if (props.getProperty("root") != null) {
      message.setMessageRoot((KeyableEntity) EntityLoader.load(props, "root"));
    }
    if (props.getProperty("claim") != null) {
      message.setClaim((Claim) EntityLoader.load(props, "claim"));
    }
    for (String key : props.stringPropertyNames()) {
      String[] parts = key.split("\\.");
      if (parts.length == 2 && parts[0].equals("entity")) {
        message.putEntityByName(parts[1], "root".equals(props.getProperty(key)) ? message.getMessageRoot()
            : (KeyableEntity) EntityLoader.load(props, key));
      }
    }
    return message;
  }
}
