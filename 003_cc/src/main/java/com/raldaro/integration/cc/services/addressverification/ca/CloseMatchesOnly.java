package com.raldaro.integration.cc.services.addressverification.ca;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloseMatchesOnly.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="CloseMatchesOnly">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "CloseMatchesOnly")
@XmlEnum
public enum CloseMatchesOnly {

    /**
     * Y and N map straight to the schema values, so value() and fromValue need no lookup table.
     */
    Y,
    N;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for anything but "Y" or "N", and
     * NullPointerException for null.
     */
    public static CloseMatchesOnly fromValue(String v) {
        return valueOf(v);
    }

}
