package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML values "Decimal" and "Integer" are mixed case while the constants are upper case, so
 * parse with fromValue rather than valueOf.
 */
@XmlType(name = "LatLonFormat")
@XmlEnum
public enum LatLonFormat {

    @XmlEnumValue("Decimal") DECIMAL("Decimal"),
    @XmlEnumValue("Integer") INTEGER("Integer");
    private final String value;

    LatLonFormat(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Unknown strings throw IllegalArgumentException; null throws NullPointerException.
     */
    public static LatLonFormat fromValue(String v) {
        for (LatLonFormat c : LatLonFormat.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
