/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.PrimaryPhoneType;
import com.guidewire.external.entity.KeyableEntity;

import java.util.concurrent.atomic.AtomicLong;

/** A contact: person or company. Each has its own ID. */
public class Contact extends KeyableEntity {
  private static final AtomicLong NEXT_ID = new AtomicLong();
  private final Long ID = NEXT_ID.incrementAndGet();
  private String name;
  private Address primaryAddress;
  private String emailAddress1;
  private String workPhone;
  private String cellPhoneExt;
  private String homePhone;
  private String faxPhone;
  private PrimaryPhoneType primaryPhone;
  private String taxID;
  private Review[] reviews;

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }

  public Address getPrimaryAddress() { return primaryAddress; }
  public void setPrimaryAddress(Address primaryAddress) { this.primaryAddress = primaryAddress; }

  public String getEmailAddress1() { return emailAddress1; }
  public void setEmailAddress1(String emailAddress1) { this.emailAddress1 = emailAddress1; }

  public String getWorkPhone() { return workPhone; }
  public void setWorkPhone(String workPhone) { this.workPhone = workPhone; }

  public String getCellPhoneExt() { return cellPhoneExt; }
  public void setCellPhoneExt(String cellPhoneExt) { this.cellPhoneExt = cellPhoneExt; }

  public String getHomePhone() { return homePhone; }
  public void setHomePhone(String homePhone) { this.homePhone = homePhone; }

  public String getFaxPhone() { return faxPhone; }
  public void setFaxPhone(String faxPhone) { this.faxPhone = faxPhone; }

  public PrimaryPhoneType getPrimaryPhone() { return primaryPhone; }
  public void setPrimaryPhone(PrimaryPhoneType primaryPhone) { this.primaryPhone = primaryPhone; }

  public String getTaxID() { return taxID; }
  public void setTaxID(String taxID) { this.taxID = taxID; }

  /** The reviews of this contact as a vendor. */
  public Review[] getReviews() { return reviews; }
  public void setReviews(Review[] reviews) { this.reviews = reviews; }

  public Long getID() { return ID; }

  public String getDisplayName() {
    return name;
  }

  /** This contact as a person; null for a company. */
  public Person getPerson() {
    return this instanceof Person ? (Person) this : null;
  }

  /** This contact as a company; null for a person. */
  public Company getCompany() {
    return this instanceof Company ? (Company) this : null;
  }

  /** The number of the primary phone. */
  public String getPrimaryPhoneValue() {
    return primaryPhone == PrimaryPhoneType.HOME ? homePhone : primaryPhone == PrimaryPhoneType.WORK ? workPhone : null;
  }
}
