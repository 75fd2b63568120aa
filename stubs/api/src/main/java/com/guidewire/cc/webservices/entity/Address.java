/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

import com.guidewire.cc.webservices.enumeration.AddressType;
import com.guidewire.cc.webservices.enumeration.Country;
import com.guidewire.cc.webservices.enumeration.State;

/** Entity Address of the host's SOAP API, a plain bean. */
public class Address {
  private String addressLine1;
  private String addressLine2;
  private String city;
  private State state;
  private String postalCode;
  private Country country;
  private AddressType addressType;

  public void setAddressLine1(String addressLine1) { this.addressLine1 = addressLine1; }
  public void setAddressLine2(String addressLine2) { this.addressLine2 = addressLine2; }
  public void setCity(String city) { this.city = city; }
  public void setState(State state) { this.state = state; }
  public void setPostalCode(String postalCode) { this.postalCode = postalCode; }
  public void setCountry(Country country) { this.country = country; }
  public void setAddressType(AddressType addressType) { this.addressType = addressType; }
}
