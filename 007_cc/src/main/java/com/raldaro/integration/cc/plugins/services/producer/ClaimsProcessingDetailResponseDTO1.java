package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for ClaimsProcessingDetailResponseDTO_1 complex type.
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <pre>
 * &lt;complexType name="ClaimsProcessingDetailResponseDTO_1"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="AlaeIncludedIndicator" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="FundedDeductibleIndicator" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="LossPaymentCopiesIndicator" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="ExpensePaymentCopiesIndicator" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="AgencyClaimsDistributionPreferences" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="AgencyAdjustmentProgramIndicator" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="AgencyAdjustmentProgramAuthorityAmount" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="GaiCheckNumberRange" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="AgencyClaimsDistributionPreferencesEmail" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="AgencyClaimsDistributionPreferencesFax" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClaimsProcessingDetailResponseDTO_1", propOrder = {
        "alaeIncludedIndicator",
        "fundedDeductibleIndicator",
        "lossPaymentCopiesIndicator",
        "expensePaymentCopiesIndicator",
        "agencyClaimsDistributionPreferences",
        "agencyAdjustmentProgramIndicator",
        "agencyAdjustmentProgramAuthorityAmount",
        "gaiCheckNumberRange",
        "agencyClaimsDistributionPreferencesEmail",
        "agencyClaimsDistributionPreferencesFax"
})
public class ClaimsProcessingDetailResponseDTO1 {

    // This type is not a subclass of ClaimsProcessingDetailResponseDTO. It declares its own fields
    // in a different element order and adds AlaeIncludedIndicator plus the Email and Fax
    // preferences, so the two types cannot be used in place of each other. Every field is a
    // required, nillable String, so null values are still written as nil elements.
    @XmlElement(name = "AlaeIncludedIndicator", required = true, nillable = true)
    protected String alaeIncludedIndicator;
    // The propOrder places this second, whereas the other response type places it seventh. The
    // order must match the schema sequence, or a strict reader will reject the document.
    @XmlElement(name = "FundedDeductibleIndicator", required = true, nillable = true)
    protected String fundedDeductibleIndicator;
    @XmlElement(name = "LossPaymentCopiesIndicator", required = true, nillable = true)
    protected String lossPaymentCopiesIndicator;
    @XmlElement(name = "ExpensePaymentCopiesIndicator", required = true, nillable = true)
    protected String expensePaymentCopiesIndicator;
    // The base preference element is kept alongside the Email and Fax variants. All three are
    // sent, each written as nil when null.
    @XmlElement(name = "AgencyClaimsDistributionPreferences", required = true, nillable = true)
    protected String agencyClaimsDistributionPreferences;
    @XmlElement(name = "AgencyAdjustmentProgramIndicator", required = true, nillable = true)
    protected String agencyAdjustmentProgramIndicator;
    // The amount is kept as text, so no numeric parsing or range check is done in this class.
    @XmlElement(name = "AgencyAdjustmentProgramAuthorityAmount", required = true, nillable = true)
    protected String agencyAdjustmentProgramAuthorityAmount;
    @XmlElement(name = "GaiCheckNumberRange", required = true, nillable = true)
    protected String gaiCheckNumberRange;
    // These two preferences are at the end of the sequence, so new fields must be added to
    // propOrder after them to keep the existing wire order.
    @XmlElement(name = "AgencyClaimsDistributionPreferencesEmail", required = true, nillable = true)
    protected String agencyClaimsDistributionPreferencesEmail;
    // This element is required and nillable like the rest, so a null value still emits an element
    // marked xsi:nil.
    @XmlElement(name = "AgencyClaimsDistributionPreferencesFax", required = true, nillable = true)
    protected String agencyClaimsDistributionPreferencesFax;

    /**
     * Gets the value of the alaeIncludedIndicator property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAlaeIncludedIndicator() {
        return alaeIncludedIndicator;
    }

    /**
     * Sets the value of the alaeIncludedIndicator property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAlaeIncludedIndicator(String value) {
        this.alaeIncludedIndicator = value;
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
     * Gets the value of the agencyClaimsDistributionPreferencesEmail property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyClaimsDistributionPreferencesEmail() {
        return agencyClaimsDistributionPreferencesEmail;
    }

    /**
     * Sets the value of the agencyClaimsDistributionPreferencesEmail property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyClaimsDistributionPreferencesEmail(String value) {
        this.agencyClaimsDistributionPreferencesEmail = value;
    }

    /**
     * Gets the value of the agencyClaimsDistributionPreferencesFax property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAgencyClaimsDistributionPreferencesFax() {
        return agencyClaimsDistributionPreferencesFax;
    }

    /**
     * Sets the value of the agencyClaimsDistributionPreferencesFax property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAgencyClaimsDistributionPreferencesFax(String value) {
        this.agencyClaimsDistributionPreferencesFax = value;
    }

}
