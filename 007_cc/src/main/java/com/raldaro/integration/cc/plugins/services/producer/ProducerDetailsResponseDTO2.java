package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds eight elements after everything inherited from ProducerDetailsResponseDTO_1. Each pair here
 * is a description followed by a number, and propOrder keeps them in alphabetical order by field
 * name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerDetailsResponseDTO_2", propOrder = {
    "fieldDescription",
    "fieldNumber",
    "plan1Description",
    "plan1Number",
    "plan2Description",
    "plan2Number",
    "territoryDescription",
    "territoryNumber"
})
@XmlSeeAlso({
    // Links the next subtype so that the chain of inherited types stays reachable from the root
    // class.
    ProducerDetailsResponseDTO3 .class
})
public class ProducerDetailsResponseDTO2
    extends ProducerDetailsResponseDTO1
{

    @XmlElement(name = "FieldDescription", required = true, nillable = true)
    protected String fieldDescription;
    // Numbers are kept as strings here, so any leading zeros are passed through as they are and
    // are never parsed.
    @XmlElement(name = "FieldNumber", required = true, nillable = true)
    protected String fieldNumber;
    @XmlElement(name = "Plan1Description", required = true, nillable = true)
    protected String plan1Description;
    @XmlElement(name = "Plan1Number", required = true, nillable = true)
    protected String plan1Number;
    @XmlElement(name = "Plan2Description", required = true, nillable = true)
    protected String plan2Description;
    @XmlElement(name = "Plan2Number", required = true, nillable = true)
    protected String plan2Number;
    @XmlElement(name = "TerritoryDescription", required = true, nillable = true)
    protected String territoryDescription;
    @XmlElement(name = "TerritoryNumber", required = true, nillable = true)
    protected String territoryNumber;

    /**
     * Gets the value of the fieldDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldDescription() {
        return fieldDescription;
    }

    /**
     * Sets the value of the fieldDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldDescription(String value) {
        this.fieldDescription = value;
    }

    /**
     * Gets the value of the fieldNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldNumber() {
        return fieldNumber;
    }

    /**
     * Sets the value of the fieldNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldNumber(String value) {
        this.fieldNumber = value;
    }

    /**
     * Gets the value of the plan1Description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlan1Description() {
        return plan1Description;
    }

    /**
     * Sets the value of the plan1Description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlan1Description(String value) {
        this.plan1Description = value;
    }

    /**
     * Gets the value of the plan1Number property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlan1Number() {
        return plan1Number;
    }

    /**
     * Sets the value of the plan1Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlan1Number(String value) {
        this.plan1Number = value;
    }

    /**
     * Gets the value of the plan2Description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlan2Description() {
        return plan2Description;
    }

    /**
     * Sets the value of the plan2Description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlan2Description(String value) {
        this.plan2Description = value;
    }

    /**
     * Gets the value of the plan2Number property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlan2Number() {
        return plan2Number;
    }

    /**
     * Sets the value of the plan2Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlan2Number(String value) {
        this.plan2Number = value;
    }

    /**
     * Gets the value of the territoryDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerritoryDescription() {
        return territoryDescription;
    }

    /**
     * Sets the value of the territoryDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerritoryDescription(String value) {
        this.territoryDescription = value;
    }

    /**
     * Gets the value of the territoryNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerritoryNumber() {
        return territoryNumber;
    }

    /**
     * Sets the value of the territoryNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerritoryNumber(String value) {
        this.territoryNumber = value;
    }

}
