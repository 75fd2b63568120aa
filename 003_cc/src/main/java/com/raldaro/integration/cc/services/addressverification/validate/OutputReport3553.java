/*
 * Y/N JAXB enum written as constant names; fromValue() goes through valueOf, so text outside Y and
 * N throws IllegalArgumentException.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OutputReport3553")
@XmlEnum
public enum OutputReport3553 {

    Y,
    N;

    public String value() {
        return name();
    }

    public static OutputReport3553 fromValue(String v) {
        return valueOf(v);
    }

}
