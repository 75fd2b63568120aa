package com.raldaro.integration.cc.services.addressverification.ca;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DatabasePreference.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="DatabasePreference">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Both"/>
 *     &lt;enumeration value="StandardOnly"/>
 *     &lt;enumeration value="PreferStandard"/>
 *     &lt;enumeration value="CustomOnly"/>
 *     &lt;enumeration value="PreferCustom"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "DatabasePreference")
@XmlEnum
public enum DatabasePreference {

    @XmlEnumValue("Both")
    BOTH("Both"),
    @XmlEnumValue("StandardOnly")
    STANDARD_ONLY("StandardOnly"),
    @XmlEnumValue("PreferStandard")
    PREFER_STANDARD("PreferStandard"),
    @XmlEnumValue("CustomOnly")
    CUSTOM_ONLY("CustomOnly"),
    @XmlEnumValue("PreferCustom")
    PREFER_CUSTOM("PreferCustom");
    private final String value;

    DatabasePreference(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is a linear scan over five values and an exact, case sensitive match. A null argument
     * throws IllegalArgumentException, not NullPointerException.
     */
    public static DatabasePreference fromValue(String v) {
        for (DatabasePreference c : DatabasePreference.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
