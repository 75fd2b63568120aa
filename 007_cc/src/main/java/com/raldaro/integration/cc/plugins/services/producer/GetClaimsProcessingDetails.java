/*
 * Wraps a ClaimsProcessingDetailRequestDTO in the getClaimsProcessingDetails root element so JAXB
 * can marshal it as a document of its own. The root name and namespace come from @XmlRootElement.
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
    "claimsProcessingDetailRequestDTOInput"
})
@XmlRootElement(name = "getClaimsProcessingDetails", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetClaimsProcessingDetails {

    // The mapping is field-level: the element name and namespace here decide the XML, not the
    // getter. Renaming the field also requires updating propOrder, which lists it by its Java
    // name.
    @XmlElement(name = "ClaimsProcessingDetailRequestDTOInput", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ClaimsProcessingDetailRequestDTO claimsProcessingDetailRequestDTOInput;

    /**
     * Gets the value of the claimsProcessingDetailRequestDTOInput property.
     *
     */
    public ClaimsProcessingDetailRequestDTO getClaimsProcessingDetailRequestDTOInput() {
        return claimsProcessingDetailRequestDTOInput;
    }

    /**
     * Sets the value of the claimsProcessingDetailRequestDTOInput property.
     *
     */
    public void setClaimsProcessingDetailRequestDTOInput(ClaimsProcessingDetailRequestDTO value) {
        this.claimsProcessingDetailRequestDTOInput = value;
    }

}
