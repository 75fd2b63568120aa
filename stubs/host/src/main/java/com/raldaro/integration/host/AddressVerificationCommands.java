/* Stand-in host program: the address-verification commands (003). */
package com.raldaro.integration.host;

import com.guidewire.cc.external.entity.Address;
import com.guidewire.cc.external.typelist.Country;
import com.guidewire.cc.external.typelist.State;
import com.raldaro.integration.cc.addressverification.GAddressVerification;
import com.raldaro.integration.cc.addressverification.GAddressVerificationCA;
import com.raldaro.integration.cc.addressverification.GAddressVerificationUS;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.Properties;

class AddressVerificationCommands {

  static void register(Map<String, Host.Command> commands) {
    commands.put("verify-address", AddressVerificationCommands::verifyAddress);
    commands.put("geocode-address", AddressVerificationCommands::geocodeAddress);
  }

  /** verify-address FILE: the validated candidates of the address, with their coordinates. */
  static void verifyAddress(String[] args, PrintStream out) throws Exception {
    Address address = readAddress(args[0]);
    try (AddressVerificationServers servers = AddressVerificationServers.start()) {
      GAddressVerification verification = new GAddressVerification();
      print(verification.searchAddresses(address), verification.getReturnCode(), verification.getReturnMessage(), out);
    }
  }

  /** geocode-address FILE: the coordinates of the address, from the geocoder of its country. */
  static void geocodeAddress(String[] args, PrintStream out) throws Exception {
    Address address = readAddress(args[0]);
    try (AddressVerificationServers servers = AddressVerificationServers.start()) {
      if (Country.US.equals(address.getCountry())) {
        GAddressVerificationUS geocoder = new GAddressVerificationUS();
        print(geocoder.searchAddresses(address), geocoder.getReturnCode(), geocoder.getReturnMessage(), out);
      } else if (Country.CA.equals(address.getCountry())) {
        GAddressVerificationCA geocoder = new GAddressVerificationCA();
        print(geocoder.searchAddresses(address), geocoder.getReturnCode(), geocoder.getReturnMessage(), out);
      } else {
        throw new IllegalArgumentException("No geocoder for the country " + address.getCountry());
      }
    }
  }

  /** The address of a properties file: AddressLine1, AddressLine2, City, State, PostalCode, Country (codes). */
  private static Address readAddress(String file) throws Exception {
    Properties p = new Properties();
    try (InputStream in = new FileInputStream(file)) {
      p.load(in);
    }
    Address address = new Address();
    address.setAddressLine1(p.getProperty("AddressLine1"));
    address.setAddressLine2(p.getProperty("AddressLine2"));
    address.setCity(p.getProperty("City"));
    address.setState(State.getByCode(p.getProperty("State")));
    address.setPostalCode(p.getProperty("PostalCode"));
    address.setCountry(Country.getByCode(p.getProperty("Country")));
    return address;
  }

  private static void print(Address[] candidates, String code, String message, PrintStream out) {
    if (candidates == null || candidates.length == 0) {
      out.println("no candidate");
    } else {
      for (int i = 0; i < candidates.length; i++) {
        Address a = candidates[i];
        out.println("candidate " + (i + 1) + ": " + a.getDisplayName() + ", " + a.getCountry());
        out.println("  county: " + a.getCounty());
        out.println("  coordinates: " + a.getLatitude() + ", " + a.getLongitude());
      }
    }
    if (code != null && !code.isEmpty()) {
      out.println("status: " + code + " " + message);
    }
  }
}
