package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for BUProducerCodeResponseDTO complex type.
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <pre>
 * &lt;complexType name="BUProducerCodeResponseDTO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ResponseMessage" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="ProducerRelationship" type="ProducerRelationshipDTO" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BUProducerCodeResponseDTO", propOrder = {"responseMessage", "producerRelationship"})
public class BUProducerCodeResponseDTO {

    // This element is required and nillable, so a null value still writes ResponseMessage, marked
    // xsi:nil. It always comes before the ProducerRelationship elements, as propOrder requires.
    @XmlElement(name = "ResponseMessage", required = true, nillable = true)
    protected String responseMessage;
    // One ProducerRelationship element is written per entry, and a null entry is written as a nil
    // element. An empty list writes none.
    @XmlElement(name = "ProducerRelationship", nillable = true)
    protected List<ProducerRelationshipDTO> producerRelationship;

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
     * {@link ProducerRelationshipDTO }
     *
     *
     */
    public List<ProducerRelationshipDTO> getProducerRelationship() {
        // The list is created lazily, so the getter never returns null. An empty list and an unset
        // field both marshal to zero ProducerRelationship elements.
        if (producerRelationship == null) {
            // Later calls return this same list, so entries added by callers are kept and
            // marshalled.
            producerRelationship = new ArrayList<>();
        }
        return this.producerRelationship;
    }

}
