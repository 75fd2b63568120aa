/*
 * Y/N switch written to XML as the constant name itself; fromValue accepts exactly "Y" or "N" and
 * throws for anything else.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OutputAddressBlocks")
@XmlEnum
public enum OutputAddressBlocks {

    Y,
    N;

    public String value() {
        return name();
    }

    public static OutputAddressBlocks fromValue(String v) {
        return valueOf(v);
    }

}
