/*
 * Converts between the three address-preference XML tokens and their Java constants for JAXB and
 * for callers. Each constant keeps its exact token, which value() returns and which fromValue
 * matches against.
 */
package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AddressPreference")
@XmlEnum
public enum AddressPreference {

    @XmlEnumValue("PreferBottom") PREFER_BOTTOM("PreferBottom"),
    @XmlEnumValue("PreferStreetAddress") PREFER_STREET_ADDRESS("PreferStreetAddress"),
    @XmlEnumValue("PreferPOBox") PREFER_PO_BOX("PreferPOBox");
    private final String value;

    AddressPreference(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The loop compares tokens case-sensitively with equals. For example, "PreferPOBox" returns
     * PREFER_PO_BOX, while "preferpobox" or null throws IllegalArgumentException carrying the
     * input.
     */
    public static AddressPreference fromValue(String v) {
        for (AddressPreference c : AddressPreference.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
