/*
 * A yes/no option whose token equals the constant name. fromValue rejects anything but "Y" or "N"
 * through valueOf.
 */
package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FallbackToStreet")
@XmlEnum
public enum FallbackToStreet {

    Y,
    N;

    public String value() {
        return name();
    }

    public static FallbackToStreet fromValue(String v) {
        return valueOf(v);
    }
}
