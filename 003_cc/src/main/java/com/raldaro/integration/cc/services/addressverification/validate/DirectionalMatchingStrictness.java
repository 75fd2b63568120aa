package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	This optionally specifies the strictness allowed for directional matches (for example, NW, SE). 
 	The default setting is Exact. The behavior differs depending upon specific circumstances. In all cases, if the data is not keyed, an exact-match is required.
 	When Exact is used, the directional data in the input address must exactly match the data in TruAddress.
 	When Moderate is used, an almost match is treated the same as an exact match.
 	When Lenient is used, any combination of directionals is treated the same as an exact match. For example, Given NW, OK matches: Northwest Left blocks match: Northwest First NE, SW swapped matches: SW / NE Invalid directional input matches: Em (instead of EM)
 </pre>
 		
 *
 */
@XmlType(name = "DirectionalMatchingStrictness")
@XmlEnum
public enum DirectionalMatchingStrictness {

    /**
     * Each constant is a single letter. T has no description above, and E is the default only by
     * the description, not in this code.
     */
    E,
    T,
    M,
    L;

    public String value() {
        return name();
    }

    /**
     * Only "E", "T", "M" or "L" is accepted. Full words such as "Exact" throw
     * IllegalArgumentException.
     */
    public static DirectionalMatchingStrictness fromValue(String v) {
        return valueOf(v);
    }

}
