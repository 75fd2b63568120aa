package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OutputCasing.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OutputCasing">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="M"/>
 *     &lt;enumeration value="U"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OutputCasing")
@XmlEnum
public enum OutputCasing {

    /**
     * Constant names double as the XML values, so renaming M or U changes what goes on the wire.
     */
    M,
    U;

    public String value() {
        return name();
    }

    public static OutputCasing fromValue(String v) {
        // valueOf throws IllegalArgumentException for anything but "M" or "U", and
        // NullPointerException on null; matching is case-sensitive.
        return valueOf(v);
    }

}
