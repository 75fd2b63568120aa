/*
 * Adds no fields; it binds the business unit and producer code inherited through
 * ProducerDetailsRequestDTO5 to the XML type ProducerDetailsRequestDTO_6.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * ProducerDetailsRequestDTO6
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerDetailsRequestDTO_6")
@XmlSeeAlso({
    // Pulls BUListResponseDTO into any JAXB context built from this class.
    BUListResponseDTO.class
})
public class ProducerDetailsRequestDTO6
    extends ProducerDetailsRequestDTO5
{


}
