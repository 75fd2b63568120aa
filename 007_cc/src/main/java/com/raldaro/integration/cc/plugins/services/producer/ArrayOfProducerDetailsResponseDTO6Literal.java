/*
 * Wraps a repeated ProducerDetailsResponseDTO_6 element in its declared namespace; JAXB reads and
 * writes the list field itself, and the nillable flag turns a null entry into a nil element.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfProducerDetailsResponseDTO_6_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = { "producerDetailsResponseDTO6" })
public class ArrayOfProducerDetailsResponseDTO6Literal {

    @XmlElement(name = "ProducerDetailsResponseDTO_6", nillable = true)
    protected List<ProducerDetailsResponseDTO6> producerDetailsResponseDTO6;

    // Creates the list on demand and returns that same live list, so the caller fills the wrapper
    // by adding to it and never gets null.
    public List<ProducerDetailsResponseDTO6> getProducerDetailsResponseDTO6() {
        if (producerDetailsResponseDTO6 == null) {
            producerDetailsResponseDTO6 = new ArrayList<ProducerDetailsResponseDTO6>();
        }
        return this.producerDetailsResponseDTO6;
    }

}
