/*
 * JAXB binding for the getProducerDetails_3Response root element, carrying one required child,
 * ArrayProducerDetailsResponseDTO_3Output, bound to an ArrayOfProducerDetailsResponseDTO3Literal.
 * The unmarshaller writes the field directly through field access and the getter hands back that
 * same object.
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
    "arrayProducerDetailsResponseDTO3Output"
})
@XmlRootElement(name = "getProducerDetails_3Response", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducerDetails3Response {

    // Stays null if the XML lacked this element, because required = true is not checked during
    // unmarshalling unless a schema is attached.
    @XmlElement(name = "ArrayProducerDetailsResponseDTO_3Output", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfProducerDetailsResponseDTO3Literal arrayProducerDetailsResponseDTO3Output;

    /**
     * Gets the value of the arrayProducerDetailsResponseDTO3Output property.
     *
     */
    public ArrayOfProducerDetailsResponseDTO3Literal getArrayProducerDetailsResponseDTO3Output() {
        return arrayProducerDetailsResponseDTO3Output;
    }

    /**
     * Sets the value of the arrayProducerDetailsResponseDTO3Output property.
     *
     */
    public void setArrayProducerDetailsResponseDTO3Output(ArrayOfProducerDetailsResponseDTO3Literal value) {
        // Replaces the holder by reference; passing null clears it.
        this.arrayProducerDetailsResponseDTO3Output = value;
    }

}
