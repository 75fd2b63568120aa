package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	Provides the search strategy to use when multiple addresses are present.
 
 
 	When this element is set to P (PrimaryAddress), the search is performed with the first street address, if none is present, then the first PO Box address is used, if both are present, then the first street address is used. When the specified address type is not found, the physical address returned is in a non-dual address format.
 
 
 	When this element is set to S (SecondaryAddress), the search is performed with the first PO Box address. If none is present, then the first Street is used. If both are present and the PO Box was used, then the street address is returned. If both are present and the Street was used, then the first PO Box is returned. When the specified address type is not found, the physical address returned is in a non-dual address format.
 	When this element is set to N, no secondary information is returned.
 </pre>
 		
 *
 */
@XmlType(name = "DualAddressLogic")
@XmlEnum
public enum DualAddressLogic {

    P,
    S,
    N;

    /**
     * The XML value is the constant name, "P", "S" or "N".
     */
    public String value() {
        return name();
    }

    /**
     * Only "P", "S" or "N" in exactly that case is accepted; other text throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static DualAddressLogic fromValue(String v) {
        return valueOf(v);
    }

}
