/*
 * Serves as the JAXB registry for the geocoding types. No-argument methods build empty instances
 * of each request, response and nested type. Overloads annotated with XmlElementDecl wrap an
 * existing object in a JAXBElement under one of six fixed global element names, which is how JAXB
 * learns those root names during marshalling and unmarshalling.
 */
package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each constant is the namespace plus local name for one global element. It must match the
     * name in the matching XmlElementDecl annotation below.
     */
    private final static QName _RequestRow_QNAME = new QName("http://www.g1.com/services/GeocodeUSAddress", "requestRow");
    private final static QName _ResponseRow_QNAME = new QName("http://www.g1.com/services/GeocodeUSAddress", "responseRow");
    /**
     * Local names with dots, such as this one, denote nested types declared as top-level elements.
     */
    private final static QName _ResponseRowStreetSegmentPointsStreetSegments_QNAME = new QName("http://www.g1.com/services/GeocodeUSAddress", "responseRow.StreetSegmentPoints.StreetSegments");
    private final static QName _GeocodeUSAddressRequest_QNAME = new QName("http://www.g1.com/services/GeocodeUSAddress", "GeocodeUSAddressRequest");
    private final static QName _ResponseRowStreetSegmentPointsStreetSegmentsSegmentPointsSegmentPoint_QNAME = new QName("http://www.g1.com/services/GeocodeUSAddress", "responseRow.StreetSegmentPoints.StreetSegments.SegmentPoints.SegmentPoint");
    private final static QName _GeocodeUSAddressResponse_QNAME = new QName("http://www.g1.com/services/GeocodeUSAddress", "GeocodeUSAddressResponse");

    /**
     * JAXB needs a public no-argument constructor to instantiate the registry.
     */
    public ObjectFactory() {
    }

    public ResponseRowStreetSegmentPointsStreetSegments createResponseRowStreetSegmentPointsStreetSegments() {
        return new ResponseRowStreetSegmentPointsStreetSegments();
    }

    public GeocodeUSAddressResponse createGeocodeUSAddressResponse() {
        return new GeocodeUSAddressResponse();
    }

    /**
     * Nested Rows classes have separate factories because the request and response each declare
     * their own Rows type.
     */
    public GeocodeUSAddressResponse.Rows createGeocodeUSAddressResponseRows() {
        return new GeocodeUSAddressResponse.Rows();
    }

    /**
     * The returned Rows starts with its row list null, and getRow() creates the list on first
     * access.
     */
    public GeocodeUSAddressRequest.Rows createGeocodeUSAddressRequestRows() {
        return new GeocodeUSAddressRequest.Rows();
    }

    public GeocodeUSAddressRequest createGeocodeUSAddressRequest() {
        return new GeocodeUSAddressRequest();
    }

    /**
     * This overload returns a bare RequestRow. The one-argument overload further down wraps an
     * existing row as an element.
     */
    public RequestRow createRequestRow() {
        return new RequestRow();
    }

    public Context createContext() {
        return new Context();
    }

    /**
     * Builds the innermost point container of a street segment for nesting under StreetSegments.
     */
    public ResponseRowStreetSegmentPointsStreetSegments.SegmentPoints createResponseRowStreetSegmentPointsStreetSegmentsSegmentPoints() {
        return new ResponseRowStreetSegmentPointsStreetSegments.SegmentPoints();
    }

    /**
     * ResponseRow and RequestRow each have their own UserFields nested class, built by separate
     * factories.
     */
    public ResponseRow.StreetSegmentPoints createResponseRowStreetSegmentPoints() {
        return new ResponseRow.StreetSegmentPoints();
    }

    public ResponseRow.UserFields createResponseRowUserFields() {
        return new ResponseRow.UserFields();
    }

    public UserField createUserField() {
        return new UserField();
    }

    public ResponseRowStreetSegmentPointsStreetSegmentsSegmentPointsSegmentPoint createResponseRowStreetSegmentPointsStreetSegmentsSegmentPointsSegmentPoint() {
        return new ResponseRowStreetSegmentPointsStreetSegmentsSegmentPointsSegmentPoint();
    }

    public Options createOptions() {
        return new Options();
    }

    public ResponseRow createResponseRow() {
        return new ResponseRow();
    }

    public RequestRow.UserFields createRequestRowUserFields() {
        return new RequestRow.UserFields();
    }

    /**
     * Each declaration ties a local name in the service namespace to a Java type. JAXB uses this
     * to choose the element name when the wrapped object is marshalled.
     */
    @XmlElementDecl(namespace = "http://www.g1.com/services/GeocodeUSAddress", name = "requestRow")
    public JAXBElement<RequestRow> createRequestRow(RequestRow value) {
        // The scope argument is null, which JAXBElement treats as global scope. The given value
        // becomes the element's content.
        return new JAXBElement<RequestRow>(_RequestRow_QNAME, RequestRow.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.g1.com/services/GeocodeUSAddress", name = "responseRow")
    public JAXBElement<ResponseRow> createResponseRow(ResponseRow value) {
        return new JAXBElement<ResponseRow>(_ResponseRow_QNAME, ResponseRow.class, null, value);
    }

    /**
     * The dotted local name must match the QName constant exactly, or the element will not
     * resolve.
     */
    @XmlElementDecl(namespace = "http://www.g1.com/services/GeocodeUSAddress", name = "responseRow.StreetSegmentPoints.StreetSegments")
    public JAXBElement<ResponseRowStreetSegmentPointsStreetSegments> createResponseRowStreetSegmentPointsStreetSegments(ResponseRowStreetSegmentPointsStreetSegments value) {
        return new JAXBElement<ResponseRowStreetSegmentPointsStreetSegments>(_ResponseRowStreetSegmentPointsStreetSegments_QNAME, ResponseRowStreetSegmentPointsStreetSegments.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.g1.com/services/GeocodeUSAddress", name = "GeocodeUSAddressRequest")
    public JAXBElement<GeocodeUSAddressRequest> createGeocodeUSAddressRequest(GeocodeUSAddressRequest value) {
        return new JAXBElement<GeocodeUSAddressRequest>(_GeocodeUSAddressRequest_QNAME, GeocodeUSAddressRequest.class, null, value);
    }

    /**
     * This covers the deepest nested level, a single point of a street segment, exposed as its own
     * global element.
     */
    @XmlElementDecl(namespace = "http://www.g1.com/services/GeocodeUSAddress", name = "responseRow.StreetSegmentPoints.StreetSegments.SegmentPoints.SegmentPoint")
    public JAXBElement<ResponseRowStreetSegmentPointsStreetSegmentsSegmentPointsSegmentPoint> createResponseRowStreetSegmentPointsStreetSegmentsSegmentPointsSegmentPoint(
    		ResponseRowStreetSegmentPointsStreetSegmentsSegmentPointsSegmentPoint value) {
        return new JAXBElement<ResponseRowStreetSegmentPointsStreetSegmentsSegmentPointsSegmentPoint>(_ResponseRowStreetSegmentPointsStreetSegmentsSegmentPointsSegmentPoint_QNAME, ResponseRowStreetSegmentPointsStreetSegmentsSegmentPointsSegmentPoint.class, null, value);
    }

    /**
     * This pairs with the request declaration so a full response document can be read with
     * GeocodeUSAddressResponse as its root.
     */
    @XmlElementDecl(namespace = "http://www.g1.com/services/GeocodeUSAddress", name = "GeocodeUSAddressResponse")
    public JAXBElement<GeocodeUSAddressResponse> createGeocodeUSAddressResponse(GeocodeUSAddressResponse value) {
        return new JAXBElement<GeocodeUSAddressResponse>(_GeocodeUSAddressResponse_QNAME, GeocodeUSAddressResponse.class, null, value);
    }
}
