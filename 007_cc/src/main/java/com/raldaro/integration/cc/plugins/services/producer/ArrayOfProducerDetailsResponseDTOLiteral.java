/*
 * Wraps a repeated ProducerDetailsResponseDTO element in its declared namespace; JAXB fills the
 * list field directly, and a null entry is marshalled as a nil element because the element is
 * nillable.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfProducerDetailsResponseDTO_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = { "producerDetailsResponseDTO" })
public class ArrayOfProducerDetailsResponseDTOLiteral {

    @XmlElement(name = "ProducerDetailsResponseDTO", nillable = true)
    protected List<ProducerDetailsResponseDTO> producerDetailsResponseDTO;

    // Stores an empty list when the field is null and returns the live list, so changes by the
    // caller are part of what gets marshalled.
    public List<ProducerDetailsResponseDTO> getProducerDetailsResponseDTO() {
        if (producerDetailsResponseDTO == null) {
            producerDetailsResponseDTO = new ArrayList<ProducerDetailsResponseDTO>();
        }
        return this.producerDetailsResponseDTO;
    }

}
