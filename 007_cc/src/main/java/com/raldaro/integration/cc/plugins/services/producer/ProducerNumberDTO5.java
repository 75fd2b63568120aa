package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProducerNumberDTO_5 complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ProducerNumberDTO_5">
 *   &lt;complexContent>
 *     &lt;extension base="{java:com.raldaro.systeminterfaces.webservices.utility}ProducerNumberDTO_4">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerNumberDTO_5", namespace = "java:com.raldaro.systeminterfaces.webservices.utility")
public class ProducerNumberDTO5
        extends ProducerNumberDTO4 {


}
