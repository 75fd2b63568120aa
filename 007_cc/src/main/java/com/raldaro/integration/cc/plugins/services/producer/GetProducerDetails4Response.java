/*
 * JAXB binding for the getProducerDetails_4Response root element, mapping its one required child
 * ArrayProducerDetailsResponseDTO_4Output to an ArrayOfProducerDetailsResponseDTO4Literal. The
 * property order lists only this entry, so the field below is the whole content, filled directly
 * by the unmarshaller.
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
    "arrayProducerDetailsResponseDTO4Output"
})
@XmlRootElement(name = "getProducerDetails_4Response", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducerDetails4Response {

    // The underscore in the XML name is dropped in the Java name; the name attribute alone decides
    // what is read and written.
    @XmlElement(name = "ArrayProducerDetailsResponseDTO_4Output", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfProducerDetailsResponseDTO4Literal arrayProducerDetailsResponseDTO4Output;

    /**
     * Gets the value of the arrayProducerDetailsResponseDTO4Output property.
     *
     */
    public ArrayOfProducerDetailsResponseDTO4Literal getArrayProducerDetailsResponseDTO4Output() {
        // Returns the stored holder, or null if none was set or read.
        return arrayProducerDetailsResponseDTO4Output;
    }

    /**
     * Sets the value of the arrayProducerDetailsResponseDTO4Output property.
     *
     */
    public void setArrayProducerDetailsResponseDTO4Output(ArrayOfProducerDetailsResponseDTO4Literal value) {
        this.arrayProducerDetailsResponseDTO4Output = value;
    }

}
