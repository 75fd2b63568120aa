/*
 * Declares the SOAP port with one operation that takes a GeocodeAddressCANRequest and returns a
 * GeocodeAddressCANResponse. With the bare parameter style, each object forms the whole message
 * body under the namespace in its annotation. ObjectFactory is listed so that JAXB registers the
 * bound types.
 */
package com.raldaro.integration.cc.services.addressverification.ca;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.g1.com/", name = "GeocodeAddressCAN")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface GeocodeAddressCAN {

    @WebResult(name = "GeocodeAddressCANResponse", targetNamespace = "http://www.g1.com/services/GeocodeAddressCAN", partName = "parameters")
    @WebMethod(operationName = "GeocodeAddressCAN")
    public GeocodeAddressCANResponse geocodeAddressCAN(
            @WebParam(partName = "parameters", name = "GeocodeAddressCANRequest", targetNamespace = "http://www.g1.com/services/GeocodeAddressCAN")
            GeocodeAddressCANRequest parameters
    );
}
