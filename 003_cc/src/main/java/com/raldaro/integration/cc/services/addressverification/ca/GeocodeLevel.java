/*
 * Maps the three geocode precision names of the XML schema to Java constants and back.
 */
package com.raldaro.integration.cc.services.addressverification.ca;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GeocodeLevel: how precise a geocode is asked for.
 */
@XmlType(name = "GeocodeLevel")
@XmlEnum
public enum GeocodeLevel {

    @XmlEnumValue("Street")
    STREET("Street"),
    @XmlEnumValue("Postal")
    POSTAL("Postal"),
    @XmlEnumValue("Geographic")
    GEOGRAPHIC("Geographic");
    private final String value;

    GeocodeLevel(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the wire string exactly and case-sensitively: "Postal" gives POSTAL, while "postal"
     * or null runs past all three constants and throws an IllegalArgumentException carrying the
     * input.
     */
    public static GeocodeLevel fromValue(String v) {
        for (GeocodeLevel c : GeocodeLevel.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
