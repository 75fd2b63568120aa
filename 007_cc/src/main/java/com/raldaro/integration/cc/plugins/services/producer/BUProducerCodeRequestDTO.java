package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for BUProducerCodeRequestDTO complex type.
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <pre>
 * &lt;complexType name="BUProducerCodeRequestDTO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ProducerCode" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BUProducerCodeRequestDTO", propOrder = {"producerCode"})
public class BUProducerCodeRequestDTO {

    // The element is written once for each code in the list. A null string in the list becomes a
    // nil ProducerCode element, so it keeps its position in the sequence.
    @XmlElement(name = "ProducerCode", nillable = true)
    protected List<String> producerCode;

    /**
     * Gets the value of the producerCode property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the producerCode property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProducerCode().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getProducerCode() {
        // The list is created on first use, so the getter never returns null. An empty list sends
        // no ProducerCode elements, which is the same as not touching the field.
        if (producerCode == null) {
            // Later getter calls return this same instance, so codes added through it are sent.
            producerCode = new ArrayList<>();
        }
        return this.producerCode;
    }

}
