/*
 * JAXB binding for the getProducers_3Response root element, carrying its one required child
 * ArrayProducerResponseDTO_3Output as an ArrayOfProducerResponseDTO3Literal. Field access lets the
 * unmarshaller set the field directly, so the getter returns whatever was read, or null if the
 * element was absent.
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
    "arrayProducerResponseDTO3Output"
})
@XmlRootElement(name = "getProducers_3Response", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducers3Response {

    // required = true only marks the element mandatory in a generated schema; it does not stop a
    // null value here.
    @XmlElement(name = "ArrayProducerResponseDTO_3Output", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfProducerResponseDTO3Literal arrayProducerResponseDTO3Output;

    /**
     * Gets the value of the arrayProducerResponseDTO3Output property.
     *
     */
    public ArrayOfProducerResponseDTO3Literal getArrayProducerResponseDTO3Output() {
        return arrayProducerResponseDTO3Output;
    }

    /**
     * Sets the value of the arrayProducerResponseDTO3Output property.
     *
     */
    public void setArrayProducerResponseDTO3Output(ArrayOfProducerResponseDTO3Literal value) {
        this.arrayProducerResponseDTO3Output = value;
    }

}
