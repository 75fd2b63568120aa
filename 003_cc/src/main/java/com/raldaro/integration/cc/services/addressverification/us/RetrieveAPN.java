package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RetrieveAPN.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="RetrieveAPN">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RetrieveAPN")
@XmlEnum
public enum RetrieveAPN {

    /**
     * Y and N are the serialized values themselves; renaming a constant breaks parsing of existing
     * XML.
     */
    Y,
    N;

    public String value() {
        return name();
    }

    public static RetrieveAPN fromValue(String v) {
        // Only "Y" or "N" are accepted, matched case-sensitively; anything else throws.
        return valueOf(v);
    }

}
