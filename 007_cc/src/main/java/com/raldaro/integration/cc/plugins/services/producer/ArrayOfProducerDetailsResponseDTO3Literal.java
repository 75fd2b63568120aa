/*
 * Wraps a repeated ProducerDetailsResponseDTO_3 element in its declared namespace; JAXB reads and
 * writes the field itself, and a null list entry is marshalled as a nil element.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfProducerDetailsResponseDTO_3_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = { "producerDetailsResponseDTO3" })
public class ArrayOfProducerDetailsResponseDTO3Literal {

    @XmlElement(name = "ProducerDetailsResponseDTO_3", nillable = true)
    protected List<ProducerDetailsResponseDTO3> producerDetailsResponseDTO3;

    // Replaces a null field with an empty list, then returns the stored list rather than a copy,
    // so the caller's additions are kept for marshalling.
    public List<ProducerDetailsResponseDTO3> getProducerDetailsResponseDTO3() {
        if (producerDetailsResponseDTO3 == null) {
            producerDetailsResponseDTO3 = new ArrayList<ProducerDetailsResponseDTO3>();
        }
        return this.producerDetailsResponseDTO3;
    }

}
