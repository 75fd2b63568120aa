/*
 * Enum of the four distance units allowed for offsets, each tied to the lowercase code that
 * appears in the XML. value() and fromValue convert between constants and codes.
 */
package com.raldaro.integration.cc.services.addressverification.ca;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OffsetUnits")
@XmlEnum
public enum OffsetUnits {

    @XmlEnumValue("ft")
    FT("ft"),
    @XmlEnumValue("mi")
    MI("mi"),
    @XmlEnumValue("m")
    M("m"),
    @XmlEnumValue("km")
    KM("km");
    private final String value;

    OffsetUnits(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive scan, so "km" returns KM. "KM" or null matches nothing and throws
     * IllegalArgumentException, with the input as its message.
     */
    public static OffsetUnits fromValue(String v) {
        for (OffsetUnits c: OffsetUnits.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
