/*
 * JAXB-bound Y/N flag; value() returns the constant name, and fromValue() rejects any other string
 * with IllegalArgumentException.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OutputVeriMoveDataBlock")
@XmlEnum
public enum OutputVeriMoveDataBlock {

    Y,
    N;

    public String value() {
        return name();
    }

    public static OutputVeriMoveDataBlock fromValue(String v) {
        return valueOf(v);
    }

}
