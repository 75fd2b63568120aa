package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProducerRequestDTO_2 complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ProducerRequestDTO_2">
 *   &lt;complexContent>
 *     &lt;extension base="ProducerRequestDTO_1">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerRequestDTO_2")
@XmlSeeAlso({
        // ProducerRequestDTO_3 is listed only to keep the subtype chain resolvable; it adds no
        // elements.
        ProducerRequestDTO3.class
})
public class ProducerRequestDTO2
        extends ProducerRequestDTO1 {


}
