/*
 * Maps three firm-name-search tokens to constants that hold their exact wire strings. value()
 * returns the token and fromValue reverses it.
 */
package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FirmNameSearch")
@XmlEnum
public enum FirmNameSearch {

    @XmlEnumValue("Never") NEVER("Never"),
    @XmlEnumValue("OnAddressLineFail") ON_ADDRESS_LINE_FAIL("OnAddressLineFail"),
    @XmlEnumValue("Always") ALWAYS("Always");
    private final String value;

    FirmNameSearch(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is a case-sensitive scan. "OnAddressLineFail" yields ON_ADDRESS_LINE_FAIL, and an
     * unmatched or null input throws IllegalArgumentException.
     */
    public static FirmNameSearch fromValue(String v) {
        for (FirmNameSearch c : FirmNameSearch.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
