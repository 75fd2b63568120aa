/*
 * Root element getProducers_4Response, which carries the reply to a getProducers_4 call. Its
 * single child, ArrayProducerResponseDTO_4Output, is bound to an
 * ArrayOfProducerResponseDTO4Literal. Field access means JAXB reads and writes the field directly
 * rather than through the getter and setter.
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
    "arrayProducerResponseDTO4Output"
})
@XmlRootElement(name = "getProducers_4Response", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducers4Response {

    // The element and namespace names must match the service's XML exactly. By default JAXB skips
    // an unexpected element, so a mismatch leaves this field null instead of failing.
    @XmlElement(name = "ArrayProducerResponseDTO_4Output", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfProducerResponseDTO4Literal arrayProducerResponseDTO4Output;

    /**
     * Gets the value of the arrayProducerResponseDTO4Output property.
     *
     */
    public ArrayOfProducerResponseDTO4Literal getArrayProducerResponseDTO4Output() {
        return arrayProducerResponseDTO4Output;
    }

    /**
     * Sets the value of the arrayProducerResponseDTO4Output property.
     *
     */
    public void setArrayProducerResponseDTO4Output(ArrayOfProducerResponseDTO4Literal value) {
        this.arrayProducerResponseDTO4Output = value;
    }

}
