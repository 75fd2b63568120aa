/*
 * JAXB binding for the getProducerDetails_6Response root element, carrying one required child
 * ArrayProducerDetailsResponseDTO_6Output as an ArrayOfProducerDetailsResponseDTO6Literal. The
 * unmarshaller writes the field directly and the getter returns that same object, so changes made
 * through it affect this instance.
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
    "arrayProducerDetailsResponseDTO6Output"
})
@XmlRootElement(name = "getProducerDetails_6Response", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducerDetails6Response {

    // Null if the element was missing in the XML; required = true only shapes a generated schema.
    @XmlElement(name = "ArrayProducerDetailsResponseDTO_6Output", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfProducerDetailsResponseDTO6Literal arrayProducerDetailsResponseDTO6Output;

    /**
     * Gets the value of the arrayProducerDetailsResponseDTO6Output property.
     *
     */
    public ArrayOfProducerDetailsResponseDTO6Literal getArrayProducerDetailsResponseDTO6Output() {
        return arrayProducerDetailsResponseDTO6Output;
    }

    /**
     * Sets the value of the arrayProducerDetailsResponseDTO6Output property.
     *
     */
    public void setArrayProducerDetailsResponseDTO6Output(ArrayOfProducerDetailsResponseDTO6Literal value) {
        // Stores the given holder by reference, with no null check.
        this.arrayProducerDetailsResponseDTO6Output = value;
    }

}
