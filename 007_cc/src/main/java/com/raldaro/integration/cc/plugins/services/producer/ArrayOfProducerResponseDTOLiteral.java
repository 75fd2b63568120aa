package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for ArrayOfProducerResponseDTO_literal complex type.
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <pre>
 * &lt;complexType name="ArrayOfProducerResponseDTO_literal"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://schemas.xmlsoap.org/soap/encoding/}Array"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ProducerResponseDTO" type="ProducerResponseDTO" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfProducerResponseDTO_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = {"producerResponseDTO"})
public class ArrayOfProducerResponseDTOLiteral {

    // Each list entry becomes one ProducerResponseDTO element. A null entry is marshalled as a nil
    // element instead of being skipped, since nillable is true.
    @XmlElement(name = "ProducerResponseDTO", nillable = true)
    protected List<ProducerResponseDTO> producerResponseDTO;

    /**
     * Gets the value of the producerResponseDTO property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the producerResponseDTO property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProducerResponseDTO().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProducerResponseDTO }
     *
     *
     */
    public List<ProducerResponseDTO> getProducerResponseDTO() {
        // The list is created lazily, so this getter never returns null. Zero entries and an unset
        // field produce the same XML, with no ProducerResponseDTO elements.
        if (producerResponseDTO == null) {
            // Later calls return this same instance, so additions made through the returned list
            // are kept and marshalled.
            producerResponseDTO = new ArrayList<>();
        }
        return this.producerResponseDTO;
    }

}
