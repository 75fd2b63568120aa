/*
 * Maps the getBUname_2Response element to a class whose single field, an
 * ArrayOfBUProducerCodeResponseDTO1Literal, is bound to the ArrayBUProducerCodeResponseDTO_1Output
 * child.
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
    "arrayBUProducerCodeResponseDTO1Output"
})
@XmlRootElement(name = "getBUname_2Response", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetBUname2Response {

    // The XML names keep the underscore that the Java names drop, so code that builds or matches
    // elements by name must use the strings here, not the field name.
    @XmlElement(name = "ArrayBUProducerCodeResponseDTO_1Output", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfBUProducerCodeResponseDTO1Literal arrayBUProducerCodeResponseDTO1Output;

    /**
     * Gets the value of the arrayBUProducerCodeResponseDTO1Output property.
     *
     */
    public ArrayOfBUProducerCodeResponseDTO1Literal getArrayBUProducerCodeResponseDTO1Output() {
        // Returns null when the unmarshalled XML lacked the element, since required is not checked
        // unless a schema is set on the unmarshaller.
        return arrayBUProducerCodeResponseDTO1Output;
    }

    /**
     * Sets the value of the arrayBUProducerCodeResponseDTO1Output property.
     *
     */
    public void setArrayBUProducerCodeResponseDTO1Output(ArrayOfBUProducerCodeResponseDTO1Literal value) {
        this.arrayBUProducerCodeResponseDTO1Output = value;
    }

}
