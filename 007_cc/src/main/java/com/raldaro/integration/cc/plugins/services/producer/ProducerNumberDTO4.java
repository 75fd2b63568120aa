package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProducerNumberDTO_4 complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ProducerNumberDTO_4">
 *   &lt;complexContent>
 *     &lt;extension base="ProducerNumberDTO_3">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerNumberDTO_4", namespace = "java:com.raldaro.systeminterfaces.webservices.utility")
@XmlSeeAlso({
        // ProducerNumberDTO_5 must be listed so it can be unmarshalled; it adds no elements of its
        // own.
        ProducerNumberDTO5.class
})
public class ProducerNumberDTO4
        extends ProducerNumberDTO3 {


}
