package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for BUProducerCodeRequestDTO_1 complex type.
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <pre>
 * &lt;complexType name="BUProducerCodeRequestDTO_1"&gt;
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
@XmlType(name = "BUProducerCodeRequestDTO_1", propOrder = {
        "producerCode"
})
public class BUProducerCodeRequestDTO1 {

    // The element repeats once per code. A null entry is sent as a nil ProducerCode element rather
    // than being removed.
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
        // The list is created lazily, so callers always get a list. When nothing is added, no
        // ProducerCode elements are marshalled, the same as leaving the field unset.
        if (producerCode == null) {
            // This instance is shared with JAXB, so additions through the getter appear in the
            // XML.
            producerCode = new ArrayList<>();
        }
        return this.producerCode;
    }

}
