/*
 * Serves as the getBillingContacts root element for JAXB, carrying one BillingContactsRequestDTO
 * under the BillingContactsRequestDTOInput child.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "billingContactsRequestDTOInput"
})
@XmlRootElement(name = "getBillingContacts", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetBillingContacts {

    // The explicit namespace qualifies this child with the same URI as the root, whatever the
    // package-level defaults are.
    @XmlElement(name = "BillingContactsRequestDTOInput", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected BillingContactsRequestDTO billingContactsRequestDTOInput;

    /**
     * Gets the value of the billingContactsRequestDTOInput property.
     *
     */
    public BillingContactsRequestDTO getBillingContactsRequestDTOInput() {
        return billingContactsRequestDTOInput;
    }

    /**
     * Sets the value of the billingContactsRequestDTOInput property.
     *
     */
    public void setBillingContactsRequestDTOInput(BillingContactsRequestDTO value) {
        // Stores the reference as given; this field, not the getter, is what JAXB marshals.
        this.billingContactsRequestDTOInput = value;
    }

}
