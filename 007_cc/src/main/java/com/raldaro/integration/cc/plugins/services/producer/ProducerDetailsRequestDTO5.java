/*
 * Adds no fields; it gives the inherited business unit and producer code the XML type name
 * ProducerDetailsRequestDTO_5.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * ProducerDetailsRequestDTO5
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerDetailsRequestDTO_5")
@XmlSeeAlso({
    // Makes JAXB contexts built from this class know ProducerDetailsRequestDTO6 too.
    ProducerDetailsRequestDTO6 .class
})
public class ProducerDetailsRequestDTO5
    extends ProducerDetailsRequestDTO3
{


}
