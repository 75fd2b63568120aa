package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * ProducerCodeDetailsResponseDTO
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerCodeDetailsResponseDTO", propOrder = {
    "agencyDBA",
    "producerCode",
    "underwriters"
})
@XmlSeeAlso({
    // Registers the subclass with the JAXB context so an xsi:type naming it is read into that
    // class, not this base type.
    ProducerCodeDetailsResponseDTO5.class
})
public class ProducerCodeDetailsResponseDTO {

    // Repeated element, one entry per occurrence in document order; it may be absent entirely.
    @XmlElement(name = "AgencyDBA", nillable = true)
    protected List<String> agencyDBA;
    // Required and nillable: always written, but may read back as null.
    @XmlElement(name = "ProducerCode", required = true, nillable = true)
    protected String producerCode;
    // Repeated element, one entry per occurrence in document order.
    @XmlElement(name = "Underwriters", nillable = true)
    protected List<UnderwriterDetailDTO> underwriters;

    /**
     * Gets the value of the agencyDBA property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the agencyDBA property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAgencyDBA().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getAgencyDBA() {
        // Created on first access so callers get an empty list, never null, when nothing was sent.
        if (agencyDBA == null) {
            agencyDBA = new ArrayList<String>();
        }
        return this.agencyDBA;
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

    /**
     * Gets the value of the underwriters property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the underwriters property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUnderwriters().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UnderwriterDetailDTO }
     *
     *
     */
    public List<UnderwriterDetailDTO> getUnderwriters() {
        // Created on first access so callers get an empty list, never null, when nothing was sent.
        if (underwriters == null) {
            underwriters = new ArrayList<UnderwriterDetailDTO>();
        }
        return this.underwriters;
    }

}
