package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	Defines whether the algorithm will allow the search to find range-related descriptions (for example, LOT, RR) that block the search for a house number.
 	When Y, range-related descriptions are ignored if a house number is available.
 <>	
 	When N (Suppress), range related descriptions are used even if a house number is available.
 <>
 	When N, Lot and Range Descriptions such as R.R. (Rural Route), G.S.P.S. (General Special Post Service) or Compartment, 
 	are used in the process, but only the general delivery (GD) designation remains in the output Address Elements 1 and 2 
 	(the Address Elements 1 and 2 that contain the Lot and Range Descriptions are suppressed). 
   
 	The city, province, postal code and the application-defined parameters are output in the normal fields.
 </pre>
 		
 *
 */
@XmlType(name = "CanPreferHouseNum")
@XmlEnum
public enum CanPreferHouseNum {

    Y,
    N;

    /**
     * The XML value is the constant name, "Y" or "N".
     */
    public String value() {
        return name();
    }

    /**
     * Only "Y" or "N" in exactly that case is accepted; lower case, other text or null throws an
     * exception.
     */
    public static CanPreferHouseNum fromValue(String v) {
        return valueOf(v);
    }

}
