/*
 * JAXB registry for the Canadian geocode address request and response bindings. The no-argument
 * factory methods return empty instances of the top-level and nested binding types. The
 * one-argument overloads wrap an existing request, response or row object in a JAXBElement under
 * its declared XML element name. A JAXBContext built for this package reads these methods to learn
 * the element names.
 */
package com.raldaro.integration.cc.services.addressverification.ca;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _ResponseRow_QNAME = new QName("http://www.g1.com/services/GeocodeAddressCAN", "responseRow");
    private final static QName _RequestRow_QNAME = new QName("http://www.g1.com/services/GeocodeAddressCAN", "requestRow");
    private final static QName _GeocodeAddressCANRequest_QNAME = new QName("http://www.g1.com/services/GeocodeAddressCAN", "GeocodeAddressCANRequest");
    private final static QName _GeocodeAddressCANResponse_QNAME = new QName("http://www.g1.com/services/GeocodeAddressCAN", "GeocodeAddressCANResponse");

    /**
     * RequestRow.UserFields is a nested type, so it gets its own factory method next to the one
     * for RequestRow.
     */
    public RequestRow.UserFields createRequestRowUserFields() {
        return new RequestRow.UserFields();
    }

    public GeocodeAddressCANResponse createGeocodeAddressCANResponse() {
        return new GeocodeAddressCANResponse();
    }

    public GeocodeAddressCANRequest.Rows createGeocodeAddressCANRequestRows() {
        return new GeocodeAddressCANRequest.Rows();
    }

    public GeocodeAddressCANRequest createGeocodeAddressCANRequest() {
        return new GeocodeAddressCANRequest();
    }
    
    public GeocodeAddressCANResponse.Rows createGeocodeAddressCANResponseRows() {
        return new GeocodeAddressCANResponse.Rows();
    }

    public Context createContext() {
        return new Context();
    }

    public RequestRow createRequestRow() {
        return new RequestRow();
    }

    public UserField createUserField() {
        return new UserField();
    }

    public ResponseRow createResponseRow() {
        return new ResponseRow();
    }

    public ResponseRow.UserFields createResponseRowUserFields() {
        return new ResponseRow.UserFields();
    }

    public Options createOptions() {
        return new Options();
    }
    
    /**
     * The declaration lets the unmarshaller map a bare responseRow element back to ResponseRow,
     * even though ResponseRow is not a root element by itself.
     */
    @XmlElementDecl(namespace = "http://www.g1.com/services/GeocodeAddressCAN", name = "responseRow")
    public JAXBElement<ResponseRow> createResponseRow(ResponseRow value) {
        // A null scope argument makes JAXBElement use its global scope, which matches this
        // top-level element declaration.
        return new JAXBElement<ResponseRow>(_ResponseRow_QNAME, ResponseRow.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.g1.com/services/GeocodeAddressCAN", name = "requestRow")
    public JAXBElement<RequestRow> createRequestRow(RequestRow value) {
        return new JAXBElement<RequestRow>(_RequestRow_QNAME, RequestRow.class, null, value);
    }

    /**
     * Wrap a request here when it must be marshalled as a document root with a
     * GeocodeAddressCANRequest element name.
     */
    @XmlElementDecl(namespace = "http://www.g1.com/services/GeocodeAddressCAN", name = "GeocodeAddressCANRequest")
    public JAXBElement<GeocodeAddressCANRequest> createGeocodeAddressCANRequest(GeocodeAddressCANRequest value) {
        return new JAXBElement<GeocodeAddressCANRequest>(_GeocodeAddressCANRequest_QNAME, GeocodeAddressCANRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.g1.com/services/GeocodeAddressCAN", name = "GeocodeAddressCANResponse")
    public JAXBElement<GeocodeAddressCANResponse> createGeocodeAddressCANResponse(GeocodeAddressCANResponse value) {
        return new JAXBElement<GeocodeAddressCANResponse>(_GeocodeAddressCANResponse_QNAME, GeocodeAddressCANResponse.class, null, value);
    }
}
