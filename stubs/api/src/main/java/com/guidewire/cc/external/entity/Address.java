/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.AddressType;
import com.guidewire.cc.external.typelist.Country;
import com.guidewire.cc.external.typelist.State;

import java.math.BigDecimal;

/** The host's address entity. */
public class Address {
  private String addressLine1;
  private String addressLine2;
  private String addressLine3;
  private String city;
  private State state;
  private Country country;
  private String postalCode;
  private String county;
  private BigDecimal latitude;
  private BigDecimal longitude;
  private AddressType addressType;

  public String getAddressLine1() { return addressLine1; }
  public void setAddressLine1(String addressLine1) { this.addressLine1 = addressLine1; }
  public String getAddressLine2() { return addressLine2; }
  public void setAddressLine2(String addressLine2) { this.addressLine2 = addressLine2; }
  public String getAddressLine3() { return addressLine3; }
  public String getCity() { return city; }
  public void setCity(String city) { this.city = city; }
  public State getState() { return state; }
  public void setState(State state) { this.state = state; }
  public Country getCountry() { return country; }
  public void setCountry(Country country) { this.country = country; }
  public String getPostalCode() { return postalCode; }
  public void setPostalCode(String postalCode) { this.postalCode = postalCode; }
  public String getCounty() { return county; }
  public void setCounty(String county) { this.county = county; }
  public BigDecimal getLatitude() { return latitude; }
  public void setLatitude(BigDecimal latitude) { this.latitude = latitude; }
  public BigDecimal getLongitude() { return longitude; }
  public void setLongitude(BigDecimal longitude) { this.longitude = longitude; }
  public AddressType getAddressType() { return addressType; }
  public void setAddressType(AddressType addressType) { this.addressType = addressType; }

  /** "City, ST 12345", leaving out the parts that are not set. */
  public String getCityStateZip() {
    StringBuilder sb = new StringBuilder(city == null ? "" : city);
    if (state != null) {
      sb.append(sb.length() > 0 ? ", " : "").append(state.getCode());
    }
    if (postalCode != null) {
      sb.append(sb.length() > 0 ? " " : "").append(postalCode);
    }
    return sb.toString();
  }

  /** The address on one line: the lines that are set, then city, state and postal code. */
  public String getDisplayName() {
    StringBuilder sb = new StringBuilder();
    for (String part : new String[] { addressLine1, addressLine2, addressLine3, getCityStateZip() }) {
      if (part != null && !part.isEmpty()) {
        sb.append(sb.length() > 0 ? ", " : "").append(part);
      }
    }
    return sb.toString();
  }
}
