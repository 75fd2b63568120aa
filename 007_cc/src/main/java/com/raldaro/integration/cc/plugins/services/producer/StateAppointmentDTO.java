package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access with this propOrder writes IsAppointed before State. That sequence must match the
 * schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StateAppointmentDTO", propOrder = {
    "isAppointed",
    "state"
})
public class StateAppointmentDTO {

    // IsAppointed is a String, not a boolean, so whatever text the service sends is passed through
    // unparsed. Because it is required and nillable, a null value is marshalled as xsi:nil, and
    // State behaves the same way.
    @XmlElement(name = "IsAppointed", required = true, nillable = true)
    protected String isAppointed;
    @XmlElement(name = "State", required = true, nillable = true)
    protected String state;

    /**
     * Gets the value of the isAppointed property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsAppointed() {
        return isAppointed;
    }

    /**
     * Sets the value of the isAppointed property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsAppointed(String value) {
        this.isAppointed = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

}
