package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 	This optional element allows selection of the English label desired for use with Apartment/Suite numbers. When selected, that label is the exclusive label used in the output. 
 	When there is no user selection made, the label for the output shall be based on the address that was entered. If no apartment/unit information was provided, the default label Unit shall be used. 
 	When the values Apt and Apartment are provided as input, and either is selected as the label, the output value equals the input value. Similarly for the values of Suite and Unit. 
 	If the label selected is not the same as the input, the label on the output shall be the same as the label selected. This includes the situation where the input label was French.
 </pre>
 		
 *
 */
@XmlType(name = "CanEnglishApartmentLabel")
@XmlEnum
public enum CanEnglishApartmentLabel {

    @XmlEnumValue("Apt")
    APT("Apt"),
    @XmlEnumValue("Apartment")
    APARTMENT("Apartment"),
    @XmlEnumValue("Suite")
    SUITE("Suite"),
    @XmlEnumValue("Unit")
    UNIT("Unit");
    private final String value;

    CanEnglishApartmentLabel(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive: "apt" is not found. Null or unknown text throws
     * IllegalArgumentException, because equals on a null argument returns false.
     */
    public static CanEnglishApartmentLabel fromValue(String v) {
        for (CanEnglishApartmentLabel c: CanEnglishApartmentLabel.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
