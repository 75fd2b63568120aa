/*
 * Extends ProducerResponseDTO3 with a repeated ProducerNumberDTO_4 element holding
 * ProducerNumberDTO4 entries, placed after all inherited elements, and registers
 * ProducerResponseDTO5 for the JAXB context.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerResponseDTO_4", propOrder = {
  "producerNumberDTO4"
})
@XmlSeeAlso({
  ProducerResponseDTO5.class
})
public class ProducerResponseDTO4
  extends ProducerResponseDTO3
{
  @XmlElement(name="ProducerNumberDTO_4", nillable=true)
  protected List<ProducerNumberDTO4> producerNumberDTO4;
  
  public List<ProducerNumberDTO4> getProducerNumberDTO4()
  {
    // The list is created lazily, so an object built in code carries no list until this getter is
    // first called.
    if (this.producerNumberDTO4 == null) {
      this.producerNumberDTO4 = new ArrayList();
    }
    return this.producerNumberDTO4;
  }
}
