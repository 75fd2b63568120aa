/*
 * JAXB binding for the getProducers_2Response root element, mapping its one required child
 * ArrayProducerResponseDTO_2Output to an ArrayOfProducerResponseDTO2Literal. The unmarshaller
 * writes the field without the setter, so the accessors add no checks and the field is the only
 * state.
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
    "arrayProducerResponseDTO2Output"
})
@XmlRootElement(name = "getProducers_2Response", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducers2Response {

    // The name attribute, with its _2 underscore, decides the XML name; renaming the Java field
    // does not change it.
    @XmlElement(name = "ArrayProducerResponseDTO_2Output", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfProducerResponseDTO2Literal arrayProducerResponseDTO2Output;

    /**
     * Gets the value of the arrayProducerResponseDTO2Output property.
     *
     */
    public ArrayOfProducerResponseDTO2Literal getArrayProducerResponseDTO2Output() {
        // Null if the element was absent or never set.
        return arrayProducerResponseDTO2Output;
    }

    /**
     * Sets the value of the arrayProducerResponseDTO2Output property.
     *
     */
    public void setArrayProducerResponseDTO2Output(ArrayOfProducerResponseDTO2Literal value) {
        this.arrayProducerResponseDTO2Output = value;
    }

}
