package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * ProducerDetailsRequestDTO3
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerDetailsRequestDTO_3", propOrder = {
    "businessUnit",
    "producerCode"
})
@XmlSeeAlso({
    // Registers the subclasses so xsi:type values naming them bind to those classes.
    ProducerDetailsRequestDTO4 .class,
    ProducerDetailsRequestDTO5 .class
})
public class ProducerDetailsRequestDTO3 {

    // Both elements are required and nillable: they must be written, possibly as nil, and may read
    // back as null.
    @XmlElement(name = "BusinessUnit", required = true, nillable = true)
    protected String businessUnit;
    @XmlElement(name = "ProducerCode", required = true, nillable = true)
    protected String producerCode;

    /**
     * Gets the value of the businessUnit property.
     *
     */
    public String getBusinessUnit() {
        return businessUnit;
    }

    /**
     * Sets the value of the businessUnit property.
     *
     */
    public void setBusinessUnit(String value) {
        this.businessUnit = value;
    }

    /**
     * Gets the value of the producerCode property.
     *
     */
    public String getProducerCode() {
        return producerCode;
    }

    /**
     * Sets the value of the producerCode property.
     *
     */
    public void setProducerCode(String value) {
        this.producerCode = value;
    }

}
