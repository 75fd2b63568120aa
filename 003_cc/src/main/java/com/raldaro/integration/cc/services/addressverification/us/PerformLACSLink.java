package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PerformLACSLink.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PerformLACSLink">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PerformLACSLink")
@XmlEnum
public enum PerformLACSLink {

    /**
     * The constant names are sent verbatim as element text, so they must match the schema.
     */
    Y,
    N;

    public String value() {
        return name();
    }

    public static PerformLACSLink fromValue(String v) {
        // valueOf is case-sensitive, so "y" throws IllegalArgumentException rather than mapping to
        // Y.
        return valueOf(v);
    }

}
