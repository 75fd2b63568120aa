/*
 * JAXB-bound response type that extends ProducerResponseDTO1 with one repeated element of
 * ProducerNumberDTO2 entries, and registers ProducerResponseDTO3 so a context built on this class
 * also knows that subclass.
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
@XmlType(name = "ProducerResponseDTO_2", propOrder = {
  "producerNumberDTO2"
})
@XmlSeeAlso({
  ProducerResponseDTO3.class
})
public class ProducerResponseDTO2
  extends ProducerResponseDTO1
{
  @XmlElement(name="ProducerNumberDTO_2", nillable=true)
  protected List<ProducerNumberDTO2> producerNumberDTO2;
  
  public List<ProducerNumberDTO2> getProducerNumberDTO2()
  {
    // Built on first access, so this getter never returns null and callers add entries to the list
    // it returns.
    if (this.producerNumberDTO2 == null) {
      this.producerNumberDTO2 = new ArrayList();
    }
    return this.producerNumberDTO2;
  }
}
