package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProducerRequestDTO_3 complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ProducerRequestDTO_3">
 *   &lt;complexContent>
 *     &lt;extension base="ProducerRequestDTO_2">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerRequestDTO_3")
@XmlSeeAlso({
        // Links to ProducerRequestDTO_4, the next level that adds ProfitCenter, Territory and
        // Field.
        ProducerRequestDTO4.class
})
public class ProducerRequestDTO3
        extends ProducerRequestDTO2 {


}
