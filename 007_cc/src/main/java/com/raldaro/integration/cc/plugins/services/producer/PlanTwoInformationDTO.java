package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PlanTwoInformationDTO
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlanTwoInformationDTO", propOrder = {
    "planTwoDescription",
    "planTwoNumber"
})
public class PlanTwoInformationDTO {

    // Both elements are required and nillable, so either can arrive as null.
    @XmlElement(name = "PlanTwoDescription", required = true, nillable = true)
    protected String planTwoDescription;
    // Held as text, not a number, so any leading zeros survive.
    @XmlElement(name = "PlanTwoNumber", required = true, nillable = true)
    protected String planTwoNumber;

    /**
     * Gets the value of the planTwoDescription property.
     *
     */
    public String getPlanTwoDescription() {
        return planTwoDescription;
    }

    /**
     * Sets the value of the planTwoDescription property.
     *
     */
    public void setPlanTwoDescription(String value) {
        this.planTwoDescription = value;
    }

    /**
     * Gets the value of the planTwoNumber property.
     *
     */
    public String getPlanTwoNumber() {
        return planTwoNumber;
    }

    /**
     * Sets the value of the planTwoNumber property.
     *
     */
    public void setPlanTwoNumber(String value) {
        this.planTwoNumber = value;
    }

}
