/*
 * JAXB binding for the getProducerDetails_1 root element with one required child,
 * ProducerRequestDTO_1Input, of type ProducerRequestDTO1. The XML names keep the underscore that
 * the Java names drop, so only the annotations tie them together.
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
    "producerRequestDTO1Input"
})
@XmlRootElement(name = "getProducerDetails_1", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducerDetails1 {

    // Null until set or unmarshalled; a null value is omitted on marshalling, since required =
    // true only affects the generated schema.
    @XmlElement(name = "ProducerRequestDTO_1Input", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ProducerRequestDTO1 producerRequestDTO1Input;

    /**
     * Gets the value of the producerRequestDTO1Input property.
     *
     */
    public ProducerRequestDTO1 getProducerRequestDTO1Input() {
        return producerRequestDTO1Input;
    }

    /**
     * Sets the value of the producerRequestDTO1Input property.
     *
     */
    public void setProducerRequestDTO1Input(ProducerRequestDTO1 value) {
        // Stores the reference as given, without copying.
        this.producerRequestDTO1Input = value;
    }

}
