package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProducerNumberDTO_3 complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ProducerNumberDTO_3">
 *   &lt;complexContent>
 *     &lt;extension base="ProducerNumberDTO_2">
 *       &lt;sequence>
 *         &lt;element name="PreferredAddress1" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="PreferredAddress2" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="PreferredCity" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="PreferredCountryCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="PreferredCountryName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="PreferredName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="PreferredStateCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="PreferredStateName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="PreferredZipCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerNumberDTO_3", propOrder = {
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
        // Exposes ProducerNumberDTO_4, and through it ProducerNumberDTO_5, to JAXB, which sits in
        // a separate namespace.
        ProducerNumberDTO4.class
})
public class ProducerNumberDTO3
        extends ProducerNumberDTO2 {

    // All nine preferred address elements are required and nillable, so each is always present in
    // the XML, with xsi:nil when null.
    @XmlElement(name = "PreferredAddress1", required = true, nillable = true)
    protected String preferredAddress1;
    @XmlElement(name = "PreferredAddress2", required = true, nillable = true)
    protected String preferredAddress2;
    // With FIELD access JAXB binds these protected fields directly and does not go through the
    // setters, so logic added to a setter is skipped on unmarshal.
    @XmlElement(name = "PreferredCity", required = true, nillable = true)
    protected String preferredCity;
    @XmlElement(name = "PreferredCountryCode", required = true, nillable = true)
    protected String preferredCountryCode;
    @XmlElement(name = "PreferredCountryName", required = true, nillable = true)
    protected String preferredCountryName;
    // Order on the wire is the propOrder list, which puts PreferredName after the country elements
    // rather than first.
    @XmlElement(name = "PreferredName", required = true, nillable = true)
    protected String preferredName;
    @XmlElement(name = "PreferredStateCode", required = true, nillable = true)
    protected String preferredStateCode;
    @XmlElement(name = "PreferredStateName", required = true, nillable = true)
    protected String preferredStateName;
    // Zip code is a string, so leading zeros and extended forms survive the round trip unchanged.
    @XmlElement(name = "PreferredZipCode", required = true, nillable = true)
    protected String preferredZipCode;

    /**
     * Gets the value of the preferredAddress1 property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPreferredAddress1() {
        return preferredAddress1;
    }

    /**
     * Sets the value of the preferredAddress1 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPreferredAddress1(String value) {
        this.preferredAddress1 = value;
    }

    /**
     * Gets the value of the preferredAddress2 property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPreferredAddress2() {
        return preferredAddress2;
    }

    /**
     * Sets the value of the preferredAddress2 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPreferredAddress2(String value) {
        this.preferredAddress2 = value;
    }

    /**
     * Gets the value of the preferredCity property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPreferredCity() {
        return preferredCity;
    }

    /**
     * Sets the value of the preferredCity property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPreferredCity(String value) {
        this.preferredCity = value;
    }

    /**
     * Gets the value of the preferredCountryCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPreferredCountryCode() {
        return preferredCountryCode;
    }

    /**
     * Sets the value of the preferredCountryCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPreferredCountryCode(String value) {
        this.preferredCountryCode = value;
    }

    /**
     * Gets the value of the preferredCountryName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPreferredCountryName() {
        return preferredCountryName;
    }

    /**
     * Sets the value of the preferredCountryName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPreferredCountryName(String value) {
        this.preferredCountryName = value;
    }

    /**
     * Gets the value of the preferredName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPreferredName() {
        return preferredName;
    }

    /**
     * Sets the value of the preferredName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPreferredName(String value) {
        this.preferredName = value;
    }

    /**
     * Gets the value of the preferredStateCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPreferredStateCode() {
        return preferredStateCode;
    }

    /**
     * Sets the value of the preferredStateCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPreferredStateCode(String value) {
        this.preferredStateCode = value;
    }

    /**
     * Gets the value of the preferredStateName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPreferredStateName() {
        return preferredStateName;
    }

    /**
     * Sets the value of the preferredStateName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPreferredStateName(String value) {
        this.preferredStateName = value;
    }

    /**
     * Gets the value of the preferredZipCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPreferredZipCode() {
        return preferredZipCode;
    }

    /**
     * Sets the value of the preferredZipCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPreferredZipCode(String value) {
        this.preferredZipCode = value;
    }

}
