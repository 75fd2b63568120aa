/*
 * Adds to ProducerResponseDTO4 a repeated ProducerNumberDTO_5 element of ProducerNumberDTO5
 * entries; unlike the classes above it names no further subclass for JAXB.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerResponseDTO_5", propOrder = {
  "producerNumberDTO5"
})
public class ProducerResponseDTO5
  extends ProducerResponseDTO4
{
  @XmlElement(name="ProducerNumberDTO_5", nillable=true)
  protected List<ProducerNumberDTO5> producerNumberDTO5;
  
  public List<ProducerNumberDTO5> getProducerNumberDTO5()
  {
    // The first call creates an empty list; every later call returns that same list.
    if (this.producerNumberDTO5 == null) {
      this.producerNumberDTO5 = new ArrayList();
    }
    return this.producerNumberDTO5;
  }
}
