/*
 * Wraps a repeated ProducerResponseDTO_4 element in its declared namespace; JAXB binds the field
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
@XmlType(name = "ArrayOfProducerResponseDTO_4_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = { "producerResponseDTO4" })
public class ArrayOfProducerResponseDTO4Literal {

    @XmlElement(name = "ProducerResponseDTO_4", nillable = true)
    protected List<ProducerResponseDTO4> producerResponseDTO4;

    // Lazily stores an empty list when none exists and returns that same list, so callers fill the
    // wrapper by adding to it.
    public List<ProducerResponseDTO4> getProducerResponseDTO4() {
        if (producerResponseDTO4 == null) {
            producerResponseDTO4 = new ArrayList<ProducerResponseDTO4>();
        }
        return this.producerResponseDTO4;
    }

}
