package com.raldaro.integration.cc.services.addressverification.ca;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Interpolation.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="Interpolation">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "Interpolation")
@XmlEnum
public enum Interpolation {

    /**
     * The constant names are the schema values themselves, so name() is the wire text.
     */
    Y,
    N;

    public String value() {
        return name();
    }

    /**
     * valueOf throws for anything but "Y" or "N", including lowercase, and throws
     * NullPointerException for null.
     */
    public static Interpolation fromValue(String v) {
        return valueOf(v);
    }

}
