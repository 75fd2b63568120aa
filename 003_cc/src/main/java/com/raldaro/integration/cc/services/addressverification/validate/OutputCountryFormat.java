/*
 * JAXB enum with six single-letter constants, each written as its own name; fromValue() uses
 * valueOf, so unmatched text throws IllegalArgumentException.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OutputCountryFormat")
@XmlEnum
public enum OutputCountryFormat {

    E,
    F,
    G,
    I,
    S,
    U;

    public String value() {
        return name();
    }

    public static OutputCountryFormat fromValue(String v) {
        return valueOf(v);
    }

}
