/*
 * JAXB binding for the getProducerDetails_2 root element, whose single required child
 * ProducerRequestDTO_2Input maps to a ProducerRequestDTO2. Marshalling reads that child from the
 * field below, and unmarshalling writes the field directly, bypassing the setter.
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
    "producerRequestDTO2Input"
})
@XmlRootElement(name = "getProducerDetails_2", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducerDetails2 {

    // Left null when never set; a null value produces no child element on output, whatever
    // required says.
    @XmlElement(name = "ProducerRequestDTO_2Input", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ProducerRequestDTO2 producerRequestDTO2Input;

    /**
     * Gets the value of the producerRequestDTO2Input property.
     *
     */
    public ProducerRequestDTO2 getProducerRequestDTO2Input() {
        return producerRequestDTO2Input;
    }

    /**
     * Sets the value of the producerRequestDTO2Input property.
     *
     */
    public void setProducerRequestDTO2Input(ProducerRequestDTO2 value) {
        // Keeps the caller's object by reference.
        this.producerRequestDTO2Input = value;
    }

}
