/*
 * JAXB binding for the getProducerDetails_5Response root element, whose one required child
 * ArrayProducerDetailsResponseDTO_5Output is an ArrayOfProducerDetailsResponseDTO5Literal. Field
 * access lets the unmarshaller set that field without the setter, and the accessors pass it
 * through unchanged.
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
    "arrayProducerDetailsResponseDTO5Output"
})
@XmlRootElement(name = "getProducerDetails_5Response", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducerDetails5Response {

    // Remains null when the incoming XML omits this element, since required = true does not make
    // the unmarshaller reject it without a schema.
    @XmlElement(name = "ArrayProducerDetailsResponseDTO_5Output", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfProducerDetailsResponseDTO5Literal arrayProducerDetailsResponseDTO5Output;

    /**
     * Gets the value of the arrayProducerDetailsResponseDTO5Output property.
     *
     */
    public ArrayOfProducerDetailsResponseDTO5Literal getArrayProducerDetailsResponseDTO5Output() {
        return arrayProducerDetailsResponseDTO5Output;
    }

    /**
     * Sets the value of the arrayProducerDetailsResponseDTO5Output property.
     *
     */
    public void setArrayProducerDetailsResponseDTO5Output(ArrayOfProducerDetailsResponseDTO5Literal value) {
        // Replaces the holder by reference.
        this.arrayProducerDetailsResponseDTO5Output = value;
    }

}
