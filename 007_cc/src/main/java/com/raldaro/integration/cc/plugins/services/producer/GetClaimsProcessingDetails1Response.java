/*
 * Holds the ClaimsProcessingDetailResponseDTO1 read from or written to the
 * getClaimsProcessingDetails_1Response root element, as the only child of its anonymous type.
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
    "claimsProcessingDetailResponseDTOOutput1"
})
@XmlRootElement(name = "getClaimsProcessingDetails_1Response", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetClaimsProcessingDetails1Response {

    // Unlike the array-typed children of the other response wrappers here, this child is a single
    // object. On marshal a null field drops the element, and on unmarshal a missing element leaves
    // the field null.
    @XmlElement(name = "ClaimsProcessingDetailResponseDTOOutput_1", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ClaimsProcessingDetailResponseDTO1 claimsProcessingDetailResponseDTOOutput1;

    /**
     * Gets the value of the claimsProcessingDetailResponseDTOOutput1 property.
     *
     */
    public ClaimsProcessingDetailResponseDTO1 getClaimsProcessingDetailResponseDTOOutput1() {
        // Callers must handle null, because only the setter and JAXB ever fill this field.
        return claimsProcessingDetailResponseDTOOutput1;
    }

    /**
     * Sets the value of the claimsProcessingDetailResponseDTOOutput1 property.
     *
     */
    public void setClaimsProcessingDetailResponseDTOOutput1(ClaimsProcessingDetailResponseDTO1 value) {
        this.claimsProcessingDetailResponseDTOOutput1 = value;
    }

}
