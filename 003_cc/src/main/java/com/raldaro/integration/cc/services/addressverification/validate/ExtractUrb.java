package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 	Specifies whether address data located in the ZIPCodeAddOn field are to be allowed to expand the search, (if this option is set, the ContainsZIPFourData configuration setting is ignored). 
 	When Y, data in ZIPCodeAddOn is allowed to expand a normal search to find Urbanization, HouseNumber, and PrivateMailBoxNumber values. 
 	Any large data errors are returned accordingly. 
 	If the data is either valid or can be reliably inferred, then the process will continue to create an address. 
 <>
 	When N, data in ZIPCodeAddOn is not used for matching or data extraction. 
 <>
 	When this configuration element is set to Y, the valid or inferred values are not returned in the POBox, Urbanization, and HouseNumber fields.
 </pre>
 		
 *
 */
@XmlType(name = "ExtractUrb")
@XmlEnum
public enum ExtractUrb {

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
    public static ExtractUrb fromValue(String v) {
        return valueOf(v);
    }

}
