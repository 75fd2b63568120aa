/*
 * Reply wrapper for getProducers_5. The root element getProducers_5Response holds a single
 * ArrayProducerResponseDTO_5Output child mapped to ArrayOfProducerResponseDTO5Literal, which
 * callers read through the getter after unmarshalling.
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
    "arrayProducerResponseDTO5Output"
})
@XmlRootElement(name = "getProducers_5Response", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducers5Response {

    // The element is declared required for the schema, yet a reply that omits it still unmarshals.
    // That leaves this field, and the getter's result, null, so check before dereferencing.
    @XmlElement(name = "ArrayProducerResponseDTO_5Output", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfProducerResponseDTO5Literal arrayProducerResponseDTO5Output;

    /**
     * Gets the value of the arrayProducerResponseDTO5Output property.
     *
     */
    public ArrayOfProducerResponseDTO5Literal getArrayProducerResponseDTO5Output() {
        return arrayProducerResponseDTO5Output;
    }

    /**
     * Sets the value of the arrayProducerResponseDTO5Output property.
     *
     */
    public void setArrayProducerResponseDTO5Output(ArrayOfProducerResponseDTO5Literal value) {
        this.arrayProducerResponseDTO5Output = value;
    }

}
