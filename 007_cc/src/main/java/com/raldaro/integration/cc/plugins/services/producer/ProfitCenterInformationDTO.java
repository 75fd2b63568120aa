package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the protected fields directly and ignore the getters. As a result,
 * the lazy list creation in getTerritoryInformation plays no part in marshalling. propOrder fixes
 * the element sequence on the wire. Each entry must match a field name, and the order must follow
 * the schema sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfitCenterInformationDTO", propOrder = {
    "profitCenterDescription",
    "profitCenterNumber",
    "territoryInformation"
})
public class ProfitCenterInformationDTO {

    // required=true with nillable=true means the element is always written. When the field is
    // null, it goes out as xsi:nil rather than being left out.
    @XmlElement(name = "ProfitCenterDescription", required = true, nillable = true)
    protected String profitCenterDescription;
    @XmlElement(name = "ProfitCenterNumber", required = true, nillable = true)
    protected String profitCenterNumber;
    // This element has no required flag, so an empty or null list produces no TerritoryInformation
    // elements at all. Each list item becomes one repeated element.
    @XmlElement(name = "TerritoryInformation", nillable = true)
    protected List<TerritoryInformationDTO> territoryInformation;

    /**
     * Gets the value of the profitCenterDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProfitCenterDescription() {
        return profitCenterDescription;
    }

    /**
     * Sets the value of the profitCenterDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProfitCenterDescription(String value) {
        this.profitCenterDescription = value;
    }

    /**
     * Gets the value of the profitCenterNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProfitCenterNumber() {
        return profitCenterNumber;
    }

    /**
     * Sets the value of the profitCenterNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProfitCenterNumber(String value) {
        this.profitCenterNumber = value;
    }

    /**
     * Gets the value of the territoryInformation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the territoryInformation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTerritoryInformation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TerritoryInformationDTO }
     * 
     * 
     */
    public List<TerritoryInformationDTO> getTerritoryInformation() {
        // The list is created on first access, so callers never see null and can add to the
        // returned list directly. A response that held no TerritoryInformation elements still
        // yields an empty list here.
        if (territoryInformation == null) {
            territoryInformation = new ArrayList<TerritoryInformationDTO>();
        }
        return this.territoryInformation;
    }

}
