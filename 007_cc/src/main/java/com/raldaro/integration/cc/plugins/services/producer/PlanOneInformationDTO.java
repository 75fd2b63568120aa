package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PlanOneInformationDTO
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlanOneInformationDTO", propOrder = {
    "planOneDescription",
    "planOneNumber"
})
public class PlanOneInformationDTO {

    // Both elements are required and nillable, so either can arrive as null.
    @XmlElement(name = "PlanOneDescription", required = true, nillable = true)
    protected String planOneDescription;
    // Held as text, not a number, so any leading zeros survive.
    @XmlElement(name = "PlanOneNumber", required = true, nillable = true)
    protected String planOneNumber;

    /**
     * Gets the value of the planOneDescription property.
     *
     */
    public String getPlanOneDescription() {
        return planOneDescription;
    }

    /**
     * Sets the value of the planOneDescription property.
     *
     */
    public void setPlanOneDescription(String value) {
        this.planOneDescription = value;
    }

    /**
     * Gets the value of the planOneNumber property.
     *
     */
    public String getPlanOneNumber() {
        return planOneNumber;
    }

    /**
     * Sets the value of the planOneNumber property.
     *
     */
    public void setPlanOneNumber(String value) {
        this.planOneNumber = value;
    }

}
