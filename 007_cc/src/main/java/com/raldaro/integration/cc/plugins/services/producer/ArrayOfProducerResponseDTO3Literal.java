/*
 * Wraps a repeated ProducerResponseDTO_3 element in its declared namespace; JAXB binds the field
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
@XmlType(name = "ArrayOfProducerResponseDTO_3_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = { "producerResponseDTO3" })
public class ArrayOfProducerResponseDTO3Literal {

    @XmlElement(name = "ProducerResponseDTO_3", nillable = true)
    protected List<ProducerResponseDTO3> producerResponseDTO3;

    // Replaces a null field with an empty list and returns the stored list, so whatever the caller
    // adds is kept for marshalling.
    public List<ProducerResponseDTO3> getProducerResponseDTO3() {
        if (producerResponseDTO3 == null) {
            producerResponseDTO3 = new ArrayList<ProducerResponseDTO3>();
        }
        return this.producerResponseDTO3;
    }

}
