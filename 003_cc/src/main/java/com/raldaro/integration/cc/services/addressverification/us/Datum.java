/*
 * Carries the two datum tokens "NAD27" and "NAD83" between XML and Java. The constant names add an
 * underscore, but value() and fromValue always use the token without it.
 */
package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Datum")
@XmlEnum
public enum Datum {

    @XmlEnumValue("NAD27") NAD_27("NAD27"),
    @XmlEnumValue("NAD83") NAD_83("NAD83");
    private final String value;

    Datum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Passing "NAD_83" (the constant name) fails here with IllegalArgumentException; only "NAD83"
     * matches.
     */
    public static Datum fromValue(String v) {
        for (Datum c : Datum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
