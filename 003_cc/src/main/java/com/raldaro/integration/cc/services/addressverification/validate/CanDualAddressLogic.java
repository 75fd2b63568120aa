package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	Provides the search strategy to use when dual addresses are present.
 	When this element is set to D (Dual Address), the service searches with both a street and a Post Office Box address, if these address types are present.
 	When this element is set to S (Street), the service searches with the first street address, if present.
 	When this element is set to P (PO Box), the service searches with the first PO Box address, if present.
 </pre>
 		
 *
 */
@XmlType(name = "CanDualAddressLogic")
@XmlEnum
public enum CanDualAddressLogic {

    D,
    S,
    P;

    /**
     * The XML value is the constant name, so renaming a constant changes the wire format.
     */
    public String value() {
        return name();
    }

    /**
     * Only "D", "S" or "P" in exactly that case is accepted; any other text throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static CanDualAddressLogic fromValue(String v) {
        return valueOf(v);
    }

}
