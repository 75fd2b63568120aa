/*
 * JAXB root class for the getBUname_2 element, whose anonymous type holds a single
 * BUProducerCodeRequestDTOInput_1 child in the same namespace as the root.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "buProducerCodeRequestDTOInput1"
})
@XmlRootElement(name = "getBUname_2", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetBUname2 {

    // With FIELD access JAXB reads and sets this field itself rather than going through the
    // accessors below. A null value is left out of the output, because the element is not
    // nillable.
    @XmlElement(name = "BUProducerCodeRequestDTOInput_1", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected BUProducerCodeRequestDTO1 buProducerCodeRequestDTOInput1;

    /**
     * Gets the value of the buProducerCodeRequestDTOInput1 property.
     *
     */
    public BUProducerCodeRequestDTO1 getBUProducerCodeRequestDTOInput1() {
        return buProducerCodeRequestDTOInput1;
    }

    /**
     * Sets the value of the buProducerCodeRequestDTOInput1 property.
     *
     */
    public void setBUProducerCodeRequestDTOInput1(BUProducerCodeRequestDTO1 value) {
        this.buProducerCodeRequestDTOInput1 = value;
    }

}
