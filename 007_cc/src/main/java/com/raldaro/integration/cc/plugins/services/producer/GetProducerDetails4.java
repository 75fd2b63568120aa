/*
 * JAXB binding for the getProducerDetails_4 root element, whose single required child
 * ProducerDetailsRequestDTO_4Input is a ProducerDetailsRequestDTO4. Unmarshalling fills the field
 * without calling the setter, so any logic added to the setter would not run on incoming XML.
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
    "producerDetailsRequestDTO4Input"
})
@XmlRootElement(name = "getProducerDetails_4", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducerDetails4 {

    // Null until set; JAXB omits a null element when marshalling, even though it is marked
    // required.
    @XmlElement(name = "ProducerDetailsRequestDTO_4Input", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ProducerDetailsRequestDTO4 producerDetailsRequestDTO4Input;

    /**
     * Gets the value of the producerDetailsRequestDTO4Input property.
     *
     */
    public ProducerDetailsRequestDTO4 getProducerDetailsRequestDTO4Input() {
        return producerDetailsRequestDTO4Input;
    }

    /**
     * Sets the value of the producerDetailsRequestDTO4Input property.
     *
     */
    public void setProducerDetailsRequestDTO4Input(ProducerDetailsRequestDTO4 value) {
        // Stores the argument without copying it.
        this.producerDetailsRequestDTO4Input = value;
    }

}
