/*
 * JAXB-bound Y/N flag whose XML text is the name; fromValue() delegates to valueOf and rejects
 * unmatched text.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UsImDestEnableInc")
@XmlEnum
public enum UsImDestEnableInc {

    Y,
    N;

    public String value() {
        return name();
    }

    public static UsImDestEnableInc fromValue(String v) {
        return valueOf(v);
    }

}
