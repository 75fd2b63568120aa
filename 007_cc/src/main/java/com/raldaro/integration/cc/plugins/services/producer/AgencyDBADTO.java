package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so the getter and setter are not used during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgencyDBADTO", propOrder = { "agencyDBAname" })
public class AgencyDBADTO {

    // Required and nillable together mean the element is always written, as xsi:nil when the name
    // is null.
    @XmlElement(name = "AgencyDBAname", required = true, nillable = true)
    protected String agencyDBAname;

    /**
     * Gets the value of the agencyDBAname property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAgencyDBAname() {
        return agencyDBAname;
    }

    /**
     * Sets the value of the agencyDBAname property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAgencyDBAname(String value) {
        this.agencyDBAname = value;
    }

}
