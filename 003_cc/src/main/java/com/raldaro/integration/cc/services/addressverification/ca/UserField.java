/*
 * JAXB binding for one user_field element: a name child followed by a value child, both plain
 * strings.
 */
package com.raldaro.integration.cc.services.addressverification.ca;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A name and value that the caller passes through a row unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user_field", propOrder = {
    "name",
    "value"
})
public class UserField {

    // There is no @XmlElement, so field access names the elements after the fields themselves,
    // name and value.
    protected String name;
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
