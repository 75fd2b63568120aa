/*
 * JAXB enum with four single-letter constants written as their names; fromValue() is an exact,
 * case-sensitive valueOf that throws IllegalArgumentException on unknown text.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StreetMatchingStrictness")
@XmlEnum
public enum StreetMatchingStrictness {

    E,
    T,
    M,
    L;

    public String value() {
        return name();
    }

    public static StreetMatchingStrictness fromValue(String v) {
        return valueOf(v);
    }

}
