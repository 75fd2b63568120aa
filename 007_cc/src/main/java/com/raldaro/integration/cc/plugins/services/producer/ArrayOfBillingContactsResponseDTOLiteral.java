/*
 * Wraps a repeated BillingContactsResponseDTO element in its declared namespace; JAXB reads and
 * writes the list field directly, and the nillable flag turns a null entry into a nil element.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfBillingContactsResponseDTO_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = { "billingContactsResponseDTO" })
public class ArrayOfBillingContactsResponseDTOLiteral {

    @XmlElement(name = "BillingContactsResponseDTO", nillable = true)
    protected List<BillingContactsResponseDTO> billingContactsResponseDTO;

    // Lazily creates the list when absent and returns the live instance rather than a copy, so
    // callers fill the wrapper by adding to it.
    public List<BillingContactsResponseDTO> getBillingContactsResponseDTO() {
        if (billingContactsResponseDTO == null) {
            billingContactsResponseDTO = new ArrayList<BillingContactsResponseDTO>();
        }
        return this.billingContactsResponseDTO;
    }

}
