/*
 * JAXB binding for the getProducerDetails root element, holding its single required child
 * ProducerRequestDTOInput in one field. Field access lets the marshaller and unmarshaller use the
 * field directly, so the accessors are plain pass-throughs.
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
    "producerRequestDTOInput"
})
@XmlRootElement(name = "getProducerDetails", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducerDetails {

    // Null until set or unmarshalled; required = true only marks the element mandatory in a
    // generated schema, and a null value is left out when marshalling.
    @XmlElement(name = "ProducerRequestDTOInput", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ProducerRequestDTO producerRequestDTOInput;

    /**
     * Gets the value of the producerRequestDTOInput property.
     *
     */
    public ProducerRequestDTO getProducerRequestDTOInput() {
        return producerRequestDTOInput;
    }

    /**
     * Sets the value of the producerRequestDTOInput property.
     *
     */
    public void setProducerRequestDTOInput(ProducerRequestDTO value) {
        this.producerRequestDTOInput = value;
    }

}
