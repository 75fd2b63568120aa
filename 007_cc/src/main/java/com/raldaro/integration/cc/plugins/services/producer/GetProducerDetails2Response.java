/*
 * JAXB binding for the getProducerDetails_2Response root element, holding its one required child
 * ArrayProducerDetailsResponseDTO_2Output as an ArrayOfProducerDetailsResponseDTO2Literal. With
 * field access the unmarshaller sets the field without the setter, so the accessors carry no logic
 * and keep no other state.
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
    "arrayProducerDetailsResponseDTO2Output"
})
@XmlRootElement(name = "getProducerDetails_2Response", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducerDetails2Response {

    // The XML name keeps the _2 underscore that the Java name drops; renaming the field leaves the
    // XML unchanged, while changing the name attribute changes it.
    @XmlElement(name = "ArrayProducerDetailsResponseDTO_2Output", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfProducerDetailsResponseDTO2Literal arrayProducerDetailsResponseDTO2Output;

    /**
     * Gets the value of the arrayProducerDetailsResponseDTO2Output property.
     *
     */
    public ArrayOfProducerDetailsResponseDTO2Literal getArrayProducerDetailsResponseDTO2Output() {
        return arrayProducerDetailsResponseDTO2Output;
    }

    /**
     * Sets the value of the arrayProducerDetailsResponseDTO2Output property.
     *
     */
    public void setArrayProducerDetailsResponseDTO2Output(ArrayOfProducerDetailsResponseDTO2Literal value) {
        this.arrayProducerDetailsResponseDTO2Output = value;
    }

}
