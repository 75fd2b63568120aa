package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends the base type. On the wire, the base type's elements come first, in their propOrder,
 * followed by the four elements listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerDetailsResponseDTO_1", propOrder = {
    "producerCodeCloseDate",
    "agencyLocationCountryName",
    "agencyLocationStateCode",
    "shippingAddresses1"
})
@XmlSeeAlso({
    // Registers the next subtype in the chain, so that ProducerDetailsResponseDTO_2 can be
    // recognised while this class is being bound.
    ProducerDetailsResponseDTO2 .class
})
public class ProducerDetailsResponseDTO1
    extends ProducerDetailsResponseDTO
{

    @XmlElement(name = "ProducerCodeCloseDate", required = true, nillable = true)
    protected String producerCodeCloseDate;
    @XmlElement(name = "AgencyLocationCountryName", required = true, nillable = true)
    protected String agencyLocationCountryName;
    @XmlElement(name = "AgencyLocationStateCode", required = true, nillable = true)
    protected String agencyLocationStateCode;
    // This list is separate from the inherited shippingAddresses and holds AddressDTO1 items under
    // the element name ShippingAddresses_1. Both lists can be filled at the same time.
    @XmlElement(name = "ShippingAddresses_1", nillable = true)
    protected List<AddressDTO1> shippingAddresses1;

    /**
     * Gets the value of the producerCodeCloseDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProducerCodeCloseDate() {
        return producerCodeCloseDate;
    }

    /**
     * Sets the value of the producerCodeCloseDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProducerCodeCloseDate(String value) {
        this.producerCodeCloseDate = value;
    }

    /**
     * Gets the value of the agencyLocationCountryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyLocationCountryName() {
        return agencyLocationCountryName;
    }

    /**
     * Sets the value of the agencyLocationCountryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyLocationCountryName(String value) {
        this.agencyLocationCountryName = value;
    }

    /**
     * Gets the value of the agencyLocationStateCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyLocationStateCode() {
        return agencyLocationStateCode;
    }

    /**
     * Sets the value of the agencyLocationStateCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyLocationStateCode(String value) {
        this.agencyLocationStateCode = value;
    }

    /**
     * Gets the value of the shippingAddresses1 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the shippingAddresses1 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getShippingAddresses1().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AddressDTO1 }
     * 
     * 
     */
    public List<AddressDTO1> getShippingAddresses1() {
        // Lazily creates this list too, so that calling add through the getter always has a list
        // to work on.
        if (shippingAddresses1 == null) {
            shippingAddresses1 = new ArrayList<AddressDTO1>();
        }
        return this.shippingAddresses1;
    }

}
