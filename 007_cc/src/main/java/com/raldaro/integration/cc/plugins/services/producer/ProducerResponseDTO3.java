/*
 * Adds to ProducerResponseDTO2 a list of ProducerNumberDTO3 entries, written as
 * ProducerNumberDTO_3 after the inherited elements, and names ProducerResponseDTO4 so JAXB can
 * handle that subclass too.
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
@XmlType(name = "ProducerResponseDTO_3", propOrder = {
  "producerNumberDTO3"
})
@XmlSeeAlso({
  ProducerResponseDTO4.class
})
public class ProducerResponseDTO3
  extends ProducerResponseDTO2
{
  @XmlElement(name="ProducerNumberDTO_3", nillable=true)
  protected List<ProducerNumberDTO3> producerNumberDTO3;
  
  public List<ProducerNumberDTO3> getProducerNumberDTO3()
  {
    // With field access, unmarshalling fills the field directly; code that builds a response fills
    // it through this getter.
    if (this.producerNumberDTO3 == null) {
      this.producerNumberDTO3 = new ArrayList();
    }
    return this.producerNumberDTO3;
  }
}
