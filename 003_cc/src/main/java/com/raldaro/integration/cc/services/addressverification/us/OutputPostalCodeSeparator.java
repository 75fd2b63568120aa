package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OutputPostalCodeSeparator.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OutputPostalCodeSeparator">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OutputPostalCodeSeparator")
@XmlEnum
public enum OutputPostalCodeSeparator {

    /**
     * Y and N are written verbatim as the element text, so these constant names must match the
     * schema enumeration exactly.
     */
    Y,
    N;

    public String value() {
        return name();
    }

    public static OutputPostalCodeSeparator fromValue(String v) {
        // An unknown or lower-case string makes valueOf throw IllegalArgumentException, and null
        // makes it throw NullPointerException.
        return valueOf(v);
    }

}
