/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.util.webservices;

import com.guidewire.cc.webservices.api.ClaimLookup;
import com.guidewire.cc.webservices.api.IClaimAPI;
import com.guidewire.cc.webservices.api.IClaimAPIExt;
import com.guidewire.cc.webservices.api.IClaimFinancialsAPI;
import com.guidewire.cc.webservices.api.IMessagingStatisticsAPI;
import com.guidewire.cc.webservices.api.IScriptParametersAPI;
import com.guidewire.cc.webservices.entity.Claim;
import com.guidewire.cc.webservices.entity.ClaimContact;
import com.guidewire.cc.webservices.entity.ReserveSet;
import com.guidewire.cc.webservices.enumeration.Currency;
import com.guidewire.cc.webservices.fault.BadIdentifierException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The host's SOAP APIs, in process: the claims of the host's data file /claimcenter.properties
 * (claim.N.publicID, claim.N.claimNumber, claim.N.currency, claim.N.contacts), its script parameters
 * (scriptparameter.NAME) and what the APIs were given for the claims.
 */
public class InProcessServer implements ClaimLookup, IClaimAPI, IClaimAPIExt, IClaimFinancialsAPI, IScriptParametersAPI,
    IMessagingStatisticsAPI {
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

  public synchronized Claim getClaim(String claimPublicID, Object filter) throws BadIdentifierException {
    Claim claim = claims.get(claimPublicID);
    if (claim == null) {
      throw new BadIdentifierException("No claim with public ID " + claimPublicID);
    }
    return claim;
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
}
