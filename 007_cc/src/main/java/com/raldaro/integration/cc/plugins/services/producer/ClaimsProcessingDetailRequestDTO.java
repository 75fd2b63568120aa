package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for ClaimsProcessingDetailRequestDTO complex type.
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <pre>
 * &lt;complexType name="ClaimsProcessingDetailRequestDTO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BusinessUnit" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="Hid" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="ProducerCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="ProfitCenter" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="UserId" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClaimsProcessingDetailRequestDTO", propOrder = {
        "businessUnit",
        "hid",
        "producerCode",
        "profitCenter",
        "userId"
})
@XmlSeeAlso({
        // Listing the subclass here lets a JAXB context built from this class also know
        // ClaimsProcessingDetailRequestDTO_1. An instance of that subclass can then be marshalled
        // with its xsi:type and unmarshalled back into the subclass.
        ClaimsProcessingDetailRequestDTO1.class
})
public class ClaimsProcessingDetailRequestDTO {

    // All five fields are required and nillable. An unset field is still written as an element
    // marked xsi:nil, so every request carries all five elements. They are written in propOrder
    // order: BusinessUnit, Hid, ProducerCode, ProfitCenter, UserId. Renaming a field requires the
    // same change in propOrder, or the JAXB context fails to build.
    @XmlElement(name = "BusinessUnit", required = true, nillable = true)
    protected String businessUnit;
    // The name Hid is used as the schema gives it. A null value is sent as a nil Hid element.
    @XmlElement(name = "Hid", required = true, nillable = true)
    protected String hid;
    // This is a single code, unlike the repeating ProducerCode list in BUProducerCodeRequestDTO. A
    // null value is sent as a nil element.
    @XmlElement(name = "ProducerCode", required = true, nillable = true)
    protected String producerCode;
    @XmlElement(name = "ProfitCenter", required = true, nillable = true)
    protected String profitCenter;
    @XmlElement(name = "UserId", required = true, nillable = true)
    protected String userId;

    /**
     * Gets the value of the businessUnit property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBusinessUnit() {
        return businessUnit;
    }

    /**
     * Sets the value of the businessUnit property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBusinessUnit(String value) {
        this.businessUnit = value;
    }

    /**
     * Gets the value of the hid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHid() {
        return hid;
    }

    /**
     * Sets the value of the hid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHid(String value) {
        this.hid = value;
    }

    /**
     * Gets the value of the producerCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProducerCode() {
        return producerCode;
    }

    /**
     * Sets the value of the producerCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProducerCode(String value) {
        this.producerCode = value;
    }

    /**
     * Gets the value of the profitCenter property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProfitCenter() {
        return profitCenter;
    }

    /**
     * Sets the value of the profitCenter property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProfitCenter(String value) {
        this.profitCenter = value;
    }

    /**
     * Gets the value of the userId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserId(String value) {
        this.userId = value;
    }

}
