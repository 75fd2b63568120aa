/*
 * JAXB enum for a Y/N switch; value() returns the name, and fromValue() goes through valueOf, so
 * unknown or differently cased text throws IllegalArgumentException.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PerformInternationalProcessing")
@XmlEnum
public enum PerformInternationalProcessing {

    Y,
    N;

    public String value() {
        return name();
    }

    public static PerformInternationalProcessing fromValue(String v) {
        return valueOf(v);
    }

}
