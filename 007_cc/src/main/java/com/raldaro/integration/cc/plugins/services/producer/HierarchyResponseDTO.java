/*
 * Hierarchy lookup response: a message string followed by three repeated groups of profit center,
 * plan one and plan two records, written in that order as propOrder sets. The three lists have no
 * setters. Callers fill or read them through their getters, which create an empty list on first
 * use, so a response with none of these elements still reads as empty lists.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * HierarchyResponseDTO
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HierarchyResponseDTO", propOrder = {
    "responseMessage",
    "profitCenterInformation",
    "planOneInformation",
    "planTwoInformation"
})
public class HierarchyResponseDTO {

    // The element is required and nillable, so a null message is written as an explicit nil
    // element rather than omitted.
    @XmlElement(name = "ResponseMessage", required = true, nillable = true)
    protected String responseMessage;
    // Each item in this list becomes one repeated ProfitCenterInformation element, and an empty
    // list writes none.
    @XmlElement(name = "ProfitCenterInformation", nillable = true)
    protected List<ProfitCenterInformationDTO> profitCenterInformation;
    @XmlElement(name = "PlanOneInformation", nillable = true)
    protected List<PlanOneInformationDTO> planOneInformation;
    @XmlElement(name = "PlanTwoInformation", nillable = true)
    protected List<PlanTwoInformationDTO> planTwoInformation;

    /**
     * Gets the value of the responseMessage property.
     *
     */
    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * Sets the value of the responseMessage property.
     *
     */
    public void setResponseMessage(String value) {
        this.responseMessage = value;
    }

    /**
     * Gets the value of the profitCenterInformation property.
     */
    public List<ProfitCenterInformationDTO> getProfitCenterInformation() {
        // The lazy creation here means this getter never returns null, even after unmarshalling a
        // response with no ProfitCenterInformation elements.
        if (profitCenterInformation == null) {
            profitCenterInformation = new ArrayList<ProfitCenterInformationDTO>();
        }
        return this.profitCenterInformation;
    }

    /**
     * Gets the value of the planOneInformation property.
     *
     */
    public List<PlanOneInformationDTO> getPlanOneInformation() {
        if (planOneInformation == null) {
            planOneInformation = new ArrayList<PlanOneInformationDTO>();
        }
        // Returns the live list, so items added here appear in the next marshal.
        return this.planOneInformation;
    }

    /**
     * Gets the value of the planTwoInformation property.
     */
    public List<PlanTwoInformationDTO> getPlanTwoInformation() {
        if (planTwoInformation == null) {
            planTwoInformation = new ArrayList<PlanTwoInformationDTO>();
        }
        // Same live-list rule as the other two lists: additions here are what get marshalled as
        // PlanTwoInformation elements.
        return this.planTwoInformation;
    }

}
