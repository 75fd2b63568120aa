/*
 * JAXB enum for the OutputCasing schema type; value() returns the constant name, and fromValue()
 * rejects unknown text with IllegalArgumentException.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OutputCasing")
@XmlEnum
public enum OutputCasing {

    U,
    M;

    public String value() {
        return name();
    }

    public static OutputCasing fromValue(String v) {
        return valueOf(v);
    }

}
