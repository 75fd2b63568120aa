/*
 * JAXB binding for the getProducerDetails_1Response root element, whose one required child
 * ArrayProducerDetailsResponseDTO_1Output is held as an ArrayOfProducerDetailsResponseDTO1Literal.
 * The unmarshaller fills the field directly through field access, and callers read the result
 * through the getter; nothing else is kept.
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
    "arrayProducerDetailsResponseDTO1Output"
})
@XmlRootElement(name = "getProducerDetails_1Response", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducerDetails1Response {

    // Null if the element was absent from the unmarshalled XML; required = true only shapes the
    // schema and is not checked unless a schema is attached.
    @XmlElement(name = "ArrayProducerDetailsResponseDTO_1Output", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfProducerDetailsResponseDTO1Literal arrayProducerDetailsResponseDTO1Output;

    /**
     * Gets the value of the arrayProducerDetailsResponseDTO1Output property.
     *
     */
    public ArrayOfProducerDetailsResponseDTO1Literal getArrayProducerDetailsResponseDTO1Output() {
        // Returns the holder itself, not a copy.
        return arrayProducerDetailsResponseDTO1Output;
    }

    /**
     * Sets the value of the arrayProducerDetailsResponseDTO1Output property.
     *
     */
    public void setArrayProducerDetailsResponseDTO1Output(ArrayOfProducerDetailsResponseDTO1Literal value) {
        this.arrayProducerDetailsResponseDTO1Output = value;
    }

}
