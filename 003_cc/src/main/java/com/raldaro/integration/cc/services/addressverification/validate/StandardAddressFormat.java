/*
 * JAXB enum with three one-letter constants, each serialized by name; fromValue() accepts only C,
 * S or D and throws IllegalArgumentException otherwise.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StandardAddressFormat")
@XmlEnum
public enum StandardAddressFormat {

    C,
    S,
    D;

    public String value() {
        return name();
    }

    public static StandardAddressFormat fromValue(String v) {
        return valueOf(v);
    }

}
