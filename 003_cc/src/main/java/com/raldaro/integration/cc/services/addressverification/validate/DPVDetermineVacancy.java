package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	When Y is selected, Drop addresses that are vacant are allowed to return DPV information. 
 	When N is selected, Drop addresses that are vacant do not return DPV information.
 </pre>
 		
 *
 */
@XmlType(name = "DPVDetermineVacancy")
@XmlEnum
public enum DPVDetermineVacancy {

    Y,
    N;

    /**
     * The XML value is the constant name, "Y" or "N".
     */
    public String value() {
        return name();
    }

    /**
     * Only "Y" or "N" in exactly that case is accepted; anything else or null throws an exception.
     */
    public static DPVDetermineVacancy fromValue(String v) {
        return valueOf(v);
    }

}
