/*
 * JAXB wrapper for the getClaimsProcessingDetailsResponse element, whose only content is a
 * ClaimsProcessingDetailResponseDTO under ClaimsProcessingDetailResponseDTOOutput.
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
    "claimsProcessingDetailResponseDTOOutput"
})
@XmlRootElement(name = "getClaimsProcessingDetailsResponse", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetClaimsProcessingDetailsResponse {

    // The element name starts with a capital letter while the field does not. XML matching is
    // case-sensitive, so the name attribute must stay exactly as written for incoming documents to
    // bind.
    @XmlElement(name = "ClaimsProcessingDetailResponseDTOOutput", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ClaimsProcessingDetailResponseDTO claimsProcessingDetailResponseDTOOutput;

    /**
     * Gets the value of the claimsProcessingDetailResponseDTOOutput property.
     *
     */
    public ClaimsProcessingDetailResponseDTO getClaimsProcessingDetailResponseDTOOutput() {
        return claimsProcessingDetailResponseDTOOutput;
    }

    /**
     * Sets the value of the claimsProcessingDetailResponseDTOOutput property.
     *
     */
    public void setClaimsProcessingDetailResponseDTOOutput(ClaimsProcessingDetailResponseDTO value) {
        // Replaces any earlier value; passing null makes the next marshal leave the child out.
        this.claimsProcessingDetailResponseDTOOutput = value;
    }

}
