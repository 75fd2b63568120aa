/*
 * Request body for a hierarchy lookup. It holds one business unit string followed by any number of
 * profit center numbers, always written in that element order.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * HierarchyRequestDTO
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HierarchyRequestDTO", propOrder = {
    "businessUnit",
    "profitCenterNumber"
})
public class HierarchyRequestDTO {

    // Because the element is nillable, a null business unit is sent as an explicit xsi:nil element
    // rather than being left out.
    @XmlElement(name = "BusinessUnit", required = true, nillable = true)
    protected String businessUnit;
    @XmlElement(name = "ProfitCenterNumber", nillable = true)
    protected List<String> profitCenterNumber;

    /**
     * Gets the value of the businessUnit property.
     *
     */
    public String getBusinessUnit() {
        return businessUnit;
    }

    /**
     * Sets the value of the businessUnit property.
     *
     */
    public void setBusinessUnit(String value) {
        this.businessUnit = value;
    }

    /**
     * Gets the value of the profitCenterNumber property.
     */
    public List<String> getProfitCenterNumber() {
        // The list is created lazily, so this getter never returns null, and with no setter
        // callers add to the returned list. For example, getProfitCenterNumber().add("100") yields
        // one ProfitCenterNumber element.
        if (profitCenterNumber == null) {
            profitCenterNumber = new ArrayList<String>();
        }
        return this.profitCenterNumber;
    }

}
