/*
 * Y/N JAXB enum written by name; fromValue() throws IllegalArgumentException unless given exactly
 * Y or N.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UsImOrgEnable")
@XmlEnum
public enum UsImOrgEnable {

    Y,
    N;

    public String value() {
        return name();
    }

    public static UsImOrgEnable fromValue(String v) {
        return valueOf(v);
    }

}
