package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerDetailsResponseDTO", propOrder = {
    "shippingAddresses",
    "contacts",
    "addressLine1",
    "addressLine2",
    "agencyFaxNumber",
    "agencyID",
    "agencyLocationCity",
    "agencyLocationCountryCode",
    "agencyLocationState",
    "agencyLocationZipCode",
    "agencyName",
    "agencyPrimaryNumber",
    "agencyStatus",
    "agencyTollFreeNumber",
    "agencyWebsite",
    "businessUnit",
    "email",
    "field",
    "producerCodeStatus",
    "profitCenterName",
    "program",
    "territory",
    "producerCodeDetailsResponseDTO",
    "agencyProfitCenterCode"
})
@XmlSeeAlso({
    // Registers the subclass so that JAXB can unmarshal an xsi:type of
    // ProducerDetailsResponseDTO_1 into it. Each level of the chain registers only the next one,
    // so the whole chain is reached from here.
    ProducerDetailsResponseDTO1 .class
})
public class ProducerDetailsResponseDTO {

    // Has no required flag, unlike the string fields, so the schema lets this list be left out
    // entirely. nillable allows an explicit nil entry.
    @XmlElement(name = "ShippingAddresses", nillable = true)
    protected List<AddressDTO> shippingAddresses;
    @XmlElement(name = "Contacts", nillable = true)
    protected List<ContactDTO> contacts;
    // required and nillable together mean the element must appear but may carry xsi:nil. A null
    // field is written as a nil element instead of being dropped.
    @XmlElement(name = "AddressLine1", required = true, nillable = true)
    protected String addressLine1;
    @XmlElement(name = "AddressLine2", required = true, nillable = true)
    protected String addressLine2;
    @XmlElement(name = "AgencyFaxNumber", required = true, nillable = true)
    protected String agencyFaxNumber;
    @XmlElement(name = "AgencyID", required = true, nillable = true)
    protected String agencyID;
    @XmlElement(name = "AgencyLocationCity", required = true, nillable = true)
    protected String agencyLocationCity;
    @XmlElement(name = "AgencyLocationCountryCode", required = true, nillable = true)
    protected String agencyLocationCountryCode;
    @XmlElement(name = "AgencyLocationState", required = true, nillable = true)
    protected String agencyLocationState;
    @XmlElement(name = "AgencyLocationZipCode", required = true, nillable = true)
    protected String agencyLocationZipCode;
    @XmlElement(name = "AgencyName", required = true, nillable = true)
    protected String agencyName;
    @XmlElement(name = "AgencyPrimaryNumber", required = true, nillable = true)
    protected String agencyPrimaryNumber;
    @XmlElement(name = "AgencyStatus", required = true, nillable = true)
    protected String agencyStatus;
    @XmlElement(name = "AgencyTollFreeNumber", required = true, nillable = true)
    protected String agencyTollFreeNumber;
    @XmlElement(name = "AgencyWebsite", required = true, nillable = true)
    protected String agencyWebsite;
    @XmlElement(name = "BusinessUnit", required = true, nillable = true)
    protected String businessUnit;
    @XmlElement(name = "Email", required = true, nillable = true)
    protected String email;
    @XmlElement(name = "Field", required = true, nillable = true)
    protected String field;
    @XmlElement(name = "ProducerCodeStatus", required = true, nillable = true)
    protected String producerCodeStatus;
    @XmlElement(name = "ProfitCenterName", required = true, nillable = true)
    protected String profitCenterName;
    @XmlElement(name = "Program", required = true, nillable = true)
    protected String program;
    @XmlElement(name = "Territory", required = true, nillable = true)
    protected String territory;
    // The element name repeats the item type's name. The list has no setter, so it is filled
    // through the getter, the same as the other lists.
    @XmlElement(name = "ProducerCodeDetailsResponseDTO", nillable = true)
    protected List<ProducerCodeDetailsResponseDTO> producerCodeDetailsResponseDTO;
    // This comes last in propOrder even though it sits beside other agency fields by name. Moving
    // it in propOrder would change the element order that the schema expects.
    @XmlElement(name = "AgencyProfitCenterCode", required = true, nillable = true)
    protected String agencyProfitCenterCode;

    /**
     * Gets the value of the shippingAddresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the shippingAddresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getShippingAddresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AddressDTO }
     * 
     * 
     */
    public List<AddressDTO> getShippingAddresses() {
        if (shippingAddresses == null) {
            shippingAddresses = new ArrayList<AddressDTO>();
        }
        return this.shippingAddresses;
    }

    /**
     * Gets the value of the contacts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contacts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContacts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContactDTO }
     * 
     * 
     */
    public List<ContactDTO> getContacts() {
        // The same lazy creation as the shipping address list. A list read back with no Contacts
        // elements is empty, never null.
        if (contacts == null) {
            contacts = new ArrayList<ContactDTO>();
        }
        return this.contacts;
    }

    /**
     * Gets the value of the addressLine1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddressLine1() {
        return addressLine1;
    }

    /**
     * Sets the value of the addressLine1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddressLine1(String value) {
        this.addressLine1 = value;
    }

    /**
     * Gets the value of the addressLine2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddressLine2() {
        return addressLine2;
    }

    /**
     * Sets the value of the addressLine2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddressLine2(String value) {
        this.addressLine2 = value;
    }

    /**
     * Gets the value of the agencyFaxNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyFaxNumber() {
        return agencyFaxNumber;
    }

    /**
     * Sets the value of the agencyFaxNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyFaxNumber(String value) {
        this.agencyFaxNumber = value;
    }

    /**
     * Gets the value of the agencyID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyID() {
        return agencyID;
    }

    /**
     * Sets the value of the agencyID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyID(String value) {
        this.agencyID = value;
    }

    /**
     * Gets the value of the agencyLocationCity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyLocationCity() {
        return agencyLocationCity;
    }

    /**
     * Sets the value of the agencyLocationCity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyLocationCity(String value) {
        this.agencyLocationCity = value;
    }

    /**
     * Gets the value of the agencyLocationCountryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyLocationCountryCode() {
        return agencyLocationCountryCode;
    }

    /**
     * Sets the value of the agencyLocationCountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyLocationCountryCode(String value) {
        this.agencyLocationCountryCode = value;
    }

    /**
     * Gets the value of the agencyLocationState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyLocationState() {
        return agencyLocationState;
    }

    /**
     * Sets the value of the agencyLocationState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyLocationState(String value) {
        this.agencyLocationState = value;
    }

    /**
     * Gets the value of the agencyLocationZipCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyLocationZipCode() {
        return agencyLocationZipCode;
    }

    /**
     * Sets the value of the agencyLocationZipCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyLocationZipCode(String value) {
        this.agencyLocationZipCode = value;
    }

    /**
     * Gets the value of the agencyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyName() {
        return agencyName;
    }

    /**
     * Sets the value of the agencyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyName(String value) {
        this.agencyName = value;
    }

    /**
     * Gets the value of the agencyPrimaryNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyPrimaryNumber() {
        return agencyPrimaryNumber;
    }

    /**
     * Sets the value of the agencyPrimaryNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyPrimaryNumber(String value) {
        this.agencyPrimaryNumber = value;
    }

    /**
     * Gets the value of the agencyStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyStatus() {
        return agencyStatus;
    }

    /**
     * Sets the value of the agencyStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyStatus(String value) {
        this.agencyStatus = value;
    }

    /**
     * Gets the value of the agencyTollFreeNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyTollFreeNumber() {
        return agencyTollFreeNumber;
    }

    /**
     * Sets the value of the agencyTollFreeNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyTollFreeNumber(String value) {
        this.agencyTollFreeNumber = value;
    }

    /**
     * Gets the value of the agencyWebsite property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyWebsite() {
        return agencyWebsite;
    }

    /**
     * Sets the value of the agencyWebsite property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyWebsite(String value) {
        this.agencyWebsite = value;
    }

    /**
     * Gets the value of the businessUnit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessUnit() {
        return businessUnit;
    }

    /**
     * Sets the value of the businessUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessUnit(String value) {
        this.businessUnit = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the field property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getField() {
        return field;
    }

    /**
     * Sets the value of the field property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setField(String value) {
        this.field = value;
    }

    /**
     * Gets the value of the producerCodeStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProducerCodeStatus() {
        return producerCodeStatus;
    }

    /**
     * Sets the value of the producerCodeStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProducerCodeStatus(String value) {
        this.producerCodeStatus = value;
    }

    /**
     * Gets the value of the profitCenterName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProfitCenterName() {
        return profitCenterName;
    }

    /**
     * Sets the value of the profitCenterName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProfitCenterName(String value) {
        this.profitCenterName = value;
    }

    /**
     * Gets the value of the program property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProgram() {
        return program;
    }

    /**
     * Sets the value of the program property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProgram(String value) {
        this.program = value;
    }

    /**
     * Gets the value of the territory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerritory() {
        return territory;
    }

    /**
     * Sets the value of the territory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerritory(String value) {
        this.territory = value;
    }

    /**
     * Gets the value of the producerCodeDetailsResponseDTO property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the producerCodeDetailsResponseDTO property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProducerCodeDetailsResponseDTO().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProducerCodeDetailsResponseDTO }
     * 
     * 
     */
    public List<ProducerCodeDetailsResponseDTO> getProducerCodeDetailsResponseDTO() {
        // Lazily created in the same way. The subclass ProducerDetailsResponseDTO5 holds a
        // separate list of ProducerCodeDetailsResponseDTO5 under its own element name, and this
        // list does not include those entries.
        if (producerCodeDetailsResponseDTO == null) {
            producerCodeDetailsResponseDTO = new ArrayList<ProducerCodeDetailsResponseDTO>();
        }
        return this.producerCodeDetailsResponseDTO;
    }

    /**
     * Gets the value of the agencyProfitCenterCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyProfitCenterCode() {
        return agencyProfitCenterCode;
    }

    /**
     * Sets the value of the agencyProfitCenterCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyProfitCenterCode(String value) {
        this.agencyProfitCenterCode = value;
    }

}
