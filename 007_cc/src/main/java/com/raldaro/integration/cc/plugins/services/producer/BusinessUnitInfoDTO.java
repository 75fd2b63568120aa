package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * BusinessUnitInfoDTO
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessUnitInfoDTO", propOrder = {
    "businessUnitId",
    "businessUnit"
})
public class BusinessUnitInfoDTO {

    // Both elements are always written, a null one as xsi:nil; propOrder sends BusinessUnitId
    // before BusinessUnit, and renaming a field means renaming it in propOrder too.
    @XmlElement(name = "BusinessUnitId", required = true, nillable = true)
    protected String businessUnitId;
    @XmlElement(name = "BusinessUnit", required = true, nillable = true)
    protected String businessUnit;

    /**
     * Gets the value of the businessUnitId property.
     *
     */
    public String getBusinessUnitId() {
        // Returns null when the received element was marked nil.
        return businessUnitId;
    }

    /**
     * Sets the value of the businessUnitId property.
     *
     */
    public void setBusinessUnitId(String value) {
        this.businessUnitId = value;
    }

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

}
