/*
 * JAXB binding for the getProducerDetailsResponse root element, whose single required child
 * ArrayProducerDetailsResponseDTOOutput is an ArrayOfProducerDetailsResponseDTOLiteral. Unlike the
 * numbered variants, neither the root nor the child name has an underscore suffix. The
 * unmarshaller fills the field directly through field access.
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
    "arrayProducerDetailsResponseDTOOutput"
})
@XmlRootElement(name = "getProducerDetailsResponse", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducerDetailsResponse {

    // Null when the element is absent from the input, because required = true is only checked when
    // a schema is attached.
    @XmlElement(name = "ArrayProducerDetailsResponseDTOOutput", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfProducerDetailsResponseDTOLiteral arrayProducerDetailsResponseDTOOutput;

    /**
     * Gets the value of the arrayProducerDetailsResponseDTOOutput property.
     *
     */
    public ArrayOfProducerDetailsResponseDTOLiteral getArrayProducerDetailsResponseDTOOutput() {
        // Returns the stored holder itself.
        return arrayProducerDetailsResponseDTOOutput;
    }

    /**
     * Sets the value of the arrayProducerDetailsResponseDTOOutput property.
     *
     */
    public void setArrayProducerDetailsResponseDTOOutput(ArrayOfProducerDetailsResponseDTOLiteral value) {
        this.arrayProducerDetailsResponseDTOOutput = value;
    }

}
