/*
 * Wraps the getBUname_1Response root element for JAXB: its one child element, read and written
 * directly through the field, carries the ArrayBUProducerCodeResponseDTOOutput object.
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
    "arrayBUProducerCodeResponseDTOOutput"
})
@XmlRootElement(name = "getBUname_1Response", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetBUname1Response {

    // The propOrder entry must match this field's name exactly or building the JAXBContext fails;
    // required marks the element mandatory only in the schema, so the field can still be null
    // after unmarshalling when the element is absent.
    @XmlElement(name = "ArrayBUProducerCodeResponseDTOOutput", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfBUProducerCodeResponseDTOLiteral arrayBUProducerCodeResponseDTOOutput;

    /**
     * Gets the value of the arrayBUProducerCodeResponseDTOOutput property.
     *
     */
    public ArrayOfBUProducerCodeResponseDTOLiteral getArrayBUProducerCodeResponseDTOOutput() {
        return arrayBUProducerCodeResponseDTOOutput;
    }

    /**
     * Sets the value of the arrayBUProducerCodeResponseDTOOutput property.
     *
     */
    public void setArrayBUProducerCodeResponseDTOOutput(ArrayOfBUProducerCodeResponseDTOLiteral value) {
        this.arrayBUProducerCodeResponseDTOOutput = value;
    }

}
