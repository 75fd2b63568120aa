package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for ArrayOfProducerResponseDTO_5_literal complex type.
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <pre>
 * &lt;complexType name="ArrayOfProducerResponseDTO_5_literal"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://schemas.xmlsoap.org/soap/encoding/}Array"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ProducerResponseDTO_5" type="ProducerResponseDTO_5" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfProducerResponseDTO_5_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = {
        "producerResponseDTO5"
})
public class ArrayOfProducerResponseDTO5Literal {

    // Each list entry is written as one ProducerResponseDTO_5 element. A null entry is written as
    // an element marked xsi:nil rather than being dropped, because the element is nillable.
    @XmlElement(name = "ProducerResponseDTO_5", nillable = true)
    protected List<ProducerResponseDTO5> producerResponseDTO5;

    /**
     * Gets the value of the producerResponseDTO5 property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the producerResponseDTO5 property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProducerResponseDTO5().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProducerResponseDTO5 }
     *
     *
     */
    public List<ProducerResponseDTO5> getProducerResponseDTO5() {
        // The list is created on first access, so callers never get null. An empty list and an
        // absent list are therefore indistinguishable: both marshal to zero elements.
        if (producerResponseDTO5 == null) {
            // This keeps the same list instance for later calls, so items added through the
            // returned reference are what gets marshalled.
            producerResponseDTO5 = new ArrayList<>();
        }
        return this.producerResponseDTO5;
    }

}
