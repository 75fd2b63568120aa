package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	This optional element specifies the format to use when non-civic information is included in an Canadian address..
 	When this element is set to F (FullFormat), all line segments shall be returned, and non-civic information shall be fully spelled out, for example Station B. Where street segments are returned, they follow the format setting as named in Street.
 	When this element is set to A (ShortenedFormat), address line segments shall be omitted, and the non-civic information shall take on the three-letter abbreviation, such as STN B. Only the city segment will be returned.
 </pre>
 		
 *
 */
@XmlType(name = "CanNonCivicFormat")
@XmlEnum
public enum CanNonCivicFormat {

    /**
     * Constant order here is A then F. The order affects ordinal() and compareTo but not the XML
     * text.
     */
    A,
    F;

    public String value() {
        return name();
    }

    /**
     * Only "A" or "F" in exactly that case is accepted; other text throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static CanNonCivicFormat fromValue(String v) {
        return valueOf(v);
    }

}
