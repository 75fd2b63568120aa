package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	This option permits the retention of the Rural, Postoffice Box, and Highway Contract Delivery elements in three different formats determined by how this setting is configured.
 	When this element is set to A, the default format, the element descriptor is returned with the applicable alphanumeric value, for example, R.R. 30, P.O. Box 56.
 	When this element is set to S, the element is returned with the element descriptor shortened to a single letter, for example, R30, P56.
 	
 	You can control the format of any General Delivery and G.S.P.S. descriptors with the CanNonCivicFormat configuration option.
 </pre>
 		
 *
 */
@XmlType(name = "CanRuralRouteFormat")
@XmlEnum
public enum CanRuralRouteFormat {

    A,
    S;

    /**
     * The XML value is the constant name, "A" or "S".
     */
    public String value() {
        return name();
    }

    /**
     * Only "A" or "S" is accepted; for example "R" or "a" throws IllegalArgumentException.
     */
    public static CanRuralRouteFormat fromValue(String v) {
        return valueOf(v);
    }

}
