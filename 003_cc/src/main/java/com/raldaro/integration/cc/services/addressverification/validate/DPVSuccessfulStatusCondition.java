package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	When A is selected, no special condition must be met..
 	When P is selected, all partial type return codes (S, D, R, N) and AddressKey must be returned to consider the status Successful.
 	When F (Full) is selected, both partial (S or D) return codes and AddressKey must be returned to consider the status Successful.
 </pre>
 		
 *
 */
@XmlType(name = "DPVSuccessfulStatusCondition")
@XmlEnum
public enum DPVSuccessfulStatusCondition {

    F,
    P,
    A;

    /**
     * The XML value is the constant name, "F", "P" or "A".
     */
    public String value() {
        return name();
    }

    /**
     * Only "F", "P" or "A" in exactly that case is accepted; anything else throws an exception.
     */
    public static DPVSuccessfulStatusCondition fromValue(String v) {
        return valueOf(v);
    }

}
