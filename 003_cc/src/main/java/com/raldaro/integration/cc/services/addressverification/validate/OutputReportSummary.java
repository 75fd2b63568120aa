/*
 * JAXB enum for a Y/N option; value() gives the name, and fromValue() matches it exactly, throwing
 * IllegalArgumentException on a mismatch.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OutputReportSummary")
@XmlEnum
public enum OutputReportSummary {

    Y,
    N;

    public String value() {
        return name();
    }

    public static OutputReportSummary fromValue(String v) {
        return valueOf(v);
    }

}
