/*
 * Wraps a repeated ProducerResponseDTO_2 element in its declared namespace; JAXB binds the field
 * directly, and null entries are written as nil elements.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfProducerResponseDTO_2_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = { "producerResponseDTO2" })
public class ArrayOfProducerResponseDTO2Literal {

    @XmlElement(name = "ProducerResponseDTO_2", nillable = true)
    protected List<ProducerResponseDTO2> producerResponseDTO2;

    // Creates the list on first call when absent and returns the live instance rather than a copy,
    // so callers add entries in place.
    public List<ProducerResponseDTO2> getProducerResponseDTO2() {
        if (producerResponseDTO2 == null) {
            producerResponseDTO2 = new ArrayList<ProducerResponseDTO2>();
        }
        return this.producerResponseDTO2;
    }

}
