/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.util.webservices;

import com.guidewire.cc.webservices.api.ClaimLookup;
import com.guidewire.cc.webservices.api.IClaimAPI;
import com.guidewire.cc.webservices.api.IClaimAPIExt;
import com.guidewire.cc.webservices.api.IClaimFinancialsAPI;
import com.guidewire.cc.webservices.api.IDataExtractionAPI;
import com.guidewire.cc.webservices.api.IDataObjectAPI;
import com.guidewire.cc.webservices.api.IMessagingStatisticsAPI;
import com.guidewire.cc.webservices.api.IScriptParametersAPI;
import com.guidewire.cc.webservices.entity.Activity;
import com.guidewire.cc.webservices.entity.Claim;
import com.guidewire.cc.webservices.entity.ClaimContact;
import com.guidewire.cc.webservices.entity.Exposure;
import com.guidewire.cc.webservices.entity.FindIdsResult;
import com.guidewire.cc.webservices.entity.Note;
import com.guidewire.cc.webservices.entity.ReserveSet;
import com.guidewire.cc.webservices.enumeration.Currency;
import com.guidewire.cc.webservices.fault.BadIdentifierException;
import com.guidewire.cc.webservices.fault.DataConversionException;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The host's SOAP APIs, in process: the claims of the host's data file /claimcenter.properties
 * (claim.N.publicID, claim.N.claimNumber, claim.N.currency, claim.N.contacts), its script parameters
 * (scriptparameter.NAME) and what the APIs were given for the claims; and the host's tables in its
 * database (claimcenter.db.* of /host.properties), which the data-extraction APIs find, read and
 * render.
 */
public class InProcessServer implements ClaimLookup, IClaimAPI, IClaimAPIExt, IClaimFinancialsAPI, IScriptParametersAPI,
    IMessagingStatisticsAPI, IDataObjectAPI, IDataExtractionAPI {
  private static InProcessServer instance;

  private final Map<String, Claim> claims = new LinkedHashMap<>();
  private final Map<String, List<ReserveSet>> reserveSets = new LinkedHashMap<>();
  private final Properties data = new Properties();

  public static synchronized InProcessServer getInstance() {
    if (instance == null) {
      instance = new InProcessServer();
    }
    return instance;
  }

  private InProcessServer() {
    try (InputStream in = InProcessServer.class.getResourceAsStream("/claimcenter.properties")) {
      if (in != null) {
        data.load(in);
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read the host's claims", e);
    }
    for (int n = 1; data.getProperty("claim." + n + ".publicID") != null; n++) {
      Claim claim = new Claim();
      claim.setPublicID(data.getProperty("claim." + n + ".publicID"));
      claim.setClaimNumber(data.getProperty("claim." + n + ".claimNumber"));
      claim.setCurrency(Currency.valueOf("TC_" + data.getProperty("claim." + n + ".currency")));
      List<ClaimContact> contacts = new ArrayList<>();
      for (String id : data.getProperty("claim." + n + ".contacts", "").split(",")) {
        ClaimContact contact = new ClaimContact();
        contact.setPublicID(id.trim());
        contacts.add(contact);
      }
      claim.setContacts(contacts.toArray(new ClaimContact[0]));
      claims.put(claim.getPublicID(), claim);
    }
  }

  public synchronized Claim getClaim(String claimNumber) throws BadIdentifierException {
    for (Claim claim : claims.values()) {
      if (claim.getClaimNumber().equals(claimNumber)) {
        return claim;
      }
    }
    throw new BadIdentifierException("No claim numbered " + claimNumber);
  }

  public synchronized void addClaimFinancials(ReserveSet reserveSet) throws BadIdentifierException {
    if (!claims.containsKey(reserveSet.getClaim())) {
      throw new BadIdentifierException("No claim with public ID " + reserveSet.getClaim());
    }
    reserveSets.computeIfAbsent(reserveSet.getClaim(), id -> new ArrayList<>()).add(reserveSet);
  }

  /** The reserve sets added to the claim with this public ID, oldest first. */
  public synchronized List<ReserveSet> getReserveSets(String claimPublicID) {
    return new ArrayList<>(reserveSets.getOrDefault(claimPublicID, new ArrayList<>()));
  }

  /** The value of the script parameter; null when the host has none of that name. */
  public String getValue(String parameterName) {
    return data.getProperty("scriptparameter." + parameterName);
  }

  /** The stand-in host hands each message to its destination at once (send), so none is ever left waiting. */
  public int getPendingMessages(String destinationId) {
    return 0;
  }

  /** The kinds of entity that findIds looks in, by table. */
  private static final Map<String, String> TABLES = Map.of("Claim", "cc_claim", "Group", "cc_group");
  /** A query of one condition on a column: alias.Column == "value", != "value", == null or != null. */
  private static final Pattern QUERY = Pattern.compile("(\\w+)\\.(\\w+)\\s*(==|!=)\\s*(null|\"([^\"]*)\")");

  public FindIdsResult findIds(String entityType, String alias, String whereClause) throws Exception {
    Matcher m = QUERY.matcher(whereClause.trim());
    if (!TABLES.containsKey(entityType) || !m.matches() || !m.group(1).equals(alias)) {
      throw new DataConversionException("Cannot find " + entityType + " where " + whereClause);
    }
    String test = m.group(5) == null ? " is null" : " = ?";
    String sql = "select publicid from " + TABLES.get(entityType) + " where " + (m.group(3).equals("!=") ? "not " : "")
        + m.group(2) + test + " order by id";
    FindIdsResult result = new FindIdsResult();
    result.setIds(publicIds(sql, m.group(5)).toArray(new String[0]));
    return result;
  }

  /** The claim with the public IDs of its exposures, activities and notes. */
  public Claim getClaim(String claimPublicID, Object filter) throws Exception {
    List<String> found = publicIds("select claimnumber from cc_claim where publicid = ?", claimPublicID);
    if (found.isEmpty()) {
      throw new BadIdentifierException("No claim with public ID " + claimPublicID);
    }
    Claim claim = new Claim();
    claim.setPublicID(claimPublicID);
    claim.setClaimNumber(found.get(0));
    claim.setExposures(children("cc_exposure", claimPublicID, id -> {
      Exposure e = new Exposure();
      e.setPublicID(id);
      return e;
    }, Exposure[]::new));
    claim.setActivities(children("cc_activity", claimPublicID, id -> {
      Activity a = new Activity();
      a.setPublicID(id);
      return a;
    }, Activity[]::new));
    claim.setNotes(children("cc_note", claimPublicID, id -> {
      Note n = new Note();
      n.setPublicID(id);
      return n;
    }, Note[]::new));
    return claim;
  }

  /** Columns of the claim heading each EDW document (the Transaction), then those of its entity. */
  private static final String TRANSACTION = "select next value for cc_messageid \"uniqueID\", c.claimnumber \"ClaimNumber\", "
      + "c.policysymbol \"PolicySymbol\", c.losstype \"TransactionLossType\", ";
  private static final String ENTITY = "x.publicid \"PublicID\", x.createtime \"CreateTime\", x.updatetime \"UpdateTime\", "
      + "x.objectstatus \"ObjectStatus\"";
  /**
   * The templates: the entity type each renders, the element of its documents, and their rows for
   * the entity's public ID. Templates of a claim's checks, transactions and contacts give one
   * document for each.
   */
  private static final Map<String, String[]> TEMPLATES = Map.of(
      "ClaimData.gs", new String[] {"Claim", "Claim", TRANSACTION + ENTITY + ", x.lossdate \"LossDate\", x.description \"Description\" "
          + "from cc_claim x join cc_claim c on c.id = x.id where x.publicid = ?"},
      "ExposureData.gs", ofClaim("Exposure", "Exposure", "cc_exposure", "x.exposuretype \"ExposureType\"", "x"),
      "ActivityData.gs", ofClaim("Activity", "Activity", "cc_activity", "x.subject \"Subject\"", "x"),
      "NoteData.gs", ofClaim("Note", "Note", "cc_note", "x.body \"Body\"", "x"),
      "CheckData.gs", ofClaim("Claim", "Check", "cc_check", "x.checknumber \"CheckNumber\", x.payee \"Payee\", x.amount \"Amount\"", "c"),
      "TransactionData.gs", ofClaim("Claim", "FinancialTransaction", "cc_transaction",
          "x.transactiontype \"TransactionType\", x.amount \"Amount\"", "c"),
      "AssociationData.gs", ofClaim("Claim", "Association", "cc_claimcontact", "x.contactrole \"Role\", x.contactname \"ContactName\"", "c"),
      "groupDataLoadTemplate.gs", new String[] {"Group", "Group", "select " + ENTITY + ", x.name \"Name\", x.grouptype \"GroupType\" "
          + "from cc_group x where x.publicid = ?"});

  private static String[] ofClaim(String entityType, String element, String table, String fields, String keyAlias) {
    return new String[] {entityType, element, TRANSACTION + ENTITY + ", " + fields + " from " + table + " x join cc_claim c on c.id = x.claimid "
        + "where " + keyAlias + ".publicid = ? order by x.id"};
  }

  /**
   * The documents of the entity rendered with the template, joined by '|': each row an element of
   * its columns (the empty ones left out), inside a Transaction of the claim's columns when it has
   * them; "" when there are none.
   */
  public String findEntityAndRenderWithTemplateByName(String entityType, String entityPublicId, Object parameters, String templateName)
      throws Exception {
    String[] template = TEMPLATES.get(templateName);
    if (template == null || !template[0].equals(entityType)) {
      throw new DataConversionException("No template " + templateName + " for " + entityType);
    }
    List<String> documents = new ArrayList<>();
    try (Connection con = connection(); PreparedStatement st = con.prepareStatement(template[2])) {
      st.setString(1, entityPublicId);
      try (ResultSet rs = st.executeQuery()) {
        ResultSetMetaData columns = rs.getMetaData();
        while (rs.next()) {
          StringBuilder doc = new StringBuilder();
          for (int i = 1; i <= columns.getColumnCount(); i++) {
            String label = columns.getColumnLabel(i);
            if (label.equals("PublicID")) {
              doc.insert(0, i > 1 ? "<Transaction>" : "").append("<").append(template[1]).append(">");
            }
            Object value = rs.getObject(i);
            if (value != null) {
              doc.append("<").append(label).append(">").append(text(value)).append("</").append(label).append(">");
            }
          }
          doc.append("</").append(template[1]).append(">").append(doc.indexOf("<Transaction>") == 0 ? "</Transaction>" : "");
          documents.add(doc.toString());
        }
      }
    }
    return String.join("|", documents);
  }

  private static String text(Object value) {
    String text = value instanceof Timestamp ? ((Timestamp) value).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        : value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : value.toString();
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  private <T> T[] children(String table, String claimPublicID, Function<String, T> make, IntFunction<T[]> array) throws SQLException {
    return publicIds("select x.publicid from " + table + " x join cc_claim c on c.id = x.claimid where c.publicid = ? order by x.publicid",
        claimPublicID).stream().map(make).toArray(array);
  }

  /** The first column of the rows the query finds for the value (none when null). */
  private List<String> publicIds(String sql, String value) throws SQLException {
    List<String> ids = new ArrayList<>();
    try (Connection con = connection(); PreparedStatement st = con.prepareStatement(sql)) {
      if (value != null) {
        st.setString(1, value);
      }
      try (ResultSet rs = st.executeQuery()) {
        while (rs.next()) {
          ids.add(rs.getString(1));
        }
      }
    }
    return ids;
  }

  /** The host's database (claimcenter.db.* of /host.properties); the host makes its tables. */
  private Connection connection() throws SQLException {
    Properties host = new Properties();
    try (InputStream in = InProcessServer.class.getResourceAsStream("/host.properties")) {
      host.load(in);
    } catch (IOException e) {
      throw new SQLException("Cannot read the host's settings", e);
    }
    return DriverManager.getConnection(host.getProperty("claimcenter.db.url"), host.getProperty("claimcenter.db.user"),
        host.getProperty("claimcenter.db.password"));
  }
}
