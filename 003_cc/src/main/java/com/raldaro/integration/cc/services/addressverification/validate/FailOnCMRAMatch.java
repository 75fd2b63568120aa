package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *  CASS Element
 	When this element is set to Y (Yes), a match to a Commercial mail receiving address will return a failure
 	The AddressResult object will be in an error state.
 	When this element is set to N (No), all matches are available, regardless of its Commercial mail receiving status.
 </pre>
 		
 *
 */
@XmlType(name = "FailOnCMRAMatch")
@XmlEnum
public enum FailOnCMRAMatch {

    Y,
    N;

    /**
     * The XML value is the constant name, "Y" or "N".
     */
    public String value() {
        return name();
    }

    /**
     * Only "Y" or "N" in exactly that case is accepted; anything else throws an exception.
     */
    public static FailOnCMRAMatch fromValue(String v) {
        return valueOf(v);
    }

}
