package com.raldaro.integration.cc.services.addressverification.ca;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MustMatchCity.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="MustMatchCity">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "MustMatchCity")
@XmlEnum
public enum MustMatchCity {

    /**
     * The constant names are the wire values, so renaming one changes the XML sent.
     */
    Y,
    N;

    public String value() {
        return name();
    }

    /**
     * Any text other than "Y" or "N" throws; null throws NullPointerException from valueOf.
     */
    public static MustMatchCity fromValue(String v) {
        return valueOf(v);
    }

}
