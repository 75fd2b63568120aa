package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OutputFormattedOnFail.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OutputFormattedOnFail">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OutputFormattedOnFail")
@XmlEnum
public enum OutputFormattedOnFail {

    /**
     * The names Y and N are the literal XML values; renaming them breaks the schema mapping.
     */
    Y,
    N;

    public String value() {
        return name();
    }

    public static OutputFormattedOnFail fromValue(String v) {
        // Only the exact strings "Y" and "N" are accepted; "y", "yes" or null throw instead of
        // mapping.
        return valueOf(v);
    }

}
