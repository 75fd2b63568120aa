package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	This element has two uses
 	D (default value) meaning to use the LongLabelName for the return City/Locality
 	This element is used to return the official Canada Post non-abbreviated city name.
 	
 	This element allows suppression of non-official city names returned as either the Alias or Long city name.
 	S causes only the LongLabelName to be included as municipality, mail service area, and locality in the AddressData output. The SubLabelName and AliasName are not returned.
 	M LongLabelName used as municipality
 	L LongLabelName used as locality name
 	I SubLabelName is used if available
 </pre>
 		
 *
 */
@XmlType(name = "CanOutputCityFormat")
@XmlEnum
public enum CanOutputCityFormat {

    /**
     * The constants are declared D, I, L, M, S, which differs from the order described above. Only
     * the names matter for XML.
     */
    D,
    I,
    L,
    M,
    S;

    public String value() {
        return name();
    }

    /**
     * Only the single upper-case letters D, I, L, M or S are accepted; anything else throws an
     * exception.
     */
    public static CanOutputCityFormat fromValue(String v) {
        return valueOf(v);
    }

}
