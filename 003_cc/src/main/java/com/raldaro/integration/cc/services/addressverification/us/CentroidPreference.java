/*
 * Binds the four centroid-preference tokens to constants, each storing its own token. NO_CENTROIDS
 * and NONE are separate constants with different tokens, "NoCentroids" and "None", so neither maps
 * to the other.
 */
package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CentroidPreference")
@XmlEnum
public enum CentroidPreference {

    @XmlEnumValue("NoCentroids") NO_CENTROIDS("NoCentroids"),
    @XmlEnumValue("AddressUnavailable") ADDRESS_UNAVAILABLE("AddressUnavailable"),
    @XmlEnumValue("AllCentroids") ALL_CENTROIDS("AllCentroids"),
    @XmlEnumValue("None") NONE("None");
    private final String value;

    CentroidPreference(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. "AllCentroids" returns ALL_CENTROIDS, and any other
     * string, null included, throws IllegalArgumentException.
     */
    public static CentroidPreference fromValue(String v) {
        for (CentroidPreference c : CentroidPreference.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
