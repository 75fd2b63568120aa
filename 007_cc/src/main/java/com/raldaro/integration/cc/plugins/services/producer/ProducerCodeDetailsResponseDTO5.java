/*
 * Version 5 of the producer code details type. It inherits agency DBA names, producer code and
 * underwriters from ProducerCodeDetailsResponseDTO and adds one customer description string, which
 * JAXB writes after the inherited elements.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ProducerCodeDetailsResponseDTO5
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerCodeDetailsResponseDTO_5", propOrder = {
    "producerCodeDescCustomer"
})
public class ProducerCodeDetailsResponseDTO5
    extends ProducerCodeDetailsResponseDTO
{

    // Required and nillable, so a null value is marshalled as an explicit nil element.
    @XmlElement(name = "ProducerCodeDescCustomer", required = true, nillable = true)
    protected String producerCodeDescCustomer;

    /**
     * Gets the value of the producerCodeDescCustomer property.
     *
     */
    public String getProducerCodeDescCustomer() {
        return producerCodeDescCustomer;
    }

    /**
     * Sets the value of the producerCodeDescCustomer property.
     *
     */
    public void setProducerCodeDescCustomer(String value) {
        this.producerCodeDescCustomer = value;
    }

}
