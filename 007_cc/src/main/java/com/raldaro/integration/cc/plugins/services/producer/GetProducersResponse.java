/*
 * Unversioned reply wrapper with root element getProducersResponse and one
 * ArrayProducerResponseDTOOutput child bound to ArrayOfProducerResponseDTOLiteral. It shares the
 * namespace of the numbered _4 and _5 replies but has no version suffix in any of its names.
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
    "arrayProducerResponseDTOOutput"
})
@XmlRootElement(name = "getProducersResponse", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducersResponse {

    // Unlike the numbered variants, this element name has no underscore, so their elements do not
    // bind here.
    @XmlElement(name = "ArrayProducerResponseDTOOutput", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfProducerResponseDTOLiteral arrayProducerResponseDTOOutput;

    /**
     * Gets the value of the arrayProducerResponseDTOOutput property.
     *
     */
    public ArrayOfProducerResponseDTOLiteral getArrayProducerResponseDTOOutput() {
        return arrayProducerResponseDTOOutput;
    }

    /**
     * Sets the value of the arrayProducerResponseDTOOutput property.
     *
     */
    public void setArrayProducerResponseDTOOutput(ArrayOfProducerResponseDTOLiteral value) {
        // Replaces the whole array wrapper; setting null drops the element from marshalled output.
        this.arrayProducerResponseDTOOutput = value;
    }

}
