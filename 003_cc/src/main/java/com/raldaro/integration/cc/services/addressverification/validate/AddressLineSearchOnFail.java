package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	Specifies if AddressLine1 should be used as a search if normal field parsing fails. 
 	If Y, AddressLine1 will only be searched when valid values are not provided in the data fields. 
 	If N, AddressLine1 will only be searched when valid values are provided in the data fields. 
 	Do not use this configuration element unless you have experience with Intelligent Search.
 </pre>
 		
 *
 */
@XmlType(name = "AddressLineSearchOnFail")
@XmlEnum
public enum AddressLineSearchOnFail {

    Y,
    N;

    /**
     * The value written to XML is the constant name itself, so renaming a constant changes the
     * wire format.
     */
    public String value() {
        return name();
    }

    /**
     * Enum.valueOf is case-sensitive: "y" throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static AddressLineSearchOnFail fromValue(String v) {
        return valueOf(v);
    }

}
