/*
 * JAXB wrapper for the getProducers_4 request element. It holds one ProducerRequestDTO4 under the
 * child element ProducerRequestDTO_4Input, in the same namespace as the root. Marshalling this
 * object writes the request body, and unmarshalling a matching element fills the field.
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
    "producerRequestDTO4Input"
})
@XmlRootElement(name = "getProducers_4", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducers4 {

    // This element is marked required only in the generated schema, so nothing here stops the
    // field being null until the setter is called.
    @XmlElement(name = "ProducerRequestDTO_4Input", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ProducerRequestDTO4 producerRequestDTO4Input;

    /**
     * Gets the value of the producerRequestDTO4Input property.
     *
     */
    public ProducerRequestDTO4 getProducerRequestDTO4Input() {
        return producerRequestDTO4Input;
    }

    /**
     * Sets the value of the producerRequestDTO4Input property.
     *
     */
    public void setProducerRequestDTO4Input(ProducerRequestDTO4 value) {
        this.producerRequestDTO4Input = value;
    }

}
