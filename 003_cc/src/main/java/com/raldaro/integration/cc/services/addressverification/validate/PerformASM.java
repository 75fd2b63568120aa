/*
 * Y/N JAXB enum written by name; fromValue() calls valueOf and throws IllegalArgumentException on
 * unmatched text.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PerformASM")
@XmlEnum
public enum PerformASM {

    Y,
    N;

    public String value() {
        return name();
    }

    public static PerformASM fromValue(String v) {
        return valueOf(v);
    }

}
