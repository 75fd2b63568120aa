package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProducerRequestDTO_4 complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ProducerRequestDTO_4">
 *   &lt;complexContent>
 *     &lt;extension base="ProducerRequestDTO_3">
 *       &lt;sequence>
 *         &lt;element name="ProfitCenter" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="Territory" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="Field" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerRequestDTO_4", propOrder = {
        "profitCenter",
        "territory",
        "field"
})
@XmlSeeAlso({
        // ProducerRequestDTO_5 adds nothing but must stay listed to be unmarshalled via xsi:type.
        ProducerRequestDTO5.class
})
public class ProducerRequestDTO4
        extends ProducerRequestDTO3 {

    // These three elements come after all inherited request elements, in the order ProfitCenter,
    // Territory, Field.
    @XmlElement(name = "ProfitCenter", required = true, nillable = true)
    protected String profitCenter;
    @XmlElement(name = "Territory", required = true, nillable = true)
    protected String territory;
    // The field is named "field" but binds to the XML element "Field"; it is a plain string
    // property.
    @XmlElement(name = "Field", required = true, nillable = true)
    protected String field;

    /**
     * Gets the value of the profitCenter property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProfitCenter() {
        return profitCenter;
    }

    /**
     * Sets the value of the profitCenter property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProfitCenter(String value) {
        this.profitCenter = value;
    }

    /**
     * Gets the value of the territory property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTerritory() {
        return territory;
    }

    /**
     * Sets the value of the territory property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTerritory(String value) {
        this.territory = value;
    }

    /**
     * Gets the value of the field property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getField() {
        return field;
    }

    /**
     * Sets the value of the field property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setField(String value) {
        this.field = value;
    }

}
