/*
 * Stand-in of the address-verification web services (ValidateAddress, GeocodeUSAddress,
 * GeocodeAddressCAN): JAX-WS endpoints on loopback, on addressverification.port of host.properties,
 * answering from the known addresses of known-addresses.csv.
 */
package com.raldaro.integration.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.ws.Endpoint;

class AddressVerificationServers implements AutoCloseable {
  static final String UNABLE_TO_VALIDATE = "UnableToValidate";

  private static final List<Known> KNOWN = load();
  private static final Map<String, String> WORDS = Map.of("STREET", "ST", "AVENUE", "AVE", "ROAD", "RD", "DRIVE", "DR",
      "BOULEVARD", "BLVD", "NORTH", "N", "SOUTH", "S", "EAST", "E", "WEST", "W", "NORTHWEST", "NW");

  private final List<Endpoint> endpoints = new ArrayList<>();

  /** Publishes the three services; close() stops them. */
  static AddressVerificationServers start() throws IOException {
    String base = "http://127.0.0.1:" + Host.SETTINGS.getProperty("addressverification.port") + "/sst/location.intel.";
    AddressVerificationServers servers = new AddressVerificationServers();
    servers.endpoints.add(Endpoint.publish(base + "validate_1", new ValidateAddressStandIn()));
    servers.endpoints.add(Endpoint.publish(base + "geocode.us_2", new GeocodeUSAddressStandIn()));
    servers.endpoints.add(Endpoint.publish(base + "geocode.can_2", new GeocodeAddressCANStandIn()));
    return servers;
  }

  @Override
  public void close() {
    endpoints.forEach(Endpoint::stop);
  }

  /** One known address. */
  static final class Known {
    final String country, addressLine1, city, state, postalCode, county, latitude, longitude;

    Known(String[] f) {
      country = f[0]; addressLine1 = f[1]; city = f[2]; state = f[3]; postalCode = f[4]; county = f[5]; latitude = f[6]; longitude = f[7];
    }
  }

  /** The known addresses of the country (any when null) that match every field the request row sent. */
  static List<Known> find(String country, String addressLine1, String city, String state, String postalCode) {
    List<Known> found = new ArrayList<>();
    for (Known k : inLocality(country, city, state, postalCode)) {
      if (words(k.addressLine1).equals(words(addressLine1))) {
        found.add(k);
      }
    }
    return found;
  }

  /** The fields that no known address matches: the locality sent, or else the street line. */
  static String couldNotValidate(String country, String city, String state, String postalCode) {
    if (!inLocality(country, city, state, postalCode).isEmpty()) {
      return "AddressLine1";
    }
    return city != null || state != null ? "City,StateProvince" : "PostalCode";
  }

  private static List<Known> inLocality(String country, String city, String state, String postalCode) {
    List<Known> found = new ArrayList<>();
    for (Known k : KNOWN) {
      if ((country == null || k.country.equalsIgnoreCase(country)) && (city == null || words(k.city).equals(words(city)))
          && (state == null || k.state.equalsIgnoreCase(state))
          && (postalCode == null || code(k.postalCode).startsWith(code(postalCode)))) {
        found.add(k);
      }
    }
    return found;
  }

  /** Upper case, punctuation dropped, the usual words in their postal abbreviations. */
  private static String words(String s) {
    StringBuilder sb = new StringBuilder();
    for (String w : s.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9 ]", " ").trim().split("\\s+")) {
      sb.append(sb.length() > 0 ? " " : "").append(WORDS.getOrDefault(w, w));
    }
    return sb.toString();
  }

  private static String code(String postalCode) {
    return postalCode.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "");
  }

  private static List<Known> load() {
    List<Known> known = new ArrayList<>();
    try (BufferedReader in = new BufferedReader(new InputStreamReader(
        AddressVerificationServers.class.getResourceAsStream("/known-addresses.csv"), StandardCharsets.UTF_8))) {
      for (String line; (line = in.readLine()) != null;) {
        if (!line.isBlank() && !line.startsWith("#")) {
          known.add(new Known(line.split(",", -1)));
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return known;
  }
}
