package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MatchMode.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="MatchMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CloseMode"/>
 *     &lt;enumeration value="ExactMode"/>
 *     &lt;enumeration value="RelaxedMode"/>
 *     &lt;enumeration value="CustomMode"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "MatchMode")
@XmlEnum
public enum MatchMode {

    @XmlEnumValue("CloseMode")
    CLOSE_MODE("CloseMode"),
    @XmlEnumValue("ExactMode")
    EXACT_MODE("ExactMode"),
    @XmlEnumValue("RelaxedMode")
    RELAXED_MODE("RelaxedMode"),
    @XmlEnumValue("CustomMode")
    CUSTOM_MODE("CustomMode");
    private final String value;

    MatchMode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is an exact, case sensitive match against the schema text. Unknown values or null throw
     * IllegalArgumentException.
     */
    public static MatchMode fromValue(String v) {
        for (MatchMode c : MatchMode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
