/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

import com.guidewire.cc.webservices.enumeration.Currency;

/** A claim as the host's SOAP API hands it out (SOAP entity). */
public class Claim {
  private String publicID;
  private String claimNumber;
  private Currency currency;
  private ClaimContact[] contacts;
  private Exposure[] exposures;
  private Activity[] activities;
  private Note[] notes;

  public String getPublicID() { return publicID; }
  public void setPublicID(String publicID) { this.publicID = publicID; }
  public String getClaimNumber() { return claimNumber; }
  public void setClaimNumber(String claimNumber) { this.claimNumber = claimNumber; }
  public Currency getCurrency() { return currency; }
  public void setCurrency(Currency currency) { this.currency = currency; }
  public ClaimContact[] getContacts() { return contacts; }
  public void setContacts(ClaimContact[] contacts) { this.contacts = contacts; }
  public Exposure[] getExposures() { return exposures; }
  public void setExposures(Exposure[] exposures) { this.exposures = exposures; }
  public Activity[] getActivities() { return activities; }
  public void setActivities(Activity[] activities) { this.activities = activities; }
  public Note[] getNotes() { return notes; }
  public void setNotes(Note[] notes) { this.notes = notes; }
}
