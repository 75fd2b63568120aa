package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProducerRequestDTO complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ProducerRequestDTO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BusinessUnit" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="ProducerCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="ProducerName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerRequestDTO", propOrder = {
        "businessUnit",
        "producerCode",
        "producerName"
})
@XmlSeeAlso({
        // Registers ProducerRequestDTO_1, which starts the chain of request subtypes down to
        // ProducerRequestDTO_5.
        ProducerRequestDTO1.class
})
public class ProducerRequestDTO {

    // Each request element is required and nillable, so an unset criterion is sent as xsi:nil
    // instead of being absent.
    @XmlElement(name = "BusinessUnit", required = true, nillable = true)
    protected String businessUnit;
    @XmlElement(name = "ProducerCode", required = true, nillable = true)
    protected String producerCode;
    // The XML order is BusinessUnit, ProducerCode, ProducerName as set by propOrder, whatever
    // order the fields are declared in.
    @XmlElement(name = "ProducerName", required = true, nillable = true)
    protected String producerName;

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
     * Gets the value of the producerName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProducerName() {
        return producerName;
    }

    /**
     * Sets the value of the producerName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProducerName(String value) {
        this.producerName = value;
    }

}
