package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	DEPRECATED
 	Putting valid firm data into this field will cause the process to fail
 </pre>
 		
 *
 */
@XmlType(name = "ExtractFirm")
@XmlEnum
public enum ExtractFirm {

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
    public static ExtractFirm fromValue(String v) {
        return valueOf(v);
    }

}
