/*
 * JAXB binding of the getBillingContactsResponse root element. Its one field, typed
 * ArrayOfBillingContactsResponseDTOLiteral, maps to the ArrayBillingContactsResponseDTOOutput
 * child and is the only data the class holds.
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
    "arrayBillingContactsResponseDTOOutput"
})
@XmlRootElement(name = "getBillingContactsResponse", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetBillingContactsResponse {

    // If the field is null at marshal time the child is omitted, because nillable is false, so a
    // reader of the output finds no element even though required is true.
    @XmlElement(name = "ArrayBillingContactsResponseDTOOutput", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfBillingContactsResponseDTOLiteral arrayBillingContactsResponseDTOOutput;

    /**
     * Gets the value of the arrayBillingContactsResponseDTOOutput property.
     *
     */
    public ArrayOfBillingContactsResponseDTOLiteral getArrayBillingContactsResponseDTOOutput() {
        // Gives back whatever the unmarshaller or the setter last stored, or null if neither did.
        return arrayBillingContactsResponseDTOOutput;
    }

    /**
     * Sets the value of the arrayBillingContactsResponseDTOOutput property.
     *
     */
    public void setArrayBillingContactsResponseDTOOutput(ArrayOfBillingContactsResponseDTOLiteral value) {
        this.arrayBillingContactsResponseDTOOutput = value;
    }

}
