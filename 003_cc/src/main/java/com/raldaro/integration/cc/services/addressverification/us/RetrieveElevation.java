package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RetrieveElevation.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="RetrieveElevation">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RetrieveElevation")
@XmlEnum
public enum RetrieveElevation {

    /**
     * The constant names are the wire values Y and N.
     */
    Y,
    N;

    public String value() {
        return name();
    }

    public static RetrieveElevation fromValue(String v) {
        // valueOf throws IllegalArgumentException on unknown text and NullPointerException on
        // null.
        return valueOf(v);
    }

}
