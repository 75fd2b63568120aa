/*
 * Y/N JAXB enum whose wire form is the constant name; fromValue() throws IllegalArgumentException
 * for text other than Y or N.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PerformEWS")
@XmlEnum
public enum PerformEWS {

    Y,
    N;

    public String value() {
        return name();
    }

    public static PerformEWS fromValue(String v) {
        return valueOf(v);
    }

}
