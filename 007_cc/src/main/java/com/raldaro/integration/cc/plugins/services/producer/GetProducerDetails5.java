/*
 * JAXB binding for the getProducerDetails_5 root element with a single required child,
 * ProducerDetailsRequestDTO_5Input, of type ProducerDetailsRequestDTO5. Marshalling reads the
 * field below and unmarshalling writes it directly, so the getter and setter serve only Java
 * callers.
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
    "producerDetailsRequestDTO5Input"
})
@XmlRootElement(name = "getProducerDetails_5", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducerDetails5 {

    // Null until set or unmarshalled; a null value is left out of the output, as required = true
    // only affects the generated schema.
    @XmlElement(name = "ProducerDetailsRequestDTO_5Input", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ProducerDetailsRequestDTO5 producerDetailsRequestDTO5Input;

    /**
     * Gets the value of the producerDetailsRequestDTO5Input property.
     *
     */
    public ProducerDetailsRequestDTO5 getProducerDetailsRequestDTO5Input() {
        return producerDetailsRequestDTO5Input;
    }

    /**
     * Sets the value of the producerDetailsRequestDTO5Input property.
     *
     */
    public void setProducerDetailsRequestDTO5Input(ProducerDetailsRequestDTO5 value) {
        this.producerDetailsRequestDTO5Input = value;
    }

}
