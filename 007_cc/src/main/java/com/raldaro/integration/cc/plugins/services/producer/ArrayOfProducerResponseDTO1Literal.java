/*
 * Wraps a repeated ProducerResponseDTO_1 element in its declared namespace; JAXB binds the field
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
@XmlType(name = "ArrayOfProducerResponseDTO_1_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = { "producerResponseDTO1" })
public class ArrayOfProducerResponseDTO1Literal {

    @XmlElement(name = "ProducerResponseDTO_1", nillable = true)
    protected List<ProducerResponseDTO1> producerResponseDTO1;

    // Never returns null: an empty list is created on first call, and the stored list is returned,
    // so additions stay in this wrapper.
    public List<ProducerResponseDTO1> getProducerResponseDTO1() {
        if (producerResponseDTO1 == null) {
            producerResponseDTO1 = new ArrayList<ProducerResponseDTO1>();
        }
        return this.producerResponseDTO1;
    }

}
