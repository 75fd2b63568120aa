/*
 * Wraps a repeated BUProducerCodeResponseDTO element in its declared namespace; JAXB fills the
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
@XmlType(name = "ArrayOfBUProducerCodeResponseDTO_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = { "buProducerCodeResponseDTO" })
public class ArrayOfBUProducerCodeResponseDTOLiteral {

    @XmlElement(name = "BUProducerCodeResponseDTO", nillable = true)
    protected List<BUProducerCodeResponseDTO> buProducerCodeResponseDTO;

    // A null field is replaced by an empty list on first call; the returned list is the stored
    // one, so changes made to it are kept.
    public List<BUProducerCodeResponseDTO> getBUProducerCodeResponseDTO() {
        if (buProducerCodeResponseDTO == null) {
            buProducerCodeResponseDTO = new ArrayList<BUProducerCodeResponseDTO>();
        }
        return this.buProducerCodeResponseDTO;
    }

}
