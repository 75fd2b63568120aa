package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	This element optionally specifies the strictness allowed for firm matches. The default setting is Moderate. 
 	When Moderate is selected, an exact match is made, except when a White space exists between any two characters, or characters that possess an accent or diacritical are missing; 
 	in these cases, an almost match is returned. 
 	When Exact is selected, an exact match is made; when the input differs from the exact match character-by-character, but can be directly established as a successful transformation through negligible language elements ( the, and, and so on) or an alternate firm name supplied by the postal service, a partial match is stated. 
 	When Token is requested, an almost match is made based on the tokenization of the input. 
 	When Lenient is used, an almost match is made based on automatic data transformations of the input (for example, new values to old values, First to 1st, New to N). In all cases, if the firm name is not provided, an exact match must be made on the address.
 </pre>
 		
 *
 */
@XmlType(name = "FirmMatchingStrictness")
@XmlEnum
public enum FirmMatchingStrictness {

    /**
     * Each constant is a single letter, E, T, M or L. Moderate is the default only by the
     * description; this enum sets no default.
     */
    E,
    T,
    M,
    L;

    public String value() {
        return name();
    }

    /**
     * Only single upper-case letters are accepted. A full word such as "Moderate", lower case or
     * null throws an exception.
     */
    public static FirmMatchingStrictness fromValue(String v) {
        return valueOf(v);
    }

}
