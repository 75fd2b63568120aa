package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OutputVerbose.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OutputVerbose">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OutputVerbose")
@XmlEnum
public enum OutputVerbose {

    /**
     * Constant names are the serialized values Y and N, so they must not be renamed.
     */
    Y,
    N;

    public String value() {
        return name();
    }

    public static OutputVerbose fromValue(String v) {
        // Case-sensitive lookup; any input other than "Y" or "N" throws, with null giving
        // NullPointerException.
        return valueOf(v);
    }

}
