/*
 * JAXB binding for the getProducers_3 root element, whose single required child
 * ProducerRequestDTO_3Input is a ProducerRequestDTO3, whereas GetProducerDetails3 takes a
 * ProducerDetailsRequestDTO3 instead. The field below is the only state and the accessors pass it
 * through.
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
    "producerRequestDTO3Input"
})
@XmlRootElement(name = "getProducers_3", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducers3 {

    // Null until set or unmarshalled; marshalling omits the element when null.
    @XmlElement(name = "ProducerRequestDTO_3Input", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ProducerRequestDTO3 producerRequestDTO3Input;

    /**
     * Gets the value of the producerRequestDTO3Input property.
     *
     */
    public ProducerRequestDTO3 getProducerRequestDTO3Input() {
        return producerRequestDTO3Input;
    }

    /**
     * Sets the value of the producerRequestDTO3Input property.
     *
     */
    public void setProducerRequestDTO3Input(ProducerRequestDTO3 value) {
        // Stores the reference as given, without copying.
        this.producerRequestDTO3Input = value;
    }

}
