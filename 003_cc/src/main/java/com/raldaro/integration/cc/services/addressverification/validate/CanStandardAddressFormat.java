package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	This element controls the format of the City and Province portion of the street and PO Box type addresses.
 	When this element is set to D the default, addresses are returned in the format: City Province.
 	When this element is set to B, addresses are returned in the format:
 	City Province 
 	B may ONLY be used when OutputBilingual is set to B, otherwise, an error will result.
 	When this element is set to I (Intermediate French format), addresses are returned in the format:
 	City Province / City Province 
 	I May ONLY be used when OutputBilingual is set to S, otherwise, and error will result.
 	When this element is set to F (French first), addresses are returned in the format:
 	City Province / City Province (when the two languages are synonymous)
 	City Province / Localit? Province (when the two languages are not synonymous)
 	F May NOT be used when OutputBilingual is set to B, otherwise, an error will result.
 	When this element is set to E (English first), addresses are returned in the format:
 	City
 	E May NOT be used when OutputBIilingual is set to B, otherwise, and error will result.
 	When this element is set to S, addresses are returned in the format
 	City Province / City Province
 	English is returned where the municipality names are not synonymous; otherwise the output is bilingual.
 </pre>
 		
 *
 */
@XmlType(name = "CanStandardAddressFormat")
@XmlEnum
public enum CanStandardAddressFormat {

    /**
     * This enum does not check the rules above that tie B, I, F and E to OutputBilingual, so any
     * constant can be set here regardless of that setting.
     */
    D,
    B,
    I,
    F,
    E,
    S;

    public String value() {
        return name();
    }

    /**
     * Only D, B, I, F, E or S in exactly that case is accepted; anything else throws an exception.
     */
    public static CanStandardAddressFormat fromValue(String v) {
        return valueOf(v);
    }

}
