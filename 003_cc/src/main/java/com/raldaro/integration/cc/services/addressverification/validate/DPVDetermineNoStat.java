package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	When Y is selected, NoStat addresses are allowed to return DPV information. 
 	When N is selected, NoStat addresses do not return DPV information.
 </pre>
 		
 *
 */
@XmlType(name = "DPVDetermineNoStat")
@XmlEnum
public enum DPVDetermineNoStat {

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
    public static DPVDetermineNoStat fromValue(String v) {
        return valueOf(v);
    }

}
