/*
 * Gives JAXB a root class for getHierarchyResponse; the ArrayHierarchyResponseDTOOutput child is
 * bound to a field of type ArrayOfHierarchyResponseDTOLiteral.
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
    "arrayHierarchyResponseDTOOutput"
})
@XmlRootElement(name = "getHierarchyResponse", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetHierarchyResponse {

    // JAXB fills this field directly when unmarshalling a getHierarchyResponse document. An absent
    // child leaves it null, because required is not enforced without a schema.
    @XmlElement(name = "ArrayHierarchyResponseDTOOutput", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected ArrayOfHierarchyResponseDTOLiteral arrayHierarchyResponseDTOOutput;

    /**
     * Gets the value of the arrayHierarchyResponseDTOOutput property.
     *
     */
    public ArrayOfHierarchyResponseDTOLiteral getArrayHierarchyResponseDTOOutput() {
        return arrayHierarchyResponseDTOOutput;
    }

    /**
     * Sets the value of the arrayHierarchyResponseDTOOutput property.
     *
     */
    public void setArrayHierarchyResponseDTOOutput(ArrayOfHierarchyResponseDTOLiteral value) {
        // For code that builds a response by hand; under FIELD access JAXB sets the field directly
        // instead of calling this.
        this.arrayHierarchyResponseDTOOutput = value;
    }

}
