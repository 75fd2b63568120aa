package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A standalone type that does not extend the producer details chain. It repeats the names program
 * and agencyProfitCenterCode, but only as its own fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerNumberDTO", propOrder = {
    "agencyFieldName",
    "agencyTerritoryName",
    "producerNumber",
    "program",
    "agencyProfitCenterCode",
    "agencyProfitCenterName"
})
@XmlSeeAlso({
    // Registers the subtype ProducerNumberDTO1 so that JAXB can bind xsi:type values for it.
    ProducerNumberDTO1 .class
})
public class ProducerNumberDTO {

    @XmlElement(name = "AgencyFieldName", required = true, nillable = true)
    protected String agencyFieldName;
    @XmlElement(name = "AgencyTerritoryName", required = true, nillable = true)
    protected String agencyTerritoryName;
    // Every element is required but may be nil, so a null producer number is still written, as a
    // nil element.
    @XmlElement(name = "ProducerNumber", required = true, nillable = true)
    protected String producerNumber;
    @XmlElement(name = "Program", required = true, nillable = true)
    protected String program;
    @XmlElement(name = "AgencyProfitCenterCode", required = true, nillable = true)
    protected String agencyProfitCenterCode;
    @XmlElement(name = "AgencyProfitCenterName", required = true, nillable = true)
    protected String agencyProfitCenterName;

    /**
     * Gets the value of the agencyFieldName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyFieldName() {
        return agencyFieldName;
    }

    /**
     * Sets the value of the agencyFieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyFieldName(String value) {
        this.agencyFieldName = value;
    }

    /**
     * Gets the value of the agencyTerritoryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyTerritoryName() {
        return agencyTerritoryName;
    }

    /**
     * Sets the value of the agencyTerritoryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyTerritoryName(String value) {
        this.agencyTerritoryName = value;
    }

    /**
     * Gets the value of the producerNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProducerNumber() {
        return producerNumber;
    }

    /**
     * Sets the value of the producerNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProducerNumber(String value) {
        this.producerNumber = value;
    }

    /**
     * Gets the value of the program property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProgram() {
        return program;
    }

    /**
     * Sets the value of the program property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProgram(String value) {
        this.program = value;
    }

    /**
     * Gets the value of the agencyProfitCenterCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyProfitCenterCode() {
        return agencyProfitCenterCode;
    }

    /**
     * Sets the value of the agencyProfitCenterCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyProfitCenterCode(String value) {
        this.agencyProfitCenterCode = value;
    }

    /**
     * Gets the value of the agencyProfitCenterName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyProfitCenterName() {
        return agencyProfitCenterName;
    }

    /**
     * Sets the value of the agencyProfitCenterName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyProfitCenterName(String value) {
        this.agencyProfitCenterName = value;
    }

}
