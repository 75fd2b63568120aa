/* Stand-in host program: the producer lookup commands (007), run against the producer service stand-in. */
package com.raldaro.integration.host;

import com.guidewire.cc.external.entity.Address;
import com.guidewire.cc.external.entity.ex_Agency;
import com.guidewire.logging.LoggerCategory;
import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolFactory;
import com.raldaro.claims.dto.ClaimsProducerExtractDTO;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.util.db.DatabaseUtil;
import com.raldaro.integration.cc.plugins.gscript.prm.PRMBusinessUnit;
import com.raldaro.integration.cc.plugins.gscript.prm.PRMPluginTesterTool;
import com.raldaro.integration.cc.plugins.gscript.prm.PRMProducer;
import com.raldaro.integration.cc.plugins.gscript.prm.PRMProducerWebServiceImpl;
import com.raldaro.integration.cc.plugins.gscript.prm.db.ProfitCenterToProducerCodes;

import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.ws.Endpoint;

class ProducerCommands {

  static void register(Map<String, Host.Command> commands) {
    commands.put("find-producer", MailServer.around(withService(ProducerCommands::findProducer)));
    commands.put("business-units", MailServer.around(withService(ProducerCommands::businessUnits)));
    commands.put("test-producer-plugin", MailServer.around(withService(ProducerCommands::testProducerPlugin)));
    commands.put("producer-codes", ProducerCommands::producerCodes);
    commands.put("updated-producers", ProducerCommands::updatedProducers);
  }

  /** find-producer CODE [BUSINESS-UNIT]: the agency the rules get for that producer code. */
  static void findProducer(String[] args, PrintStream out) throws Exception {
    PRMProducer producer = new PRMProducer();
    ex_Agency agency = args.length > 1 ? producer.findProducer(args[0], args[1]) : producer.findProducer(args[0]);
    out.println("agency: " + agency.getName());
    out.println("primary " + address(agency.getPrimaryAddress()));
    for (Address address : agency.getAddresses()) {
      out.println(address(address));
    }
    out.println("business unit: " + agency.getBusinessUnitExtID() + " " + agency.getBusinessUnitExtName());
    out.println("profit centre: " + agency.getEx_AgencyProfitCenter() + " (" + agency.getAgencyProfitCenterNameExt() + ")");
    out.println("phone: " + agency.getWorkPhone() + " (primary: " + agency.getPrimaryPhone() + "), fax: " + agency.getFaxPhone()
        + ", email: " + agency.getEmailAddress1());
    out.println("AAP authority: " + agency.isEx_AAPAuthority() + ", limit " + agency.getEx_AAPAuthorityLimit()
        + ", funded deductible: " + agency.isEx_FundedDeductible() + ", loss check copy: " + agency.isEx_LossCheckCopy()
        + ", expense check copy: " + agency.isEx_ExpenseCheckCopy());
  }

  /** business-units: the business units the producer service lists. */
  static void businessUnits(String[] args, PrintStream out) throws Exception {
    List<PRMBusinessUnit> units = new PRMProducer().getBusinessUnits();
    if (units == null) {
      out.println("no business units");
      return;
    }
    for (PRMBusinessUnit unit : units) {
      out.println(unit.getBusinessUnitId() + " " + unit.getBusinessUnit());
    }
  }

  /** test-producer-plugin: the health check of the producer lookup, for the producer code of its settings. */
  static void testProducerPlugin(String[] args, PrintStream out) throws Exception {
    out.println("operational: " + new PRMPluginTesterTool().testPRMPlugin());
  }

  /** producer-codes profit-centre|business-unit VALUE: the producer codes the extract holds for it. */
  static void producerCodes(String[] args, PrintStream out) throws Exception {
    ProfitCenterToProducerCodes converter = new ProfitCenterToProducerCodes();
    loadExtract();
    Collection<String> codes;
    if (args[0].equals("profit-centre")) {
      codes = converter.convertProfitCenter(args[1]);
    } else if (args[0].equals("business-unit")) {
      codes = converter.convertBusinessUnit(args[1]);
    } else {
      throw new IllegalArgumentException("producer-codes profit-centre|business-unit VALUE");
    }
    if (codes.isEmpty()) {
      out.println("no producer codes");
    }
    for (String code : codes) {
      out.println(code);
    }
  }

  /** updated-producers: the producers of the extract to refresh, updated up to the END_TIME system property. */
  static void updatedProducers(String[] args, PrintStream out) throws Exception {
    loadExtract();
    PRMProducerWebServiceImpl prm = new PRMProducerWebServiceImpl();
    prm.setLogger(LoggerCategory.PLUGIN);
    for (ClaimsProducerExtractDTO extract : prm.getUpdatedProducers(claimsDatabase())) {
      out.println(extract.getProducerCode() + " profit centre " + extract.getProfitCenter() + ", business unit "
          + extract.getBusinessUnitId() + ", updated " + extract.getUpdated());
    }
  }

  /** The settings of the external claims database, which holds the producer extract (prm.properties). */
  private static Properties claimsDatabase() throws Exception {
    return Environment.getInstance().createPropertiesForClass(ProfitCenterToProducerCodes.class, "prm.properties",
        DatabaseUtil.getDefaultDatabaseProperties());
  }

  /** Fills the producer extract with the example rows (producer-extract-data.sql) when it holds none. */
  private static void loadExtract() throws Exception {
    ConnectionPool pool = ConnectionPoolFactory.getDefaultFactory().createConnectionPool();
    pool.loadProperties(claimsDatabase());
    String sql;
    try (InputStream in = ProducerCommands.class.getResourceAsStream("/producer-extract-data.sql")) {
      sql = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    try (Connection con = pool.getConnection(); Statement st = con.createStatement()) {
      st.execute(sql);
    }
  }

  private static String address(Address a) {
    return a.getAddressType() + " address: " + a.getAddressLine1() + (a.getAddressLine2() == null ? "" : ", " + a.getAddressLine2())
        + ", " + a.getCity() + "; state " + a.getState() + "; postal code " + a.getPostalCode() + "; country " + a.getCountry();
  }

  /** Runs the command with the producer service stand-in up, and stops it after. */
  private static Host.Command withService(Host.Command command) {
    return (args, out) -> {
      Endpoint service = ProducerService.start();
      try {
        command.run(args, out);
      } finally {
        service.stop();
      }
    };
  }
}
