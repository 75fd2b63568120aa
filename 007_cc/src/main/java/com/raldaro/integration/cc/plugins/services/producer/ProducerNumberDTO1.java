package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProducerNumberDTO_1 complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ProducerNumberDTO_1">
 *   &lt;complexContent>
 *     &lt;extension base="ProducerNumberDTO">
 *       &lt;sequence>
 *         &lt;element name="ProducerCodeClosedDate" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="ProducerCodeStatus" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerNumberDTO_1", propOrder = {
        "producerCodeClosedDate",
        "producerCodeStatus"
})
@XmlSeeAlso({
        // Listing the subclass here lets a JAXBContext built from this class also know
        // ProducerNumberDTO_2, so an xsi:type naming it can be unmarshalled into this hierarchy.
        ProducerNumberDTO2.class
})
public class ProducerNumberDTO1
        extends ProducerNumberDTO {

    // required and nillable together mean the element is always written on marshal; a null field
    // becomes an element with xsi:nil="true" rather than being left out.
    @XmlElement(name = "ProducerCodeClosedDate", required = true, nillable = true)
    protected String producerCodeClosedDate;
    // Element order on the wire follows propOrder, after the inherited ProducerNumberDTO elements,
    // so renaming a field here means updating propOrder too.
    @XmlElement(name = "ProducerCodeStatus", required = true, nillable = true)
    protected String producerCodeStatus;

    /**
     * Gets the value of the producerCodeClosedDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProducerCodeClosedDate() {
        return producerCodeClosedDate;
    }

    /**
     * Sets the value of the producerCodeClosedDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProducerCodeClosedDate(String value) {
        this.producerCodeClosedDate = value;
    }

    /**
     * Gets the value of the producerCodeStatus property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProducerCodeStatus() {
        return producerCodeStatus;
    }

    /**
     * Sets the value of the producerCodeStatus property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProducerCodeStatus(String value) {
        this.producerCodeStatus = value;
    }

}
