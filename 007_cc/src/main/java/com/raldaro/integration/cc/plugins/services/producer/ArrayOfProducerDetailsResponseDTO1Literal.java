/*
 * Wraps a repeated ProducerDetailsResponseDTO_1 element in its declared namespace; JAXB fills the
 * list field directly, and a null entry is written as a nil element because the element is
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
@XmlType(name = "ArrayOfProducerDetailsResponseDTO_1_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = { "producerDetailsResponseDTO1" })
public class ArrayOfProducerDetailsResponseDTO1Literal {

    @XmlElement(name = "ProducerDetailsResponseDTO_1", nillable = true)
    protected List<ProducerDetailsResponseDTO1> producerDetailsResponseDTO1;

    // Creates the list when JAXB found no elements, then returns that same live list, so whatever
    // the caller adds is marshalled with the wrapper.
    public List<ProducerDetailsResponseDTO1> getProducerDetailsResponseDTO1() {
        if (producerDetailsResponseDTO1 == null) {
            producerDetailsResponseDTO1 = new ArrayList<ProducerDetailsResponseDTO1>();
        }
        return this.producerDetailsResponseDTO1;
    }

}
