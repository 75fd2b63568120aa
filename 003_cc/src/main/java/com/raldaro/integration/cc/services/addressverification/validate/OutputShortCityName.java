/*
 * JAXB enum with four one-letter constants serialized by name; fromValue() accepts only Y, N, S or
 * V, in exactly that case.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OutputShortCityName")
@XmlEnum
public enum OutputShortCityName {

    Y,
    N,
    S,
    V;

    public String value() {
        return name();
    }

    public static OutputShortCityName fromValue(String v) {
        return valueOf(v);
    }

}
