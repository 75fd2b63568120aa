/*
 * Marshals and unmarshals the getHierarchy root element, whose single HierarchyRequestDTOInput
 * child holds a HierarchyRequestDTO.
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
    "hierarchyRequestDTOInput"
})
@XmlRootElement(name = "getHierarchy", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetHierarchy {

    // propOrder on the class names this field, which fixes it as the first and only child. JAXB
    // rejects the class if propOrder names a field that does not exist.
    @XmlElement(name = "HierarchyRequestDTOInput", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected HierarchyRequestDTO hierarchyRequestDTOInput;

    /**
     * Gets the value of the hierarchyRequestDTOInput property.
     *
     */
    public HierarchyRequestDTO getHierarchyRequestDTOInput() {
        // Returns the stored object itself, so changes made to it show up in the next marshal.
        return hierarchyRequestDTOInput;
    }

    /**
     * Sets the value of the hierarchyRequestDTOInput property.
     *
     */
    public void setHierarchyRequestDTOInput(HierarchyRequestDTO value) {
        this.hierarchyRequestDTOInput = value;
    }

}
