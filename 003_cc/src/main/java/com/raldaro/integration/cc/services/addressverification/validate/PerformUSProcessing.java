/*
 * Y/N JAXB enum; value() gives the constant name, and fromValue() throws IllegalArgumentException
 * unless the text is exactly Y or N.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PerformUSProcessing")
@XmlEnum
public enum PerformUSProcessing {

    Y,
    N;

    public String value() {
        return name();
    }

    public static PerformUSProcessing fromValue(String v) {
        return valueOf(v);
    }

}
