/*
 * Wraps a repeated ProducerDetailsResponseDTO_4 element in its declared namespace; JAXB fills the
 * list field directly, and because the element is nillable a null entry becomes a nil element.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfProducerDetailsResponseDTO_4_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = { "producerDetailsResponseDTO4" })
public class ArrayOfProducerDetailsResponseDTO4Literal {

    @XmlElement(name = "ProducerDetailsResponseDTO_4", nillable = true)
    protected List<ProducerDetailsResponseDTO4> producerDetailsResponseDTO4;

    // Lazily creates the list on first call and returns the live instance, so callers add entries
    // in place and never receive null.
    public List<ProducerDetailsResponseDTO4> getProducerDetailsResponseDTO4() {
        if (producerDetailsResponseDTO4 == null) {
            producerDetailsResponseDTO4 = new ArrayList<ProducerDetailsResponseDTO4>();
        }
        return this.producerDetailsResponseDTO4;
    }

}
