package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BUProducerCodeRequestDTOInput" type="BUProducerCodeRequestDTO"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "buProducerCodeRequestDTOInput"
})
@XmlRootElement(name = "getBUname_1", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetBUname1 {

    // The input element is required but not nillable, so it should be set before marshalling. It
    // is qualified by the explicit namespace given here, the same one used by the root element.
    @XmlElement(name = "BUProducerCodeRequestDTOInput", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected BUProducerCodeRequestDTO buProducerCodeRequestDTOInput;

    /**
     * Gets the value of the buProducerCodeRequestDTOInput property.
     *
     * @return possible object is
     * {@link BUProducerCodeRequestDTO }
     */
    public BUProducerCodeRequestDTO getBUProducerCodeRequestDTOInput() {
        // This returns null until the input is set or unmarshalled, so callers must handle null.
        return buProducerCodeRequestDTOInput;
    }

    /**
     * Sets the value of the buProducerCodeRequestDTOInput property.
     *
     * @param value allowed object is
     *              {@link BUProducerCodeRequestDTO }
     */
    public void setBUProducerCodeRequestDTOInput(BUProducerCodeRequestDTO value) {
        this.buProducerCodeRequestDTOInput = value;
    }

}
