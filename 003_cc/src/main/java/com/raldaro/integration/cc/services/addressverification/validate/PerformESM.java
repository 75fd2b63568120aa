/*
 * JAXB-bound Y/N flag serialized by name; fromValue() is a case-sensitive valueOf that throws
 * IllegalArgumentException on mismatch.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PerformESM")
@XmlEnum
public enum PerformESM {

    Y,
    N;

    public String value() {
        return name();
    }

    public static PerformESM fromValue(String v) {
        return valueOf(v);
    }

}
