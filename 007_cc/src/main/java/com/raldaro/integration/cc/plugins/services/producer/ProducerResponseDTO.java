package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProducerResponseDTO complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ProducerResponseDTO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AgencyCity" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="AgencyID" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="AgencyName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="AgencyPhone" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="AgencyState" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="AgencyStatus" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="AgencyZipCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="ProducerNumberDTO" type="ProducerNumberDTO" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="Underwriters" type="UnderwriterDetailDTO" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerResponseDTO", propOrder = {
        "agencyCity",
        "agencyID",
        "agencyName",
        "agencyPhone",
        "agencyState",
        "agencyStatus",
        "agencyZipCode",
        "producerNumberDTO",
        "underwriters"
})
@XmlSeeAlso({
        // Registers ProducerResponseDTO_1 so richer responses can be read where the base type is
        // declared.
        ProducerResponseDTO1.class
})
public class ProducerResponseDTO {

    // The seven agency string elements are required and nillable, so each is always written, as
    // xsi:nil when null.
    @XmlElement(name = "AgencyCity", required = true, nillable = true)
    protected String agencyCity;
    @XmlElement(name = "AgencyID", required = true, nillable = true)
    protected String agencyID;
    @XmlElement(name = "AgencyName", required = true, nillable = true)
    protected String agencyName;
    @XmlElement(name = "AgencyPhone", required = true, nillable = true)
    protected String agencyPhone;
    @XmlElement(name = "AgencyState", required = true, nillable = true)
    protected String agencyState;
    @XmlElement(name = "AgencyStatus", required = true, nillable = true)
    protected String agencyStatus;
    @XmlElement(name = "AgencyZipCode", required = true, nillable = true)
    protected String agencyZipCode;
    // Not marked required, matching minOccurs 0: an empty list writes no elements, while a null
    // entry writes one nil element.
    @XmlElement(name = "ProducerNumberDTO", nillable = true)
    protected List<ProducerNumberDTO> producerNumberDTO;
    // Also optional and repeating; each list item becomes one Underwriters element in the order
    // given.
    @XmlElement(name = "Underwriters", nillable = true)
    protected List<UnderwriterDetailDTO> underwriters;

    /**
     * Gets the value of the agencyCity property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyCity() {
        return agencyCity;
    }

    /**
     * Sets the value of the agencyCity property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyCity(String value) {
        this.agencyCity = value;
    }

    /**
     * Gets the value of the agencyID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyID() {
        return agencyID;
    }

    /**
     * Sets the value of the agencyID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyID(String value) {
        this.agencyID = value;
    }

    /**
     * Gets the value of the agencyName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyName() {
        return agencyName;
    }

    /**
     * Sets the value of the agencyName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyName(String value) {
        this.agencyName = value;
    }

    /**
     * Gets the value of the agencyPhone property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyPhone() {
        return agencyPhone;
    }

    /**
     * Sets the value of the agencyPhone property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyPhone(String value) {
        this.agencyPhone = value;
    }

    /**
     * Gets the value of the agencyState property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyState() {
        return agencyState;
    }

    /**
     * Sets the value of the agencyState property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyState(String value) {
        this.agencyState = value;
    }

    /**
     * Gets the value of the agencyStatus property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyStatus() {
        return agencyStatus;
    }

    /**
     * Sets the value of the agencyStatus property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyStatus(String value) {
        this.agencyStatus = value;
    }

    /**
     * Gets the value of the agencyZipCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyZipCode() {
        return agencyZipCode;
    }

    /**
     * Sets the value of the agencyZipCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyZipCode(String value) {
        this.agencyZipCode = value;
    }

    /**
     * Gets the value of the producerNumberDTO property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the producerNumberDTO property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProducerNumberDTO().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProducerNumberDTO }
     */
    public List<ProducerNumberDTO> getProducerNumberDTO() {
        // Created lazily, so callers always get a non-null list, even when the XML had no such
        // elements.
        if (producerNumberDTO == null) {
            producerNumberDTO = new ArrayList<ProducerNumberDTO>();
        }
        // Returns the live list, not a copy; additions and removals change what is marshalled.
        return this.producerNumberDTO;
    }

    /**
     * Gets the value of the underwriters property.
     *
     * <p>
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
     */
    public List<UnderwriterDetailDTO> getUnderwriters() {
        // Same lazy creation as above; the first call on an empty response allocates the list.
        if (underwriters == null) {
            underwriters = new ArrayList<UnderwriterDetailDTO>();
        }
        return this.underwriters;
    }

}
