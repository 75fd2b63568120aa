/* Stand-in host program: the independent-adjuster assignment and IA record commands of the host's rules. */
package com.raldaro.integration.host;

import com.guidewire.cc.external.entity.Claim;
import com.raldaro.integration.cc.gscript.independentadjusters.IndependentAdjuster;
import com.raldaro.integration.cc.gscript.independentadjusters.IndependentAdjusterFactory;
import com.raldaro.integration.cc.plugins.messaging.ia.IAField;
import com.raldaro.integration.cc.plugins.messaging.ia.IARecord;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.Properties;

class AdjusterCommands {

  static void register(Map<String, Host.Command> commands) {
    commands.put("ia-assignment", AdjusterCommands::assignment);
    commands.put("ia-record", AdjusterCommands::record);
  }

  /**
   * ia-assignment FORMAT CLAIM-FILE [xml|html|text]: the assignment of the claim in CLAIM-FILE (the
   * entity claim, see EntityLoader) to that adjuster, as the host's rules make it: the XML to send
   * (transform, getXMLString), or the page or text for a screen or a mail (transform(claim, true),
   * getHTMLString or getTextString). An unknown adjuster gives null.
   */
  static void assignment(String[] args, PrintStream out) throws Exception {
    IndependentAdjuster adjuster = IndependentAdjusterFactory.createIndependentAdjuster(args[0]);
    if (adjuster == null) {
      out.println("null");
      return;
    }
    Properties props = new Properties();
    try (InputStream in = new FileInputStream(args[1])) {
      props.load(in);
    }
    Claim claim = (Claim) EntityLoader.load(props, "claim");
    String form = args.length > 2 ? args[2] : "xml";
    if (form.equals("xml")) {
      adjuster.transform(claim);
      out.println(adjuster.getXMLString());
    } else {
      adjuster.transform(claim, true);
      out.println(form.equals("html") ? adjuster.getHTMLString() : adjuster.getTextString());
    }
  }

  /**
   * ia-record MAX-LENGTH NAME:TYPE:LENGTH[:optional]=VALUE ...: the IA record of those fields (TYPE names a
   * constant of IAField.IAFieldType), its fixed-length form between brackets, then its XML.
   */
  static void record(String[] args, PrintStream out) throws Exception {
    IARecord record = new IARecord(Integer.parseInt(args[0]));
    for (int i = 1; i < args.length; i++) {
      int equals = args[i].indexOf('=');
      String[] spec = args[i].substring(0, equals).split(":");
      record.addField(new IAField(spec[0], IAField.IAFieldType.class.getField(spec[1]).getInt(null),
          Integer.parseInt(spec[2]), spec.length > 3 && spec[3].equals("optional"), args[i].substring(equals + 1)));
    }
    out.println("[" + record.generateFixedLengthRecord() + "]");
    out.println(record.generateXML());
  }
}
