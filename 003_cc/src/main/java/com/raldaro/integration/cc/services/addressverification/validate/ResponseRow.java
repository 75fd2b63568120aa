/*
 * JAXB binding for one row of a validation response: the address strings, county name,
 * could-not-validate flag and status fields, plus user_field entries. Every value is kept as a
 * string, so any codes or flags are left for callers to interpret.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One validated candidate, or the status of a row that could not be validated.
 * An empty propOrder makes the schema type an xs:all group: the elements may come in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseRow", propOrder = {

})
public class ResponseRow {

    // Unlike the request row, a response row has no AddressLine2 field, so no second address line
    // is read back into this class.
    @XmlElement(name = "AddressLine1")
    protected String addressLine1;
    @XmlElement(name = "City")
    protected String city;
    @XmlElement(name = "StateProvince")
    protected String stateProvince;
    @XmlElement(name = "PostalCode")
    protected String postalCode;
    @XmlElement(name = "Country")
    protected String country;
    // Bound as USCountyName; the getter and setter keep that capitalization, getUSCountyName,
    // while the field is usCountyName. With field access, the getter name does not affect binding.
    @XmlElement(name = "USCountyName")
    protected String usCountyName;
    // Kept as a string: nothing here turns it into a boolean, so a caller must compare the text
    // itself.
    @XmlElement(name = "CouldNotValidate")
    protected String couldNotValidate;
    @XmlElement(name = "Status")
    protected String status;
    // These element names contain a dot, Status.Code and Status.Description, which is legal in XML
    // names; the Java fields drop the dot.
    @XmlElement(name = "Status.Code")
    protected String statusCode;
    @XmlElement(name = "Status.Description")
    protected String statusDescription;
    // Bound like the request row's user_fields: a wrapper that is null when the response has no
    // user_fields element.
    @XmlElement(name = "user_fields")
    protected ResponseRow.UserFields userFields;

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String value) {
        this.addressLine1 = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public void setStateProvince(String value) {
        this.stateProvince = value;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getUSCountyName() {
        return usCountyName;
    }

    public void setUSCountyName(String value) {
        this.usCountyName = value;
    }

    public String getCouldNotValidate() {
        return couldNotValidate;
    }

    public void setCouldNotValidate(String value) {
        this.couldNotValidate = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String value) {
        this.statusCode = value;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String value) {
        this.statusDescription = value;
    }

    public ResponseRow.UserFields getUserFields() {
        return userFields;
    }

    public void setUserFields(ResponseRow.UserFields value) {
        this.userFields = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "userField"
    })
    public static class UserFields {

        // Each user_field element read from the response becomes one entry, in document order.
        @XmlElement(name = "user_field")
        protected List<UserField> userField;

        // Created on first access, so this never returns null; the live list is returned.
        public List<UserField> getUserField() {
            if (userField == null) {
                userField = new ArrayList<UserField>();
            }
            return this.userField;
        }

    }

}
