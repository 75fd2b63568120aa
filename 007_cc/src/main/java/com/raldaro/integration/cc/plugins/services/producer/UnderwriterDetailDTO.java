package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnderwriterDetailDTO complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnderwriterDetailDTO", propOrder = {
    "underwriterFirstName",
    "underwriterId",
    "underwriterLastName",
    "underwriterMI"
})
public class UnderwriterDetailDTO {

    // All four underwriter fields are required and nillable, so each element is always present and
    // written as xsi:nil when unset.
    @XmlElement(name = "UnderwriterFirstName",required = true,nillable = true)
    protected String underwriterFirstName;
    @XmlElement(name = "UnderwriterId",required = true,nillable = true)
    protected String underwriterId;
    @XmlElement(name = "UnderwriterLastName",required = true,nillable = true)
    protected String underwriterLastName;
    // The order of elements on the wire follows propOrder (first name, id, last name, MI), not the
    // order of the fields here.
    @XmlElement(name = "UnderwriterMI",required = true,nillable = true)
    protected String underwriterMI;

    /**
     * Gets the value of the underwriterFirstName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnderwriterFirstName() {
        return underwriterFirstName;
    }

    /**
     * Sets the value of the underwriterFirstName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnderwriterFirstName(String value) {
        this.underwriterFirstName = value;
    }

    /**
     * Gets the value of the underwriterId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnderwriterId() {
        return underwriterId;
    }

    /**
     * Sets the value of the underwriterId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnderwriterId(String value) {
        this.underwriterId = value;
    }

    /**
     * Gets the value of the underwriterLastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnderwriterLastName() {
        return underwriterLastName;
    }

    /**
     * Sets the value of the underwriterLastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnderwriterLastName(String value) {
        this.underwriterLastName = value;
    }

    /**
     * Gets the value of the underwriterMI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnderwriterMI() {
        return underwriterMI;
    }

    /**
     * Sets the value of the underwriterMI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnderwriterMI(String value) {
        this.underwriterMI = value;
    }

}
