package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	This element allows suppression of non-standard city names returned as either the Alias or Long city name.
 	When Y (Allow), non-standard city names are returned based on LongLabelName or AliasIndicator.
 	When N (Suppress) is the setting, nonstandard city names are not returned;
 </pre>
 		
 *
 */
@XmlType(name = "CanOutputCityAlias")
@XmlEnum
public enum CanOutputCityAlias {

    Y,
    N;

    /**
     * The XML value is the constant name, "Y" or "N".
     */
    public String value() {
        return name();
    }

    /**
     * Only "Y" or "N" in exactly that case is accepted; "y", other text or null throws an
     * exception.
     */
    public static CanOutputCityAlias fromValue(String v) {
        return valueOf(v);
    }

}
