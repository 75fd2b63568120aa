/*
 * JAXB registry for the ValidateAddress bindings. The no-argument create methods return fresh
 * instances of the request, response, row, context, options and user-field types. The overloads
 * taking a value wrap it in a JAXBElement tagged with one of the four element QNames. JAXB finds
 * these methods through @XmlRegistry when a context is built for this package.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    
    private final static QName _ValidateAddressRequest_QNAME = new QName("http://www.g1.com/services/ValidateAddress", "ValidateAddressRequest");
    private final static QName _RequestRow_QNAME = new QName("http://www.g1.com/services/ValidateAddress", "requestRow");
    private final static QName _ValidateAddressResponse_QNAME = new QName("http://www.g1.com/services/ValidateAddress", "ValidateAddressResponse");
    private final static QName _ResponseRow_QNAME = new QName("http://www.g1.com/services/ValidateAddress", "responseRow");
    
    /**
     * JAXB instantiates the registry reflectively, which needs this public no-argument
     * constructor.
     */
    public ObjectFactory() {
    }
    
    /**
     * Each no-argument create method returns a new instance built with its own no-argument
     * constructor, and the nested Rows and UserFields holders each have a separate method.
     */
    public UserField createUserField() {
        return new UserField();
    }
    
    public ValidateAddressResponse createValidateAddressResponse() {
        return new ValidateAddressResponse();
    }
    
    public ValidateAddressResponse.Rows createValidateAddressResponseRows() {
        return new ValidateAddressResponse.Rows();
    }
    
    public ResponseRow.UserFields createResponseRowUserFields() {
        return new ResponseRow.UserFields();
    }
         
    public Context createContext() {
        return new Context();
    }
    
    public RequestRow createRequestRow() {
        return new RequestRow();
    }
    
    public ResponseRow createResponseRow() {
        return new ResponseRow();
    }
    
    public RequestRow.UserFields createRequestRowUserFields() {
        return new RequestRow.UserFields();
    }
        
    public ValidateAddressRequest createValidateAddressRequest() {
        return new ValidateAddressRequest();
    }
    
    public ValidateAddressRequest.Rows createValidateAddressRequestRows() {
        return new ValidateAddressRequest.Rows();
    }
        
    public Options createOptions() {
        return new Options();
    }
    
    @XmlElementDecl(namespace = "http://www.g1.com/services/ValidateAddress", name = "ValidateAddressRequest")
    public JAXBElement<ValidateAddressRequest> createValidateAddressRequest(ValidateAddressRequest value) {
        // JAXBElement treats a null scope as the global scope, so the returned wrapper can be
        // marshalled as a top-level element named by the matching QName.
        return new JAXBElement<ValidateAddressRequest>(_ValidateAddressRequest_QNAME, ValidateAddressRequest.class, null, value);
    }
    
    @XmlElementDecl(namespace = "http://www.g1.com/services/ValidateAddress", name = "requestRow")
    public JAXBElement<RequestRow> createRequestRow(RequestRow value) {
        return new JAXBElement<RequestRow>(_RequestRow_QNAME, RequestRow.class, null, value);
    }
 
    @XmlElementDecl(namespace = "http://www.g1.com/services/ValidateAddress", name = "ValidateAddressResponse")
    public JAXBElement<ValidateAddressResponse> createValidateAddressResponse(ValidateAddressResponse value) {
        return new JAXBElement<ValidateAddressResponse>(_ValidateAddressResponse_QNAME, ValidateAddressResponse.class, null, value);
    }
    
    @XmlElementDecl(namespace = "http://www.g1.com/services/ValidateAddress", name = "responseRow")
    public JAXBElement<ResponseRow> createResponseRow(ResponseRow value) {
        return new JAXBElement<ResponseRow>(_ResponseRow_QNAME, ResponseRow.class, null, value);
    }
}
