/*
 * Declares the JAX-WS SOAP contract for a single ValidateAddress operation: a
 * ValidateAddressRequest element is sent and a ValidateAddressResponse element comes back. Both
 * elements are in the services namespace rather than the service's own target namespace.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "ValidateAddress", targetNamespace = "http://www.g1.com/")
@XmlSeeAlso({
    // XmlSeeAlso adds ObjectFactory to the JAXB context, so the types it registers can also be
    // bound when messages are read or written.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ValidateAddress {


    // With the BARE parameter style, the request and response objects are themselves the SOAP body
    // elements, with no wrapper element named after the operation.
    @WebMethod(operationName = "ValidateAddress")
    @WebResult(name = "ValidateAddressResponse", targetNamespace = "http://www.g1.com/services/ValidateAddress", partName = "parameters")
    public ValidateAddressResponse validateAddress(
        @WebParam(name = "ValidateAddressRequest", targetNamespace = "http://www.g1.com/services/ValidateAddress", partName = "parameters")
        ValidateAddressRequest parameters);
}
