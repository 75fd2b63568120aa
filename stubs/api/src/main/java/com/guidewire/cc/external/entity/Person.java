/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.cc.external.typelist.PrimaryPhoneType;
import com.guidewire.cc.external.typelist.TypeKey;

import java.util.Date;

/** A person contact. */
public class Person extends Contact {
  private TypeKey prefix;
  private String firstName;
  private String middleName;
  private String lastName;
  private TypeKey suffix;
  private String cellPhone;
  private Date dateOfBirth;
  private TypeKey gender;
  private TypeKey maritalStatus;
  private Integer numDependents;

  public TypeKey getPrefix() { return prefix; }
  public void setPrefix(TypeKey prefix) { this.prefix = prefix; }

  public String getFirstName() { return firstName; }
  public void setFirstName(String firstName) { this.firstName = firstName; }

  public String getMiddleName() { return middleName; }
  public void setMiddleName(String middleName) { this.middleName = middleName; }

  public String getLastName() { return lastName; }
  public void setLastName(String lastName) { this.lastName = lastName; }

  public TypeKey getSuffix() { return suffix; }
  public void setSuffix(TypeKey suffix) { this.suffix = suffix; }

  public String getCellPhone() { return cellPhone; }
  public void setCellPhone(String cellPhone) { this.cellPhone = cellPhone; }

  public Date getDateOfBirth() { return dateOfBirth; }
  public void setDateOfBirth(Date dateOfBirth) { this.dateOfBirth = dateOfBirth; }

  public TypeKey getGender() { return gender; }
  public void setGender(TypeKey gender) { this.gender = gender; }

  public TypeKey getMaritalStatus() { return maritalStatus; }
  public void setMaritalStatus(TypeKey maritalStatus) { this.maritalStatus = maritalStatus; }

  public Integer getNumDependents() { return numDependents; }
  public void setNumDependents(Integer numDependents) { this.numDependents = numDependents; }

  @Override
  public String getDisplayName() {
    return firstName == null ? lastName : lastName == null ? firstName : firstName + " " + lastName;
  }

  @Override
  public String getPrimaryPhoneValue() {
    return getPrimaryPhone() == PrimaryPhoneType.MOBILE ? cellPhone : super.getPrimaryPhoneValue();
  }
}
