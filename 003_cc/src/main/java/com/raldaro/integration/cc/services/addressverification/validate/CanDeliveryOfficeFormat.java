package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	When this element is set to I (Information format), DVD records returning only a Delivery Office for the City/Province portion of the address keep the DVD classification 
 	When this element is set to A (Aggressive format), DVD records returning only a Delivery Office for the City/Province portion of the address are classified 3049
 	When this element is set to S (Strict format), DVD records returning only a Delivery Office for the City/Province portion of the address are classified 3059
 </pre>
 		
 *
 */
@XmlType(name = "CanDeliveryOfficeFormat")
@XmlEnum
public enum CanDeliveryOfficeFormat {

    I,
    A,
    S;

    /**
     * The XML value is the constant name, so renaming a constant changes what is sent and
     * accepted.
     */
    public String value() {
        return name();
    }

    /**
     * Only "I", "A" or "S" in exactly that case is accepted; any other text throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static CanDeliveryOfficeFormat fromValue(String v) {
        return valueOf(v);
    }

}
