package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the last class in the chain, so it has no XmlSeeAlso. Its one element comes after every
 * inherited element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerDetailsResponseDTO_6", propOrder = {
    "businessUnitId"
})
public class ProducerDetailsResponseDTO6
    extends ProducerDetailsResponseDTO5
{

    // This is separate from the inherited businessUnit string, and both are written to the XML.
    @XmlElement(name = "BusinessUnitId", required = true, nillable = true)
    protected String businessUnitId;

    /**
     * Gets the value of the businessUnitId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessUnitId() {
        return businessUnitId;
    }

    /**
     * Sets the value of the businessUnitId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessUnitId(String value) {
        this.businessUnitId = value;
    }

}
