package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 	This optional element allows selection of the French label desired for use with Apartment/Suite numbers. 
 	When selected, that label is the exclusive label used in the output. 
 	When there is no user selection made, the label for the output shall be based on the address that was entered. 
 	If no apartment/unit information was provided, the default label r?sidence shall be used. 
 	When the values App and Appartement are provided as input, and either is selected as the label, the output value equals the input value. 
 	Similarly for the values of Bureau, Suite, and Unite. If the label selected is not the same as the input, the label on the output shall be the same as the label selected. 
 	This includes the situation where the input label was English.
 </pre>
 		
 *
 */
@XmlType(name = "CanFrenchApartmentLabel")
@XmlEnum
public enum CanFrenchApartmentLabel {

    @XmlEnumValue("App")
    APP("App"),
    @XmlEnumValue("Appartement")
    APPARTEMENT("Appartement"),
    @XmlEnumValue("Bureau")
    BUREAU("Bureau"),
    @XmlEnumValue("Suite")
    SUITE("Suite"),
    @XmlEnumValue("Unite")
    UNITE("Unite");
    private final String value;

    CanFrenchApartmentLabel(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, and the accented "Unité" does not match "Unite". Null
     * or unknown text throws IllegalArgumentException.
     */
    public static CanFrenchApartmentLabel fromValue(String v) {
        for (CanFrenchApartmentLabel c: CanFrenchApartmentLabel.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
