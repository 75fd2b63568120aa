package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds a single list element after all of the inherited content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerDetailsResponseDTO_5", propOrder = {
    "producerCodeDetailsResponseDTO5"
})
@XmlSeeAlso({
    // Links the final subtype of the chain, ProducerDetailsResponseDTO6.
    ProducerDetailsResponseDTO6 .class
})
public class ProducerDetailsResponseDTO5
    extends ProducerDetailsResponseDTO4
{

    @XmlElement(name = "ProducerCodeDetailsResponseDTO_5", nillable = true)
    protected List<ProducerCodeDetailsResponseDTO5> producerCodeDetailsResponseDTO5;

    /**
     * Gets the value of the producerCodeDetailsResponseDTO5 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the producerCodeDetailsResponseDTO5 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProducerCodeDetailsResponseDTO5().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProducerCodeDetailsResponseDTO5 }
     * 
     * 
     */
    public List<ProducerCodeDetailsResponseDTO5> getProducerCodeDetailsResponseDTO5() {
        // Lazily created like the other lists, so callers always receive a non-null list.
        if (producerCodeDetailsResponseDTO5 == null) {
            producerCodeDetailsResponseDTO5 = new ArrayList<ProducerCodeDetailsResponseDTO5>();
        }
        return this.producerCodeDetailsResponseDTO5;
    }

}
