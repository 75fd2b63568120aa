package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProducerRelationshipDTO complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ProducerRelationshipDTO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BusinessUnit" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="ProducerCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="Status" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerRelationshipDTO", propOrder = {
        "businessUnit",
        "producerCode",
        "status"
})
@XmlSeeAlso({
        // Lets JAXB resolve ProducerRelationshipDTO_1 through xsi:type when a base relationship is
        // expected.
        ProducerRelationshipDTO1.class
})
public class ProducerRelationshipDTO {

    // required plus nillable: a null value is marshalled as an empty nil element, never omitted,
    // so receivers always see all three elements.
    @XmlElement(name = "BusinessUnit", required = true, nillable = true)
    protected String businessUnit;
    // Element names are capitalised on the wire while fields are camel case; the name attribute,
    // not the field name, sets the XML tag.
    @XmlElement(name = "ProducerCode", required = true, nillable = true)
    protected String producerCode;
    // Status is free text; nothing in this class limits it to a set of values.
    @XmlElement(name = "Status", required = true, nillable = true)
    protected String status;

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
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

}
