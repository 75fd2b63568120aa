/*
 * Declares the single SOAP operation of the geocoding service. A GeocodeUSAddressRequest goes in
 * and a GeocodeUSAddressResponse comes back, with both bound as elements of the operation's
 * namespace. Callers get an implementation from GeocodeUSAddress_Service.getGeocodeUSAddressPort.
 */
package com.raldaro.integration.cc.services.addressverification.us;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE parameter style, the request object itself is the SOAP body element. No wrapper
 * element is named after the operation.
 */
@WebService(name = "GeocodeUSAddress", targetNamespace = "http://www.g1.com/")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Points JAXB at the registry that declares the request and response root elements.
    ObjectFactory.class
})
public interface GeocodeUSAddress {

    /**
     *
     * @param geocodeUSAddressRequest
     * @return
     *     returns GeocodeUSAddressResponse
     */
    @WebMethod(operationName = "GeocodeUSAddress")
    @WebResult(name = "GeocodeUSAddressResponse", targetNamespace = "http://www.g1.com/services/GeocodeUSAddress", partName = "parameters")
    public GeocodeUSAddressResponse geocodeUSAddress(
            @WebParam(name = "GeocodeUSAddressRequest", targetNamespace = "http://www.g1.com/services/GeocodeUSAddress", partName = "parameters")
    GeocodeUSAddressRequest geocodeUSAddressRequest);
}
