/*
 * Wraps a repeated HierarchyResponseDTO element in its declared namespace; JAXB binds the field,
 * and null entries are written as nil elements.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfHierarchyResponseDTO_literal", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", propOrder = { "hierarchyResponseDTO" })
public class ArrayOfHierarchyResponseDTOLiteral {

    @XmlElement(name = "HierarchyResponseDTO", nillable = true)
    protected List<HierarchyResponseDTO> hierarchyResponseDTO;

    // Never returns null: an empty list is stored on first call, and the stored list itself is
    // returned, so additions persist in this wrapper.
    public List<HierarchyResponseDTO> getHierarchyResponseDTO() {
        if (hierarchyResponseDTO == null) {
            hierarchyResponseDTO = new ArrayList<HierarchyResponseDTO>();
        }
        return this.hierarchyResponseDTO;
    }

}
