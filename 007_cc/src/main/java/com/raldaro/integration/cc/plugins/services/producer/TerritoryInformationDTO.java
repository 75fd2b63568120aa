package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TerritoryInformationDTO complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TerritoryInformationDTO", propOrder = {
    "territoryName",
    "territoryNumber",
    "fieldInformation"
})
public class TerritoryInformationDTO {

    // Required and nillable together mean the TerritoryName element is always written, as an
    // xsi:nil element when the field is null, never left out.
    @XmlElement(name = "TerritoryName",required = true,nillable = true)
    protected String territoryName;
    // Same rule as the name: always emitted, nil when null, so readers must handle an empty
    // territory number.
    @XmlElement(name = "TerritoryNumber",required = true,nillable = true)
    protected String territoryNumber;
    // Not required, so a null or empty list writes no FieldInformation elements at all; each entry
    // becomes one repeated element.
    @XmlElement(name = "FieldInformation",nillable = true)
    protected List<FieldInformationDTO> fieldInformation;

    /**
     * Gets the value of the territoryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerritoryName() {
        return territoryName;
    }

    /**
     * Sets the value of the territoryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerritoryName(String value) {
        this.territoryName = value;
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

    /**
     * Gets the value of the fieldInformation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fieldInformation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFieldInformation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FieldInformationDTO }
     * 
     * 
     */
    public List<FieldInformationDTO> getFieldInformation() {
        // Lazy creation means callers never get null, and unmarshalling a document with no
        // FieldInformation leaves the field null until first access.
        if (fieldInformation == null) {
            fieldInformation = new ArrayList<FieldInformationDTO>();
        }
        // The list returned here is the stored list itself, so adding or removing through it
        // changes what is marshalled.
        return this.fieldInformation;
    }

}
