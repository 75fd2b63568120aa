package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProducerRequestDTO_1 complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ProducerRequestDTO_1">
 *   &lt;complexContent>
 *     &lt;extension base="ProducerRequestDTO">
 *       &lt;sequence>
 *         &lt;element name="AgencyLocationCountryName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="AgencyState" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerRequestDTO_1", propOrder = {
        "agencyLocationCountryName",
        "agencyState"
})
@XmlSeeAlso({
        // Listing ProducerRequestDTO_2 keeps the deeper request types reachable from a context
        // built on this class.
        ProducerRequestDTO2.class
})
public class ProducerRequestDTO1
        extends ProducerRequestDTO {

    // These two elements follow the three inherited request elements on the wire.
    @XmlElement(name = "AgencyLocationCountryName", required = true, nillable = true)
    protected String agencyLocationCountryName;
    // AgencyState here is a separate field from any state element in response classes; the two are
    // not linked.
    @XmlElement(name = "AgencyState", required = true, nillable = true)
    protected String agencyState;

    /**
     * Gets the value of the agencyLocationCountryName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyLocationCountryName() {
        return agencyLocationCountryName;
    }

    /**
     * Sets the value of the agencyLocationCountryName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyLocationCountryName(String value) {
        this.agencyLocationCountryName = value;
    }

    /**
     * Gets the value of the agencyState property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyState() {
        return agencyState;
    }

    /**
     * Sets the value of the agencyState property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyState(String value) {
        this.agencyState = value;
    }

}
