/*
 * Request wrapper bound to the getProducers_5 root element, holding one ProducerRequestDTO5 as the
 * child ProducerRequestDTO_5Input. It mirrors the _4 wrapper except for the payload type and
 * element names, so each request version gets its own root element.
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
    "producerRequestDTO5Input"
})
@XmlRootElement(name = "getProducers_5", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducers5 {

    // The XML name keeps its underscore, but propOrder above refers to the Java field name, so
    // renaming the field means updating propOrder as well.
    @XmlElement(name = "ProducerRequestDTO_5Input", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ProducerRequestDTO5 producerRequestDTO5Input;

    /**
     * Gets the value of the producerRequestDTO5Input property.
     *
     */
    public ProducerRequestDTO5 getProducerRequestDTO5Input() {
        return producerRequestDTO5Input;
    }

    /**
     * Sets the value of the producerRequestDTO5Input property.
     *
     */
    public void setProducerRequestDTO5Input(ProducerRequestDTO5 value) {
        this.producerRequestDTO5Input = value;
    }

}
