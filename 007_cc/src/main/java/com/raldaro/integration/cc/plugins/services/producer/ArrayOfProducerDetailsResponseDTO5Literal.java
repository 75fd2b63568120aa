/*
 * Wraps a repeated ProducerDetailsResponseDTO_5 element in its declared namespace; JAXB binds the
 * field directly, and a null entry in the list is written as a nil element.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfProducerDetailsResponseDTO_5_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = { "producerDetailsResponseDTO5" })
public class ArrayOfProducerDetailsResponseDTO5Literal {

    @XmlElement(name = "ProducerDetailsResponseDTO_5", nillable = true)
    protected List<ProducerDetailsResponseDTO5> producerDetailsResponseDTO5;

    // When no elements were read the field is null, so an empty list is stored first; the returned
    // list is the stored one, so additions persist.
    public List<ProducerDetailsResponseDTO5> getProducerDetailsResponseDTO5() {
        if (producerDetailsResponseDTO5 == null) {
            producerDetailsResponseDTO5 = new ArrayList<ProducerDetailsResponseDTO5>();
        }
        return this.producerDetailsResponseDTO5;
    }

}
