/*
 * JAXB binding for the getProducerDetails_6 root element, holding its one required child
 * ProducerDetailsRequestDTO_6Input as a ProducerDetailsRequestDTO6. The XML names keep the
 * underscore that the Java names drop, so the annotations alone fix the element names in the XML.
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
    "producerDetailsRequestDTO6Input"
})
@XmlRootElement(name = "getProducerDetails_6", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducerDetails6 {

    // Null until set or unmarshalled; a null value is simply omitted when marshalling.
    @XmlElement(name = "ProducerDetailsRequestDTO_6Input", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ProducerDetailsRequestDTO6 producerDetailsRequestDTO6Input;

    /**
     * Gets the value of the producerDetailsRequestDTO6Input property.
     *
     */
    public ProducerDetailsRequestDTO6 getProducerDetailsRequestDTO6Input() {
        return producerDetailsRequestDTO6Input;
    }

    /**
     * Sets the value of the producerDetailsRequestDTO6Input property.
     *
     */
    public void setProducerDetailsRequestDTO6Input(ProducerDetailsRequestDTO6 value) {
        // Stores the argument as is; passing null clears the child.
        this.producerDetailsRequestDTO6Input = value;
    }

}
