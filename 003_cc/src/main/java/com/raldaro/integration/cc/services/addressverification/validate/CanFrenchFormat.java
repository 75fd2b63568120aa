package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	RuleName: OutputBilingual
 	When OutputBilingual is specified, this setting is ignored
 	When this element is set to C (Complete format), the complete French street name is provided including the type, direction, and name.
 </pre>
 		
 *
 */
@XmlType(name = "CanFrenchFormat")
@XmlEnum
public enum CanFrenchFormat {

    C,
    S,
    T;

    /**
     * The XML value is the constant name, so renaming C, S or T changes the wire format.
     */
    public String value() {
        return name();
    }

    /**
     * Only "C", "S" or "T" in exactly that case is accepted; anything else throws an exception.
     */
    public static CanFrenchFormat fromValue(String v) {
        return valueOf(v);
    }

}
