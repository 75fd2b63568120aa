package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * MasterBillingNumberDTO
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MasterBillingNumberDTO", propOrder = {
    "billingAgencyName",
    "billingCity",
    "billingState",
    "billingaddressline1",
    "masterbillingNum",
    "billingRelationshipStatus"
})
public class MasterBillingNumberDTO {

    // Every element here is required and nillable: each must be written, possibly as nil, and any
    // of them can read back as null.
    @XmlElement(name = "BillingAgencyName", required = true, nillable = true)
    protected String billingAgencyName;
    @XmlElement(name = "BillingCity", required = true, nillable = true)
    protected String billingCity;
    @XmlElement(name = "BillingState", required = true, nillable = true)
    protected String billingState;
    // The XML names use this exact casing; JAXB matches them case-sensitively, so the lower-case
    // spellings must stay as they are.
    @XmlElement(name = "Billingaddressline1", required = true, nillable = true)
    protected String billingaddressline1;
    // Casing must match the schema exactly, as with the address line above.
    @XmlElement(name = "MasterbillingNum", required = true, nillable = true)
    protected String masterbillingNum;
    @XmlElement(name = "BillingRelationshipStatus", required = true, nillable = true)
    protected String billingRelationshipStatus;

    /**
     * Gets the value of the billingAgencyName property.
     *
     */
    public String getBillingAgencyName() {
        return billingAgencyName;
    }

    /**
     * Sets the value of the billingAgencyName property.
     *
     */
    public void setBillingAgencyName(String value) {
        this.billingAgencyName = value;
    }

    /**
     * Gets the value of the billingCity property.
     *
     */
    public String getBillingCity() {
        return billingCity;
    }

    /**
     * Sets the value of the billingCity property.
     *
     */
    public void setBillingCity(String value) {
        this.billingCity = value;
    }

    /**
     * Gets the value of the billingState property.
     *
     */
    public String getBillingState() {
        return billingState;
    }

    /**
     * Sets the value of the billingState property.
     *
     */
    public void setBillingState(String value) {
        this.billingState = value;
    }

    /**
     * Gets the value of the billingaddressline1 property.
     *
     */
    public String getBillingaddressline1() {
        return billingaddressline1;
    }

    /**
     * Sets the value of the billingaddressline1 property.
     *
     */
    public void setBillingaddressline1(String value) {
        this.billingaddressline1 = value;
    }

    /**
     * Gets the value of the masterbillingNum property.
     *
     */
    public String getMasterbillingNum() {
        return masterbillingNum;
    }

    /**
     * Sets the value of the masterbillingNum property.
     *
     */
    public void setMasterbillingNum(String value) {
        this.masterbillingNum = value;
    }

    /**
     * Gets the value of the billingRelationshipStatus property.
     *
     */
    public String getBillingRelationshipStatus() {
        return billingRelationshipStatus;
    }

    /**
     * Sets the value of the billingRelationshipStatus property.
     *
     */
    public void setBillingRelationshipStatus(String value) {
        this.billingRelationshipStatus = value;
    }

}
