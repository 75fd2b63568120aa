/*
 * JAXB binding for one address sent to the US service: five optional address strings and an
 * optional user_fields wrapper. It matches the CA row field for field.
 */
package com.raldaro.integration.cc.services.addressverification.us;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One address to look up.
 * An empty propOrder makes the schema type an xs:all group: the elements may come in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestRow", propOrder = {

})
public class RequestRow {

    // Each annotation names its element; a null field is left out of the written XML.
    @XmlElement(name = "AddressLine1")
    protected String addressLine1;
    @XmlElement(name = "AddressLine2")
    protected String addressLine2;
    @XmlElement(name = "City")
    protected String city;
    @XmlElement(name = "StateProvince")
    protected String stateProvince;
    @XmlElement(name = "PostalCode")
    protected String postalCode;
    // Leaving this null omits user_fields, while a UserFields with an empty list writes an empty
    // wrapper element.
    @XmlElement(name = "user_fields")
    protected RequestRow.UserFields userFields;

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String value) {
        this.addressLine1 = value;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String value) {
        this.addressLine2 = value;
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

    // The postal code is a plain string, so no format is checked here before sending.
    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    public RequestRow.UserFields getUserFields() {
        return userFields;
    }

    public void setUserFields(RequestRow.UserFields value) {
        this.userFields = value;
    }

    // An anonymous type, named by the empty string, that is local to the user_fields element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "userField"
    })
    public static class UserFields {

        // One user_field element per entry, written in list order and read back in document order.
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
