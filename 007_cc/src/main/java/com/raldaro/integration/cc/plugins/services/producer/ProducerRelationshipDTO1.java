package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProducerRelationshipDTO_1 complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ProducerRelationshipDTO_1">
 *   &lt;complexContent>
 *     &lt;extension base="ProducerRelationshipDTO">
 *       &lt;sequence>
 *         &lt;element name="ProducerCodeDescCustomer" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerRelationshipDTO_1", propOrder = {
        "producerCodeDescCustomer"
})
public class ProducerRelationshipDTO1
        extends ProducerRelationshipDTO {

    // The one added element comes after BusinessUnit, ProducerCode and Status, and it is always
    // emitted, as nil when null.
    @XmlElement(name = "ProducerCodeDescCustomer", required = true, nillable = true)
    protected String producerCodeDescCustomer;

    /**
     * Gets the value of the producerCodeDescCustomer property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProducerCodeDescCustomer() {
        return producerCodeDescCustomer;
    }

    /**
     * Sets the value of the producerCodeDescCustomer property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProducerCodeDescCustomer(String value) {
        this.producerCodeDescCustomer = value;
    }

}
