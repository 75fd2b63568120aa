/* Stand-in host program: the commands of the policy conversion requests, the claims conversion and its bulk-load settings. */
package com.raldaro.integration.host;

import com.guidewire.cc.webservices.entity.Reserve;
import com.guidewire.cc.webservices.entity.ReserveSet;
import com.guidewire.util.webservices.InProcessServer;
import com.raldaro.claims.dto.PolicyConversionStatusDTO;
import com.raldaro.integration.cc.gscript.policyconversion.LegacyPolicyRequest;
import com.raldaro.integration.cc.plugins.policy.bulkload.ClaimsConversion;
import com.raldaro.integration.cc.plugins.policy.claimsconversion.FinancialsLoader;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

class ConversionCommands {

  static void register(Map<String, Host.Command> commands) {
    commands.put("policy-request", MailServer.around(ConversionCommands::policyRequest));
    commands.put("load-financials", ConversionCommands::loadFinancials);
    commands.put("bulkload-settings", ConversionCommands::bulkloadSettings);
  }

  /**
   * policy-request add POLNUM [SYMBOL] LOB SOURCE USER | get POLNUM [SYMBOL] | update TYPE POLNUM STATUS [ERROR]
   * | search [number=|lob=|status=|source=|from=|to=VALUE ...] (dates yyyy-MM-dd); "-" stands for none.
   */
  static void policyRequest(String[] args, PrintStream out) throws Exception {
    String[] a = Arrays.stream(args).map(s -> "-".equals(s) ? null : s).toArray(String[]::new);
    LegacyPolicyRequest requests = new LegacyPolicyRequest();
    switch (args[0]) {
      case "add":
        out.println(a.length == 5 ? requests.insertPolicyRequest(a[1], a[2], a[3], a[4])
            : requests.insertPolicyRequest(a[1], a[2], a[3], a[4], a[5]));
        break;
      case "get":
        PolicyConversionStatusDTO dto = requests.getPolicyRequest(a[1], a.length > 2 ? a[2] : null);
        out.println(dto == null ? "null" : row(dto));
        break;
      case "update":
        out.println(requests.updatePolicyRequest(a[1], a[2], a[3], a.length > 4 ? a[4] : null));
        break;
      case "search":
        Map<String, String> filter = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
          filter.put(args[i].substring(0, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));
        }
        for (PolicyConversionStatusDTO found : requests.getFilteredPolicies(filter.get("number"), filter.get("lob"),
            filter.get("status"), filter.get("source"), date(filter.get("from")), date(filter.get("to")))) {
          out.println(row(found));
        }
        break;
      default:
        throw new IllegalArgumentException("policy-request add|get|update|search");
    }
  }

  /** load-financials CLAIM-PUBLIC-ID: the financials load, then the reserves the host's claim holds. */
  static void loadFinancials(String[] args, PrintStream out) {
    new FinancialsLoader().processFinancials(args[0]);
    for (ReserveSet set : InProcessServer.getInstance().getReserveSets(args[0])) {
      for (Reserve reserve : set.getReserves()) {
        out.println("reserve on " + reserve.getClaim() + " exposure " + reserve.getExposure() + ": "
            + reserve.getLineItems()[0].getTransactionAmount().getAmount() + " " + reserve.getCurrency() + " "
            + reserve.getCostType() + " " + reserve.getCostCategory() + " " + reserve.getStatus() + ", set "
            + set.getApprovalStatus() + " by " + set.getRequestingUser());
      }
    }
  }

  /**
   * bulkload-settings PATH FILE: the settings file as ClaimsConversion reads it (sorted key=value lines), then the
   * policy conversion requests of the database it names, read through the status DAO of its DAO factory.
   */
  static void bulkloadSettings(String[] args, PrintStream out) throws Exception {
    ClaimsConversion conversion = new ClaimsConversion();
    new TreeMap<>(conversion.getPropertiesOnly(args[0], args[1])).forEach((key, value) -> out.println(key + "=" + value));
    for (PolicyConversionStatusDTO found : conversion.getDAOFactory(args[0], args[1]).createPolicyConversionStatusDAO()
        .getFilteredPolicies(null, null, null, null, null, null)) {
      out.println(row(found));
    }
  }

  private static Date date(String value) throws Exception {
    return value == null ? null : new SimpleDateFormat("yyyy-MM-dd").parse(value);
  }

  private static String row(PolicyConversionStatusDTO dto) {
    return dto.getPolicyNumber() + " " + dto.getPolicySymbol() + " " + dto.getStatus() + " " + dto.getLineOfBusiness()
        + " " + dto.getSourceRequest() + " " + dto.getCreateUser() + " " + dto.getErrorMessage();
  }
}
