/*
 * Y/N switch bound by JAXB to its own constant names; fromValue() is case-sensitive and throws
 * IllegalArgumentException on any other text.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OutputFormattedOnFail")
@XmlEnum
public enum OutputFormattedOnFail {

    Y,
    N;

    public String value() {
        return name();
    }

    public static OutputFormattedOnFail fromValue(String v) {
        return valueOf(v);
    }

}
