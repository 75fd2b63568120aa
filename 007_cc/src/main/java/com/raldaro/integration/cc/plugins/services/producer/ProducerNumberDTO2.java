package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProducerNumberDTO_2 complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ProducerNumberDTO_2">
 *   &lt;complexContent>
 *     &lt;extension base="ProducerNumberDTO_1">
 *       &lt;sequence>
 *         &lt;element name="FieldDescription" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="FieldNumber" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="Plan1Description" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="Plan1Number" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="Plan2Description" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="Plan2Number" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="TerritoryDescription" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="TerritoryNumber" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerNumberDTO_2", propOrder = {
        "fieldDescription",
        "fieldNumber",
        "plan1Description",
        "plan1Number",
        "plan2Description",
        "plan2Number",
        "territoryDescription",
        "territoryNumber"
})
@XmlSeeAlso({
        // Registers ProducerNumberDTO_3 with the context so an xsi:type naming the deeper subtype
        // resolves while reading a ProducerNumberDTO_2 slot.
        ProducerNumberDTO3.class
})
public class ProducerNumberDTO2
        extends ProducerNumberDTO1 {

    // Every element in this class is required and nillable, so a null value is sent as xsi:nil
    // instead of the element being dropped.
    @XmlElement(name = "FieldDescription", required = true, nillable = true)
    protected String fieldDescription;
    // The field name must match the propOrder entry exactly or JAXB fails when the context is
    // built.
    @XmlElement(name = "FieldNumber", required = true, nillable = true)
    protected String fieldNumber;
    // These eight elements follow the inherited ProducerNumberDTO and ProducerNumberDTO_1
    // elements, in the order listed in propOrder.
    @XmlElement(name = "Plan1Description", required = true, nillable = true)
    protected String plan1Description;
    @XmlElement(name = "Plan1Number", required = true, nillable = true)
    protected String plan1Number;
    // Plan2 mirrors Plan1; both pairs are plain strings with no check that a description matches
    // its number.
    @XmlElement(name = "Plan2Description", required = true, nillable = true)
    protected String plan2Description;
    @XmlElement(name = "Plan2Number", required = true, nillable = true)
    protected String plan2Number;
    // Territory values are passed through as strings; nothing here validates or pads them.
    @XmlElement(name = "TerritoryDescription", required = true, nillable = true)
    protected String territoryDescription;
    @XmlElement(name = "TerritoryNumber", required = true, nillable = true)
    protected String territoryNumber;

    /**
     * Gets the value of the fieldDescription property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFieldDescription() {
        return fieldDescription;
    }

    /**
     * Sets the value of the fieldDescription property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFieldDescription(String value) {
        this.fieldDescription = value;
    }

    /**
     * Gets the value of the fieldNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFieldNumber() {
        return fieldNumber;
    }

    /**
     * Sets the value of the fieldNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFieldNumber(String value) {
        this.fieldNumber = value;
    }

    /**
     * Gets the value of the plan1Description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPlan1Description() {
        return plan1Description;
    }

    /**
     * Sets the value of the plan1Description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPlan1Description(String value) {
        this.plan1Description = value;
    }

    /**
     * Gets the value of the plan1Number property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPlan1Number() {
        return plan1Number;
    }

    /**
     * Sets the value of the plan1Number property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPlan1Number(String value) {
        this.plan1Number = value;
    }

    /**
     * Gets the value of the plan2Description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPlan2Description() {
        return plan2Description;
    }

    /**
     * Sets the value of the plan2Description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPlan2Description(String value) {
        this.plan2Description = value;
    }

    /**
     * Gets the value of the plan2Number property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPlan2Number() {
        return plan2Number;
    }

    /**
     * Sets the value of the plan2Number property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPlan2Number(String value) {
        this.plan2Number = value;
    }

    /**
     * Gets the value of the territoryDescription property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTerritoryDescription() {
        return territoryDescription;
    }

    /**
     * Sets the value of the territoryDescription property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTerritoryDescription(String value) {
        this.territoryDescription = value;
    }

    /**
     * Gets the value of the territoryNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTerritoryNumber() {
        return territoryNumber;
    }

    /**
     * Sets the value of the territoryNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTerritoryNumber(String value) {
        this.territoryNumber = value;
    }

}
