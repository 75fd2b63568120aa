/*
 * Y/N JAXB enum serialized by constant name; fromValue() uses valueOf and throws
 * IllegalArgumentException on unknown text.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UsImGenEnable")
@XmlEnum
public enum UsImGenEnable {

    Y,
    N;

    public String value() {
        return name();
    }

    public static UsImGenEnable fromValue(String v) {
        return valueOf(v);
    }

}
