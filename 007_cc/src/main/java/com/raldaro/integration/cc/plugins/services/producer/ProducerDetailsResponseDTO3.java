package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds nine preferred-address elements after the inherited ones. The order follows propOrder, not
 * the order of the field declarations, although the two agree here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerDetailsResponseDTO_3", propOrder = {
    "preferredAddress1",
    "preferredAddress2",
    "preferredCity",
    "preferredCountryCode",
    "preferredCountryName",
    "preferredName",
    "preferredStateCode",
    "preferredStateName",
    "preferredZipCode"
})
@XmlSeeAlso({
    // Links ProducerDetailsResponseDTO4 so that it can be bound as a subtype.
    ProducerDetailsResponseDTO4 .class
})
public class ProducerDetailsResponseDTO3
    extends ProducerDetailsResponseDTO2
{

    @XmlElement(name = "PreferredAddress1", required = true, nillable = true)
    protected String preferredAddress1;
    @XmlElement(name = "PreferredAddress2", required = true, nillable = true)
    protected String preferredAddress2;
    @XmlElement(name = "PreferredCity", required = true, nillable = true)
    protected String preferredCity;
    // The country and state each come as both a code and a name. They are independent strings, and
    // nothing in this class checks that they are consistent with each other.
    @XmlElement(name = "PreferredCountryCode", required = true, nillable = true)
    protected String preferredCountryCode;
    @XmlElement(name = "PreferredCountryName", required = true, nillable = true)
    protected String preferredCountryName;
    @XmlElement(name = "PreferredName", required = true, nillable = true)
    protected String preferredName;
    @XmlElement(name = "PreferredStateCode", required = true, nillable = true)
    protected String preferredStateCode;
    @XmlElement(name = "PreferredStateName", required = true, nillable = true)
    protected String preferredStateName;
    @XmlElement(name = "PreferredZipCode", required = true, nillable = true)
    protected String preferredZipCode;

    /**
     * Gets the value of the preferredAddress1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreferredAddress1() {
        return preferredAddress1;
    }

    /**
     * Sets the value of the preferredAddress1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreferredAddress1(String value) {
        this.preferredAddress1 = value;
    }

    /**
     * Gets the value of the preferredAddress2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreferredAddress2() {
        return preferredAddress2;
    }

    /**
     * Sets the value of the preferredAddress2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreferredAddress2(String value) {
        this.preferredAddress2 = value;
    }

    /**
     * Gets the value of the preferredCity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreferredCity() {
        return preferredCity;
    }

    /**
     * Sets the value of the preferredCity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreferredCity(String value) {
        this.preferredCity = value;
    }

    /**
     * Gets the value of the preferredCountryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreferredCountryCode() {
        return preferredCountryCode;
    }

    /**
     * Sets the value of the preferredCountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreferredCountryCode(String value) {
        this.preferredCountryCode = value;
    }

    /**
     * Gets the value of the preferredCountryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreferredCountryName() {
        return preferredCountryName;
    }

    /**
     * Sets the value of the preferredCountryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreferredCountryName(String value) {
        this.preferredCountryName = value;
    }

    /**
     * Gets the value of the preferredName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreferredName() {
        return preferredName;
    }

    /**
     * Sets the value of the preferredName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreferredName(String value) {
        this.preferredName = value;
    }

    /**
     * Gets the value of the preferredStateCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreferredStateCode() {
        return preferredStateCode;
    }

    /**
     * Sets the value of the preferredStateCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreferredStateCode(String value) {
        this.preferredStateCode = value;
    }

    /**
     * Gets the value of the preferredStateName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreferredStateName() {
        return preferredStateName;
    }

    /**
     * Sets the value of the preferredStateName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreferredStateName(String value) {
        this.preferredStateName = value;
    }

    /**
     * Gets the value of the preferredZipCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreferredZipCode() {
        return preferredZipCode;
    }

    /**
     * Sets the value of the preferredZipCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreferredZipCode(String value) {
        this.preferredZipCode = value;
    }

}
