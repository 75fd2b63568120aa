/*
 * JAXB enum for a Y/N option; the XML text is the constant name, and fromValue() throws
 * IllegalArgumentException for other strings.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PerformCanadianProcessing")
@XmlEnum
public enum PerformCanadianProcessing {

    Y,
    N;

    public String value() {
        return name();
    }

    public static PerformCanadianProcessing fromValue(String v) {
        return valueOf(v);
    }

}
