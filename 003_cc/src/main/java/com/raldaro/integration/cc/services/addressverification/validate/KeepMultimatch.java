/*
 * Y/N switch that JAXB reads and writes by constant name; fromValue delegates to valueOf, so only
 * exact "Y" or "N" succeed.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "KeepMultimatch")
@XmlEnum
public enum KeepMultimatch {

    Y,
    N;

    public String value() {
        return name();
    }

    public static KeepMultimatch fromValue(String v) {
        return valueOf(v);
    }

}
