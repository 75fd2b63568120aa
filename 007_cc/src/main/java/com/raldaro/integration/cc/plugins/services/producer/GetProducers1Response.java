/*
 * JAXB binding for the getProducers_1Response root element, whose one required child
 * ArrayProducerResponseDTO_1Output is an ArrayOfProducerResponseDTO1Literal, a different holder
 * type from the ProducerDetails responses. The unmarshaller fills the field directly, and the
 * getter returns that same object.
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
    "arrayProducerResponseDTO1Output"
})
@XmlRootElement(name = "getProducers_1Response", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducers1Response {

    // Remains null when the input lacks this element, as required = true is not checked without a
    // schema.
    @XmlElement(name = "ArrayProducerResponseDTO_1Output", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfProducerResponseDTO1Literal arrayProducerResponseDTO1Output;

    /**
     * Gets the value of the arrayProducerResponseDTO1Output property.
     *
     */
    public ArrayOfProducerResponseDTO1Literal getArrayProducerResponseDTO1Output() {
        // Returns the stored holder, not a copy.
        return arrayProducerResponseDTO1Output;
    }

    /**
     * Sets the value of the arrayProducerResponseDTO1Output property.
     *
     */
    public void setArrayProducerResponseDTO1Output(ArrayOfProducerResponseDTO1Literal value) {
        this.arrayProducerResponseDTO1Output = value;
    }

}
