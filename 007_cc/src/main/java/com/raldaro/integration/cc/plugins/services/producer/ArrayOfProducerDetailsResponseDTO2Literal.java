/*
 * Wraps a repeated ProducerDetailsResponseDTO_2 element in its declared namespace; JAXB binds the
 * list field directly, and the nillable flag writes a null entry as a nil element.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfProducerDetailsResponseDTO_2_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = { "producerDetailsResponseDTO2" })
public class ArrayOfProducerDetailsResponseDTO2Literal {

    @XmlElement(name = "ProducerDetailsResponseDTO_2", nillable = true)
    protected List<ProducerDetailsResponseDTO2> producerDetailsResponseDTO2;

    // Stores an empty list on first call when none exists and returns the live list, so entries
    // added by the caller stay in this wrapper.
    public List<ProducerDetailsResponseDTO2> getProducerDetailsResponseDTO2() {
        if (producerDetailsResponseDTO2 == null) {
            producerDetailsResponseDTO2 = new ArrayList<ProducerDetailsResponseDTO2>();
        }
        return this.producerDetailsResponseDTO2;
    }

}
