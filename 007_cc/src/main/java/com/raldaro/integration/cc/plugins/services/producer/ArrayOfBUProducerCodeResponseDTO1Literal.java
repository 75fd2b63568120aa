/*
 * Wraps a repeated BUProducerCodeResponseDTO_1 element in its declared namespace; JAXB binds the
 * list field directly, and because the element is nillable a null list entry becomes a nil
 * element.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfBUProducerCodeResponseDTO_1_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = { "buProducerCodeResponseDTO1" })
public class ArrayOfBUProducerCodeResponseDTO1Literal {

    @XmlElement(name = "BUProducerCodeResponseDTO_1", nillable = true)
    protected List<BUProducerCodeResponseDTO1> buProducerCodeResponseDTO1;

    // Creates the list when no elements were read, then returns that same live list, so the
    // caller's additions land in the wrapper.
    public List<BUProducerCodeResponseDTO1> getBUProducerCodeResponseDTO1() {
        if (buProducerCodeResponseDTO1 == null) {
            buProducerCodeResponseDTO1 = new ArrayList<BUProducerCodeResponseDTO1>();
        }
        return this.buProducerCodeResponseDTO1;
    }

}
