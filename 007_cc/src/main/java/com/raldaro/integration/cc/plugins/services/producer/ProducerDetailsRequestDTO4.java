package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ProducerDetailsRequestDTO4
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerDetailsRequestDTO_4")
public class ProducerDetailsRequestDTO4
    extends ProducerDetailsRequestDTO3
{


}
