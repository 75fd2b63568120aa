package com.raldaro.integration.cc.services.addressverification.ca;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the annotated fields directly and never calls the getters or
 * setters, so logic added to an accessor is skipped during marshalling and unmarshalling. The
 * empty propOrder means the schema type is an xs:all group: child elements may arrive in any
 * order, and each may appear at most once per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseRow", propOrder = {

})
public class ResponseRow {

    // Every element name below must match the incoming XML exactly, including case. An element
    // whose name differs is silently ignored, so the field stays null rather than raising an
    // error.
    @XmlElement(name = "AddressLine1")
    protected String addressLine1;
    @XmlElement(name = "AddressLine2")
    protected String addressLine2;
    @XmlElement(name = "ApartmentLabel")
    protected String apartmentLabel;
    @XmlElement(name = "ApartmentNumber")
    protected String apartmentNumber;
    @XmlElement(name = "City")
    protected String city;
    @XmlElement(name = "LocationPrecision")
    protected String locationPrecision;
    @XmlElement(name = "County")
    protected String county;
    @XmlElement(name = "Country")
    protected String country;
    @XmlElement(name = "FirmName")
    protected String firmName;
    @XmlElement(name = "HouseNumber")
    protected String houseNumber;
    @XmlElement(name = "HouseNumberHigh")
    protected String houseNumberHigh;
    @XmlElement(name = "HouseNumberLow")
    protected String houseNumberLow;
    @XmlElement(name = "HouseNumberParity")
    protected String houseNumberParity;
    @XmlElement(name = "LastLine")
    protected String lastLine;
    @XmlElement(name = "Latitude")
    protected String latitude;
    @XmlElement(name = "LeadingDirectional")
    protected String leadingDirectional;
    @XmlElement(name = "Locality")
    protected String locality;
    @XmlElement(name = "Longitude")
    protected String longitude;
    // The element name contains a dot, which is legal in XML but cannot appear in a Java
    // identifier. Only this annotation ties the dotted name to the field, so renaming the field is
    // harmless, but changing the annotation breaks the mapping.
    @XmlElement(name = "Geocoder.MatchCode")
    protected String geocoderMatchCode;
    @XmlElement(name = "PostalCode")
    protected String postalCode;
    // Base and AddOn come as separate elements beside PostalCode. They are never derived from it
    // or from each other here, so any of the three can be null while the others are set.
    @XmlElement(name = "PostalCode.AddOn")
    protected String postalCodeAddOn;
    @XmlElement(name = "PostalCode.Base")
    protected String postalCodeBase;
    @XmlElement(name = "PreAddress")
    protected String preAddress;
    @XmlElement(name = "PrivateMailbox")
    protected String privateMailbox;
    @XmlElement(name = "SegmentParity")
    protected String segmentParity;
    @XmlElement(name = "StateProvince")
    protected String stateProvince;
    @XmlElement(name = "StreetDataType")
    protected String streetDataType;
    @XmlElement(name = "StreetName")
    protected String streetName;
    @XmlElement(name = "StreetPrefix")
    protected String streetPrefix;
    @XmlElement(name = "StreetSuffix")
    protected String streetSuffix;
    @XmlElement(name = "TrailingDirectional")
    protected String trailingDirectional;
    @XmlElement(name = "UnitNumberHigh")
    protected String unitNumberHigh;
    @XmlElement(name = "UnitNumberLow")
    protected String unitNumberLow;
    // Although the name suggests a count, the value is kept as a String. Callers must parse it
    // themselves and be ready for null or non-numeric text, since no conversion happens on
    // unmarshalling.
    @XmlElement(name = "NumberOfCandidateRanges")
    protected String numberOfCandidateRanges;
    @XmlElement(name = "NumberOfRangeUnits")
    protected String numberOfRangeUnits;
    @XmlElement(name = "CoordinateSystem")
    protected String coordinateSystem;
    // This is a String, not a boolean. Any text the service sends is kept as is, and a missing
    // element leaves null rather than false.
    @XmlElement(name = "IsCloseMatch")
    protected String isCloseMatch;
    @XmlElement(name = "SegmentCode")
    protected String segmentCode;
    // The five census fields map dotted, upper-case element names onto lower-case field names.
    // Their accessors use the upper-case form, getCANCENSUSCD and so on, so a bean-property lookup
    // by field name will not find them.
    @XmlElement(name = "CAN.CENSUS_CD")
    protected String cancensuscd;
    @XmlElement(name = "CAN.CENSUS_CSD")
    protected String cancensuscsd;
    @XmlElement(name = "CAN.CENSUS_CMA")
    protected String cancensuscma;
    @XmlElement(name = "CAN.CENSUS_DA")
    protected String cancensusda;
    @XmlElement(name = "CAN.CENSUS_CT")
    protected String cancensusct;
    // Status, Status.Code and Status.Description are three independent elements. Any of them may
    // be absent in a given row, so each can be null separately.
    @XmlElement(name = "Status")
    protected String status;
    @XmlElement(name = "Status.Code")
    protected String statusCode;
    @XmlElement(name = "Status.Description")
    protected String statusDescription;
    // This is null when the row has no user_fields element. Callers must null-check it before
    // calling getUserField, because the lazy list creation lives only inside UserFields.
    @XmlElement(name = "user_fields")
    protected UserFields userFields;

    /**
     * Gets the value of the addressLine1 property.
     *
     * @return possible object is {@link String }
     */
    public String getAddressLine1() {
        return addressLine1;
    }

    /**
     * Sets the value of the addressLine1 property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAddressLine1(String value) {
        this.addressLine1 = value;
    }

    /**
     * Gets the value of the addressLine2 property.
     *
     * @return possible object is {@link String }
     */
    public String getAddressLine2() {
        return addressLine2;
    }

    /**
     * Sets the value of the addressLine2 property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAddressLine2(String value) {
        this.addressLine2 = value;
    }

    /**
     * Gets the value of the apartmentLabel property.
     *
     * @return possible object is {@link String }
     */
    public String getApartmentLabel() {
        return apartmentLabel;
    }

    /**
     * Sets the value of the apartmentLabel property.
     *
     * @param value allowed object is {@link String }
     */
    public void setApartmentLabel(String value) {
        this.apartmentLabel = value;
    }

    /**
     * Gets the value of the apartmentNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getApartmentNumber() {
        return apartmentNumber;
    }

    /**
     * Sets the value of the apartmentNumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setApartmentNumber(String value) {
        this.apartmentNumber = value;
    }

    /**
     * Gets the value of the city property.
     *
     * @return possible object is {@link String }
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the locationPrecision property.
     *
     * @return possible object is {@link String }
     */
    public String getLocationPrecision() {
        return locationPrecision;
    }

    /**
     * Sets the value of the locationPrecision property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLocationPrecision(String value) {
        this.locationPrecision = value;
    }

    /**
     * Gets the value of the county property.
     *
     * @return possible object is {@link String }
     */
    public String getCounty() {
        return county;
    }

    /**
     * Sets the value of the county property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCounty(String value) {
        this.county = value;
    }

    /**
     * Gets the value of the country property.
     *
     * @return possible object is {@link String }
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the firmName property.
     *
     * @return possible object is {@link String }
     */
    public String getFirmName() {
        return firmName;
    }

    /**
     * Sets the value of the firmName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFirmName(String value) {
        this.firmName = value;
    }

    /**
     * Gets the value of the houseNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getHouseNumber() {
        return houseNumber;
    }

    /**
     * Sets the value of the houseNumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHouseNumber(String value) {
        this.houseNumber = value;
    }

    /**
     * Gets the value of the houseNumberHigh property.
     *
     * @return possible object is {@link String }
     */
    public String getHouseNumberHigh() {
        return houseNumberHigh;
    }

    /**
     * Sets the value of the houseNumberHigh property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHouseNumberHigh(String value) {
        this.houseNumberHigh = value;
    }

    /**
     * Gets the value of the houseNumberLow property.
     *
     * @return possible object is {@link String }
     */
    public String getHouseNumberLow() {
        return houseNumberLow;
    }

    /**
     * Sets the value of the houseNumberLow property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHouseNumberLow(String value) {
        this.houseNumberLow = value;
    }

    /**
     * Gets the value of the houseNumberParity property.
     *
     * @return possible object is {@link String }
     */
    public String getHouseNumberParity() {
        return houseNumberParity;
    }

    /**
     * Sets the value of the houseNumberParity property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHouseNumberParity(String value) {
        this.houseNumberParity = value;
    }

    /**
     * Gets the value of the lastLine property.
     *
     * @return possible object is {@link String }
     */
    public String getLastLine() {
        return lastLine;
    }

    /**
     * Sets the value of the lastLine property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLastLine(String value) {
        this.lastLine = value;
    }

    /**
     * Gets the value of the latitude property.
     *
     * @return possible object is {@link String }
     */
    public String getLatitude() {
        return latitude;
    }

    /**
     * Sets the value of the latitude property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLatitude(String value) {
        this.latitude = value;
    }

    /**
     * Gets the value of the leadingDirectional property.
     *
     * @return possible object is {@link String }
     */
    public String getLeadingDirectional() {
        return leadingDirectional;
    }

    /**
     * Sets the value of the leadingDirectional property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLeadingDirectional(String value) {
        this.leadingDirectional = value;
    }

    /**
     * Gets the value of the locality property.
     *
     * @return possible object is {@link String }
     */
    public String getLocality() {
        return locality;
    }

    /**
     * Sets the value of the locality property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLocality(String value) {
        this.locality = value;
    }

    /**
     * Gets the value of the longitude property.
     *
     * @return possible object is {@link String }
     */
    public String getLongitude() {
        return longitude;
    }

    /**
     * Sets the value of the longitude property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLongitude(String value) {
        this.longitude = value;
    }

    /**
     * Gets the value of the geocoderMatchCode property.
     *
     * @return possible object is {@link String }
     */
    public String getGeocoderMatchCode() {
        return geocoderMatchCode;
    }

    /**
     * Sets the value of the geocoderMatchCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setGeocoderMatchCode(String value) {
        this.geocoderMatchCode = value;
    }

    /**
     * Gets the value of the postalCode property.
     *
     * @return possible object is {@link String }
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Sets the value of the postalCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    /**
     * Gets the value of the postalCodeAddOn property.
     *
     * @return possible object is {@link String }
     */
    public String getPostalCodeAddOn() {
        return postalCodeAddOn;
    }

    /**
     * Sets the value of the postalCodeAddOn property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPostalCodeAddOn(String value) {
        this.postalCodeAddOn = value;
    }

    /**
     * Gets the value of the postalCodeBase property.
     *
     * @return possible object is {@link String }
     */
    public String getPostalCodeBase() {
        return postalCodeBase;
    }

    /**
     * Sets the value of the postalCodeBase property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPostalCodeBase(String value) {
        this.postalCodeBase = value;
    }

    /**
     * Gets the value of the preAddress property.
     *
     * @return possible object is {@link String }
     */
    public String getPreAddress() {
        return preAddress;
    }

    /**
     * Sets the value of the preAddress property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPreAddress(String value) {
        this.preAddress = value;
    }

    /**
     * Gets the value of the privateMailbox property.
     *
     * @return possible object is {@link String }
     */
    public String getPrivateMailbox() {
        return privateMailbox;
    }

    /**
     * Sets the value of the privateMailbox property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPrivateMailbox(String value) {
        this.privateMailbox = value;
    }

    /**
     * Gets the value of the segmentParity property.
     *
     * @return possible object is {@link String }
     */
    public String getSegmentParity() {
        return segmentParity;
    }

    /**
     * Sets the value of the segmentParity property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSegmentParity(String value) {
        this.segmentParity = value;
    }

    /**
     * Gets the value of the stateProvince property.
     *
     * @return possible object is {@link String }
     */
    public String getStateProvince() {
        return stateProvince;
    }

    /**
     * Sets the value of the stateProvince property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStateProvince(String value) {
        this.stateProvince = value;
    }

    /**
     * Gets the value of the streetDataType property.
     *
     * @return possible object is {@link String }
     */
    public String getStreetDataType() {
        return streetDataType;
    }

    /**
     * Sets the value of the streetDataType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStreetDataType(String value) {
        this.streetDataType = value;
    }

    /**
     * Gets the value of the streetName property.
     *
     * @return possible object is {@link String }
     */
    public String getStreetName() {
        return streetName;
    }

    /**
     * Sets the value of the streetName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStreetName(String value) {
        this.streetName = value;
    }

    /**
     * Gets the value of the streetPrefix property.
     *
     * @return possible object is {@link String }
     */
    public String getStreetPrefix() {
        return streetPrefix;
    }

    /**
     * Sets the value of the streetPrefix property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStreetPrefix(String value) {
        this.streetPrefix = value;
    }

    /**
     * Gets the value of the streetSuffix property.
     *
     * @return possible object is {@link String }
     */
    public String getStreetSuffix() {
        return streetSuffix;
    }

    /**
     * Sets the value of the streetSuffix property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStreetSuffix(String value) {
        this.streetSuffix = value;
    }

    /**
     * Gets the value of the trailingDirectional property.
     *
     * @return possible object is {@link String }
     */
    public String getTrailingDirectional() {
        return trailingDirectional;
    }

    /**
     * Sets the value of the trailingDirectional property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTrailingDirectional(String value) {
        this.trailingDirectional = value;
    }

    /**
     * Gets the value of the unitNumberHigh property.
     *
     * @return possible object is {@link String }
     */
    public String getUnitNumberHigh() {
        return unitNumberHigh;
    }

    /**
     * Sets the value of the unitNumberHigh property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUnitNumberHigh(String value) {
        this.unitNumberHigh = value;
    }

    /**
     * Gets the value of the unitNumberLow property.
     *
     * @return possible object is {@link String }
     */
    public String getUnitNumberLow() {
        return unitNumberLow;
    }

    /**
     * Sets the value of the unitNumberLow property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUnitNumberLow(String value) {
        this.unitNumberLow = value;
    }

    /**
     * Gets the value of the numberOfCandidateRanges property.
     *
     * @return possible object is {@link String }
     */
    public String getNumberOfCandidateRanges() {
        return numberOfCandidateRanges;
    }

    /**
     * Sets the value of the numberOfCandidateRanges property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNumberOfCandidateRanges(String value) {
        this.numberOfCandidateRanges = value;
    }

    /**
     * Gets the value of the numberOfRangeUnits property.
     *
     * @return possible object is {@link String }
     */
    public String getNumberOfRangeUnits() {
        return numberOfRangeUnits;
    }

    /**
     * Sets the value of the numberOfRangeUnits property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNumberOfRangeUnits(String value) {
        this.numberOfRangeUnits = value;
    }

    /**
     * Gets the value of the coordinateSystem property.
     *
     * @return possible object is {@link String }
     */
    public String getCoordinateSystem() {
        return coordinateSystem;
    }

    /**
     * Sets the value of the coordinateSystem property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCoordinateSystem(String value) {
        this.coordinateSystem = value;
    }

    /**
     * Gets the value of the isCloseMatch property.
     *
     * @return possible object is {@link String }
     */
    public String getIsCloseMatch() {
        return isCloseMatch;
    }

    /**
     * Sets the value of the isCloseMatch property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIsCloseMatch(String value) {
        this.isCloseMatch = value;
    }

    /**
     * Gets the value of the segmentCode property.
     *
     * @return possible object is {@link String }
     */
    public String getSegmentCode() {
        return segmentCode;
    }

    /**
     * Sets the value of the segmentCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSegmentCode(String value) {
        this.segmentCode = value;
    }

    /**
     * Gets the value of the cancensuscd property.
     *
     * @return possible object is {@link String }
     */
    public String getCANCENSUSCD() {
        return cancensuscd;
    }

    /**
     * Sets the value of the cancensuscd property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCANCENSUSCD(String value) {
        this.cancensuscd = value;
    }

    /**
     * Gets the value of the cancensuscsd property.
     *
     * @return possible object is {@link String }
     */
    public String getCANCENSUSCSD() {
        return cancensuscsd;
    }

    /**
     * Sets the value of the cancensuscsd property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCANCENSUSCSD(String value) {
        this.cancensuscsd = value;
    }

    /**
     * Gets the value of the cancensuscma property.
     *
     * @return possible object is {@link String }
     */
    public String getCANCENSUSCMA() {
        return cancensuscma;
    }

    /**
     * Sets the value of the cancensuscma property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCANCENSUSCMA(String value) {
        this.cancensuscma = value;
    }

    /**
     * Gets the value of the cancensusda property.
     *
     * @return possible object is {@link String }
     */
    public String getCANCENSUSDA() {
        return cancensusda;
    }

    /**
     * Sets the value of the cancensusda property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCANCENSUSDA(String value) {
        this.cancensusda = value;
    }

    /**
     * Gets the value of the cancensusct property.
     *
     * @return possible object is {@link String }
     */
    public String getCANCENSUSCT() {
        return cancensusct;
    }

    /**
     * Sets the value of the cancensusct property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCANCENSUSCT(String value) {
        this.cancensusct = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the statusCode property.
     *
     * @return possible object is {@link String }
     */
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStatusCode(String value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the statusDescription property.
     *
     * @return possible object is {@link String }
     */
    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     * Sets the value of the statusDescription property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStatusDescription(String value) {
        this.statusDescription = value;
    }

    /**
     * Gets the value of the userFields property.
     *
     * @return possible object is {@link UserFields }
     */
    public UserFields getUserFields() {
        return userFields;
    }

    /**
     * Sets the value of the userFields property.
     *
     * @param value allowed object is {@link UserFields }
     */
    public void setUserFields(UserFields value) {
        this.userFields = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "userField"
    })
    public static class UserFields {

        // This stays null until getUserField is first called or JAXB adds an item during
        // unmarshalling. Code inside this class must go through the getter, not the field, to
        // avoid a null.
        @XmlElement(name = "user_field")
        protected List<UserField> userField;

        /**
         * Gets the value of the userField property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside JAXB object. This is why there is not a <CODE>set</CODE> method for the userField property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getUserField().add(newItem);
         * </pre>
         *
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link UserField }
         *
         *
         */
        public List<UserField> getUserField() {
            // Creating the list on first access means callers never receive null. An absent or
            // empty user_fields element therefore reads as an empty list.
            if (userField == null) {
                userField = new ArrayList<UserField>();
            }
            // The live list is returned, not a copy, so adds and removes by the caller change this
            // object directly. For the same reason there is no setter.
            return this.userField;
        }
    }
}
