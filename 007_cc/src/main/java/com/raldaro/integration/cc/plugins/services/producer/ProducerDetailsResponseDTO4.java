package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds the email-related elements after all of the inherited content. Every one of them is
 * required but may be nil.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerDetailsResponseDTO_4", propOrder = {
    "agencyEmail",
    "agentCopy",
    "emailbyAgencyPolicy",
    "emailNotification",
    "insuredCopy"
})
@XmlSeeAlso({
    // Links ProducerDetailsResponseDTO5 into the chain of subtypes.
    ProducerDetailsResponseDTO5 .class
})
public class ProducerDetailsResponseDTO4
    extends ProducerDetailsResponseDTO3
{

    @XmlElement(name = "AgencyEmail", required = true, nillable = true)
    protected String agencyEmail;
    // The copy and notification flags are held as plain strings, so the mapping does not enforce
    // any boolean format.
    @XmlElement(name = "AgentCopy", required = true, nillable = true)
    protected String agentCopy;
    @XmlElement(name = "EmailbyAgencyPolicy", required = true, nillable = true)
    protected String emailbyAgencyPolicy;
    @XmlElement(name = "EmailNotification", required = true, nillable = true)
    protected String emailNotification;
    @XmlElement(name = "InsuredCopy", required = true, nillable = true)
    protected String insuredCopy;

    /**
     * Gets the value of the agencyEmail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyEmail() {
        return agencyEmail;
    }

    /**
     * Sets the value of the agencyEmail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyEmail(String value) {
        this.agencyEmail = value;
    }

    /**
     * Gets the value of the agentCopy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgentCopy() {
        return agentCopy;
    }

    /**
     * Sets the value of the agentCopy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgentCopy(String value) {
        this.agentCopy = value;
    }

    /**
     * Gets the value of the emailbyAgencyPolicy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailbyAgencyPolicy() {
        return emailbyAgencyPolicy;
    }

    /**
     * Sets the value of the emailbyAgencyPolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailbyAgencyPolicy(String value) {
        this.emailbyAgencyPolicy = value;
    }

    /**
     * Gets the value of the emailNotification property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailNotification() {
        return emailNotification;
    }

    /**
     * Sets the value of the emailNotification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailNotification(String value) {
        this.emailNotification = value;
    }

    /**
     * Gets the value of the insuredCopy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInsuredCopy() {
        return insuredCopy;
    }

    /**
     * Sets the value of the insuredCopy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInsuredCopy(String value) {
        this.insuredCopy = value;
    }

}
