package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PerformDPV.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PerformDPV">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PerformDPV")
@XmlEnum
public enum PerformDPV {

    /**
     * Y and N are the literal wire values for this flag, so renaming changes the XML.
     */
    Y,
    N;

    public String value() {
        return name();
    }

    public static PerformDPV fromValue(String v) {
        // Throws on null or on any string other than exactly "Y" or "N".
        return valueOf(v);
    }

}
