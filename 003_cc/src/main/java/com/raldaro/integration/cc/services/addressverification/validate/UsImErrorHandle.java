/*
 * JAXB enum whose XML text is held in a field rather than taken from the constant name, because
 * two constants are spelled differently on the wire. value() returns that text, and fromValue()
 * searches for it.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UsImErrorHandle")
@XmlEnum
public enum UsImErrorHandle {

    E("E"),
    /**
     * XmlEnumValue makes JAXB read and write this constant as W1, so the Java name W_1 never
     * appears in XML.
     */
    @XmlEnumValue("W1")
    W_1("W1"),
    @XmlEnumValue("W2")
    W_2("W2");
    private final String value;

    UsImErrorHandle(String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Scans every constant and compares the stored text, so fromValue("W1") returns W_1 while
     * fromValue("W_1") throws IllegalArgumentException. A null argument matches nothing and also
     * ends in that exception.
     */
    public static UsImErrorHandle fromValue(String v) {
        for (UsImErrorHandle c: UsImErrorHandle.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
