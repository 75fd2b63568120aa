package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AddressDTO
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressDTO", propOrder = {
    "addressLine1",
    "addressLine2",
    "city",
    "state",
    "zipCode",
    "countryCode"
})
public class AddressDTO {

    // required and nillable together mean a null field is still written, as an empty element with
    // xsi:nil="true", never left out; all six elements go out in propOrder sequence.
    @XmlElement(name = "AddressLine1", required = true, nillable = true)
    protected String addressLine1;
    // propOrder lists field names, not element names, so renaming a field means renaming it there
    // too; the XML names come from @XmlElement alone.
    @XmlElement(name = "AddressLine2", required = true, nillable = true)
    protected String addressLine2;
    @XmlElement(name = "City", required = true, nillable = true)
    protected String city;
    @XmlElement(name = "State", required = true, nillable = true)
    protected String state;
    // ZipCode is a string, so leading zeros as in "02134" are kept exactly as sent.
    @XmlElement(name = "ZipCode", required = true, nillable = true)
    protected String zipCode;
    @XmlElement(name = "CountryCode", required = true, nillable = true)
    protected String countryCode;

    /**
     * Gets the value of the addressLine1 property.
     *
     */
    public String getAddressLine1() {
        return addressLine1;
    }

    /**
     * Sets the value of the addressLine1 property.
     *
     */
    public void setAddressLine1(String value) {
        // Setters store the value as given; no trimming or length check happens here, and null is
        // accepted.
        this.addressLine1 = value;
    }

    /**
     * Gets the value of the addressLine2 property.
     *
     */
    public String getAddressLine2() {
        return addressLine2;
    }

    /**
     * Sets the value of the addressLine2 property.
     *
     */
    public void setAddressLine2(String value) {
        this.addressLine2 = value;
    }

    /**
     * Gets the value of the city property.
     *
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     *
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the state property.
     *
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the zipCode property.
     *
     */
    public String getZipCode() {
        return zipCode;
    }

    /**
     * Sets the value of the zipCode property.
     *
     */
    public void setZipCode(String value) {
        this.zipCode = value;
    }

    /**
     * Gets the value of the countryCode property.
     *
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     *
     */
    public void setCountryCode(String value) {
        this.countryCode = value;
    }

}
