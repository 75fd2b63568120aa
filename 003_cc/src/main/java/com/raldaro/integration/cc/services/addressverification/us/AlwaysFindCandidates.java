/*
 * A yes/no flag whose XML token is the constant name. fromValue delegates to valueOf, so "y"
 * throws IllegalArgumentException and null throws NullPointerException.
 */
package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AlwaysFindCandidates")
@XmlEnum
public enum AlwaysFindCandidates {

    Y,
    N;

    public String value() {
        return name();
    }

    public static AlwaysFindCandidates fromValue(String v) {
        return valueOf(v);
    }
}
