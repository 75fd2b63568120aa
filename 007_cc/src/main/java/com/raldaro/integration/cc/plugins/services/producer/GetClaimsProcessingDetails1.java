/*
 * Same shape as the getClaimsProcessingDetails wrapper, but bound to getClaimsProcessingDetails_1
 * and holding a ClaimsProcessingDetailRequestDTO1. The two root names differ, so JAXB tells the
 * documents apart by element name.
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
    "claimsProcessingDetailRequestDTOInput1"
})
@XmlRootElement(name = "getClaimsProcessingDetails_1", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetClaimsProcessingDetails1 {

    // The _1 suffix exists only in the XML names. JAXB needs a no-argument constructor, which the
    // implicit default one supplies here.
    @XmlElement(name = "ClaimsProcessingDetailRequestDTOInput_1", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ClaimsProcessingDetailRequestDTO1 claimsProcessingDetailRequestDTOInput1;

    /**
     * Gets the value of the claimsProcessingDetailRequestDTOInput1 property.
     *
     */
    public ClaimsProcessingDetailRequestDTO1 getClaimsProcessingDetailRequestDTOInput1() {
        return claimsProcessingDetailRequestDTOInput1;
    }

    /**
     * Sets the value of the claimsProcessingDetailRequestDTOInput1 property.
     *
     */
    public void setClaimsProcessingDetailRequestDTOInput1(ClaimsProcessingDetailRequestDTO1 value) {
        this.claimsProcessingDetailRequestDTOInput1 = value;
    }

}
