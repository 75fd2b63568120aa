/*
 * Y/N option marshalled by constant name; fromValue is valueOf, so lowercase "y" throws
 * IllegalArgumentException and null throws NullPointerException.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OutputAbbreviatedAlias")
@XmlEnum
public enum OutputAbbreviatedAlias {

    Y,
    N;

    public String value() {
        return name();
    }

    public static OutputAbbreviatedAlias fromValue(String v) {
        return valueOf(v);
    }

}
