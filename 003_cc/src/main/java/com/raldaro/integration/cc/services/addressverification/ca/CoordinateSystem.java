package com.raldaro.integration.cc.services.addressverification.ca;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CoordinateSystem.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="CoordinateSystem">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EPSG:4326"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "CoordinateSystem")
@XmlEnum
public enum CoordinateSystem {

    @XmlEnumValue("EPSG:4326")
    EPSG_4326("EPSG:4326");
    private final String value;

    CoordinateSystem(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case sensitive; null or unknown text throws IllegalArgumentException.
     */
    public static CoordinateSystem fromValue(String v) {
        for (CoordinateSystem c : CoordinateSystem.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
