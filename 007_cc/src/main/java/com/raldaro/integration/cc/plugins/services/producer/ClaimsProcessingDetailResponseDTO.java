package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for ClaimsProcessingDetailResponseDTO complex type.
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <pre>
 * &lt;complexType name="ClaimsProcessingDetailResponseDTO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="AgencyAdjustmentProgramAuthorityAmount" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="AgencyAdjustmentProgramIndicator" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="AgencyClaimsDistributionPreferences" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="ClaimsContacts" type="ClaimsContactDTO" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="ClaimsHandlingOffices" type="AddressDTO" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="ExpensePaymentCopiesIndicator" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="FundedDeductibleIndicator" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="GaiCheckNumberRange" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="LossPaymentCopiesIndicator" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClaimsProcessingDetailResponseDTO", propOrder = {
        "agencyAdjustmentProgramAuthorityAmount",
        "agencyAdjustmentProgramIndicator",
        "agencyClaimsDistributionPreferences",
        "claimsContacts",
        "claimsHandlingOffices",
        "expensePaymentCopiesIndicator",
        "fundedDeductibleIndicator",
        "gaiCheckNumberRange",
        "lossPaymentCopiesIndicator"
})
public class ClaimsProcessingDetailResponseDTO {

    // Every scalar field here is a required, nillable String. A null value therefore always
    // produces an element with xsi:nil and is never omitted. Values such as amounts and indicators
    // arrive as raw text, with no numeric or boolean conversion. Any parsing of them is up to the
    // caller, which must handle null and unparsable text.
    @XmlElement(name = "AgencyAdjustmentProgramAuthorityAmount", required = true, nillable = true)
    protected String agencyAdjustmentProgramAuthorityAmount;
    // The indicator is kept as a String, so any text the service sends is accepted unchanged.
    @XmlElement(name = "AgencyAdjustmentProgramIndicator", required = true, nillable = true)
    protected String agencyAdjustmentProgramIndicator;
    @XmlElement(name = "AgencyClaimsDistributionPreferences", required = true, nillable = true)
    protected String agencyClaimsDistributionPreferences;
    // The two list properties sit between the scalar fields, as the schema sequence requires.
    // Reordering propOrder would change the element order on the wire.
    @XmlElement(name = "ClaimsContacts", nillable = true)
    protected List<ClaimsContactDTO> claimsContacts;
    // Each AddressDTO entry is written as one ClaimsHandlingOffices element, and a null entry
    // becomes a nil element. An empty list writes none.
    @XmlElement(name = "ClaimsHandlingOffices", nillable = true)
    protected List<AddressDTO> claimsHandlingOffices;
    @XmlElement(name = "ExpensePaymentCopiesIndicator", required = true, nillable = true)
    protected String expensePaymentCopiesIndicator;
    @XmlElement(name = "FundedDeductibleIndicator", required = true, nillable = true)
    protected String fundedDeductibleIndicator;
    // The range is carried as a single string, and no bounds are split out or checked here.
    @XmlElement(name = "GaiCheckNumberRange", required = true, nillable = true)
    protected String gaiCheckNumberRange;
    @XmlElement(name = "LossPaymentCopiesIndicator", required = true, nillable = true)
    protected String lossPaymentCopiesIndicator;

    /**
     * Gets the value of the agencyAdjustmentProgramAuthorityAmount property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyAdjustmentProgramAuthorityAmount() {
        return agencyAdjustmentProgramAuthorityAmount;
    }

    /**
     * Sets the value of the agencyAdjustmentProgramAuthorityAmount property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyAdjustmentProgramAuthorityAmount(String value) {
        this.agencyAdjustmentProgramAuthorityAmount = value;
    }

    /**
     * Gets the value of the agencyAdjustmentProgramIndicator property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyAdjustmentProgramIndicator() {
        return agencyAdjustmentProgramIndicator;
    }

    /**
     * Sets the value of the agencyAdjustmentProgramIndicator property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyAdjustmentProgramIndicator(String value) {
        this.agencyAdjustmentProgramIndicator = value;
    }

    /**
     * Gets the value of the agencyClaimsDistributionPreferences property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyClaimsDistributionPreferences() {
        return agencyClaimsDistributionPreferences;
    }

    /**
     * Sets the value of the agencyClaimsDistributionPreferences property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyClaimsDistributionPreferences(String value) {
        this.agencyClaimsDistributionPreferences = value;
    }

    /**
     * Gets the value of the claimsContacts property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the claimsContacts property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClaimsContacts().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClaimsContactDTO }
     *
     *
     */
    public List<ClaimsContactDTO> getClaimsContacts() {
        // The list is created lazily, so the getter never returns null. A response with no
        // ClaimsContacts elements and one where the field was never set look the same to callers.
        if (claimsContacts == null) {
            // Later calls return this instance, so additions through the getter are marshalled.
            claimsContacts = new ArrayList<>();
        }
        return this.claimsContacts;
    }

    /**
     * Gets the value of the claimsHandlingOffices property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the claimsHandlingOffices property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClaimsHandlingOffices().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AddressDTO }
     *
     *
     */
    public List<AddressDTO> getClaimsHandlingOffices() {
        // The list is created on first access, so callers always get a list. Zero offices and an
        // unset field marshal identically.
        if (claimsHandlingOffices == null) {
            // JAXB reads this same instance, so modifying the returned list modifies the message.
            claimsHandlingOffices = new ArrayList<>();
        }
        return this.claimsHandlingOffices;
    }

    /**
     * Gets the value of the expensePaymentCopiesIndicator property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExpensePaymentCopiesIndicator() {
        return expensePaymentCopiesIndicator;
    }

    /**
     * Sets the value of the expensePaymentCopiesIndicator property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExpensePaymentCopiesIndicator(String value) {
        this.expensePaymentCopiesIndicator = value;
    }

    /**
     * Gets the value of the fundedDeductibleIndicator property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFundedDeductibleIndicator() {
        return fundedDeductibleIndicator;
    }

    /**
     * Sets the value of the fundedDeductibleIndicator property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFundedDeductibleIndicator(String value) {
        this.fundedDeductibleIndicator = value;
    }

    /**
     * Gets the value of the gaiCheckNumberRange property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGaiCheckNumberRange() {
        return gaiCheckNumberRange;
    }

    /**
     * Sets the value of the gaiCheckNumberRange property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGaiCheckNumberRange(String value) {
        this.gaiCheckNumberRange = value;
    }

    /**
     * Gets the value of the lossPaymentCopiesIndicator property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLossPaymentCopiesIndicator() {
        return lossPaymentCopiesIndicator;
    }

    /**
     * Sets the value of the lossPaymentCopiesIndicator property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLossPaymentCopiesIndicator(String value) {
        this.lossPaymentCopiesIndicator = value;
    }

}
