/*
 * Y/N JAXB enum bound to its constant names; fromValue() throws IllegalArgumentException for any
 * other string.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UsImDestEnable")
@XmlEnum
public enum UsImDestEnable {

    Y,
    N;

    public String value() {
        return name();
    }

    public static UsImDestEnable fromValue(String v) {
        return valueOf(v);
    }

}
