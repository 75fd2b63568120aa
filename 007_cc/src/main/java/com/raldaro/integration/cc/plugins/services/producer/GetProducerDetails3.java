/*
 * JAXB binding for the getProducerDetails_3 root element with one required child,
 * ProducerDetailsRequestDTO_3Input, of type ProducerDetailsRequestDTO3 rather than the
 * ProducerRequestDTO types used by GetProducerDetails, _1 and _2. The field holds the only state,
 * and the accessors read and replace it unchanged.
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
    "producerDetailsRequestDTO3Input"
})
@XmlRootElement(name = "getProducerDetails_3", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducerDetails3 {

    // Null until set or unmarshalled; when null, marshalling leaves the element out, since
    // required = true only affects the schema.
    @XmlElement(name = "ProducerDetailsRequestDTO_3Input", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ProducerDetailsRequestDTO3 producerDetailsRequestDTO3Input;

    /**
     * Gets the value of the producerDetailsRequestDTO3Input property.
     *
     */
    public ProducerDetailsRequestDTO3 getProducerDetailsRequestDTO3Input() {
        return producerDetailsRequestDTO3Input;
    }

    /**
     * Sets the value of the producerDetailsRequestDTO3Input property.
     *
     */
    public void setProducerDetailsRequestDTO3Input(ProducerDetailsRequestDTO3 value) {
        this.producerDetailsRequestDTO3Input = value;
    }

}
