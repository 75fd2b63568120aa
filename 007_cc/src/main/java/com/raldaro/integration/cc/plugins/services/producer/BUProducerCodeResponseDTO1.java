package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for BUProducerCodeResponseDTO_1 complex type.
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <pre>
 * &lt;complexType name="BUProducerCodeResponseDTO_1"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ResponseMessage" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="ProducerRelationship" type="ProducerRelationshipDTO_1" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BUProducerCodeResponseDTO_1", propOrder = {
        "responseMessage",
        "producerRelationship"
})
public class BUProducerCodeResponseDTO1 {

    // This element is required and nillable, so a null value still emits ResponseMessage with
    // xsi:nil. The propOrder places it first, ahead of the relationship elements.
    @XmlElement(name = "ResponseMessage", required = true, nillable = true)
    protected String responseMessage;
    // The list holds ProducerRelationshipDTO1 entries, not ProducerRelationshipDTO, so it matches
    // the _1 schema type. Each entry is one element, and a null entry becomes a nil element.
    @XmlElement(name = "ProducerRelationship", nillable = true)
    protected List<ProducerRelationshipDTO1> producerRelationship;

    /**
     * Gets the value of the responseMessage property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * Sets the value of the responseMessage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setResponseMessage(String value) {
        this.responseMessage = value;
    }

    /**
     * Gets the value of the producerRelationship property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the producerRelationship property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProducerRelationship().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProducerRelationshipDTO1 }
     *
     *
     */
    public List<ProducerRelationshipDTO1> getProducerRelationship() {
        // The list is created on first access, so this getter never returns null. No entries and
        // an unset field produce identical XML.
        if (producerRelationship == null) {
            // JAXB marshals this same instance, so modifying the returned list modifies the
            // message.
            producerRelationship = new ArrayList<>();
        }
        return this.producerRelationship;
    }

}
