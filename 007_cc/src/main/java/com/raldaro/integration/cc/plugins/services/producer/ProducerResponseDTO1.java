package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProducerResponseDTO_1 complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ProducerResponseDTO_1">
 *   &lt;complexContent>
 *     &lt;extension base="ProducerResponseDTO">
 *       &lt;sequence>
 *         &lt;element name="AgencyDBA" type="AgencyDBADTO" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="AgencyLocationCountryCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="AgencyLocationCountryName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="AgencyLocationStateCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="ProducerNumberDTO_1" type="ProducerNumberDTO_1" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="ResponseMessage" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerResponseDTO_1", propOrder = {
        "agencyDBA",
        "agencyLocationCountryCode",
        "agencyLocationCountryName",
        "agencyLocationStateCode",
        "producerNumberDTO1",
        "responseMessage"
})
@XmlSeeAlso({
        // Lists ProducerResponseDTO_2 so that deeper response subtype is known to the context.
        ProducerResponseDTO2.class
})
public class ProducerResponseDTO1
        extends ProducerResponseDTO {

    // Repeating and optional; no element is written when the list is empty or was never accessed.
    @XmlElement(name = "AgencyDBA", nillable = true)
    protected List<AgencyDBADTO> agencyDBA;
    @XmlElement(name = "AgencyLocationCountryCode", required = true, nillable = true)
    protected String agencyLocationCountryCode;
    @XmlElement(name = "AgencyLocationCountryName", required = true, nillable = true)
    protected String agencyLocationCountryName;
    @XmlElement(name = "AgencyLocationStateCode", required = true, nillable = true)
    protected String agencyLocationStateCode;
    // This list is separate from the inherited ProducerNumberDTO list; items here go out as
    // ProducerNumberDTO_1 elements after the base elements.
    @XmlElement(name = "ProducerNumberDTO_1", nillable = true)
    protected List<ProducerNumberDTO1> producerNumberDTO1;
    // ResponseMessage is last in propOrder and always present, as nil when unset.
    @XmlElement(name = "ResponseMessage", required = true, nillable = true)
    protected String responseMessage;

    /**
     * Gets the value of the agencyDBA property.
     *
     * <p>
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
     * {@link AgencyDBADTO }
     */
    public List<AgencyDBADTO> getAgencyDBA() {
        // Lazily created so getAgencyDBA() never returns null; callers add to it directly.
        if (agencyDBA == null) {
            agencyDBA = new ArrayList<AgencyDBADTO>();
        }
        return this.agencyDBA;
    }

    /**
     * Gets the value of the agencyLocationCountryCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyLocationCountryCode() {
        return agencyLocationCountryCode;
    }

    /**
     * Sets the value of the agencyLocationCountryCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyLocationCountryCode(String value) {
        this.agencyLocationCountryCode = value;
    }

    /**
     * Gets the value of the agencyLocationCountryName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyLocationCountryName() {
        return agencyLocationCountryName;
    }

    /**
     * Sets the value of the agencyLocationCountryName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyLocationCountryName(String value) {
        this.agencyLocationCountryName = value;
    }

    /**
     * Gets the value of the agencyLocationStateCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyLocationStateCode() {
        return agencyLocationStateCode;
    }

    /**
     * Sets the value of the agencyLocationStateCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyLocationStateCode(String value) {
        this.agencyLocationStateCode = value;
    }

    /**
     * Gets the value of the producerNumberDTO1 property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the producerNumberDTO1 property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProducerNumberDTO1().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProducerNumberDTO1 }
     */
    public List<ProducerNumberDTO1> getProducerNumberDTO1() {
        // Same lazy creation; filling this list leaves the inherited producerNumberDTO list
        // unchanged.
        if (producerNumberDTO1 == null) {
            producerNumberDTO1 = new ArrayList<ProducerNumberDTO1>();
        }
        return this.producerNumberDTO1;
    }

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

}
