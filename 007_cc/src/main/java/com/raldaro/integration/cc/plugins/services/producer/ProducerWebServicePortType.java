/*
 * Defines a JAX-WS service endpoint interface for a SOAP port. It offers producer lookups,
 * producer details, business-unit names and lists, hierarchy, billing contacts, appointment
 * validation and claims-processing details. A client usually gets a proxy for this interface from
 * the JAX-WS runtime and calls its methods as plain Java calls. For each call, JAXB marshals the
 * single request DTO inside the element named by @RequestWrapper and unwraps the result from the
 * @ResponseWrapper element. The interface imposes no call order and keeps no shared state. Each
 * operation stands alone, and getBUList is the only one with no input.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ProducerWebServicePortType")
@XmlSeeAlso({
    // Listing ObjectFactory makes the JAXB context built for this port include every type that
    // factory declares. Without it, types not directly reachable from a method signature could be
    // unknown to JAXB when a message is marshalled or unmarshalled. An example is a JAXBElement
    // created only by a factory method.
    ObjectFactory.class
})
public interface ProducerWebServicePortType {


    /**
     * 
     * @param producerDetailsRequestDTO4Input
     * @return
     *     returns ArrayOfProducerDetailsResponseDTO4Literal
     */
    @WebMethod(operationName = "getProducerDetails_4")
    @WebResult(name = "ArrayProducerDetailsResponseDTO_4Output", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getProducerDetails_4", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducerDetails4")
    @ResponseWrapper(localName = "getProducerDetails_4Response", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducerDetails4Response")
    public ArrayOfProducerDetailsResponseDTO4Literal getProducerDetails4(
        @WebParam(name = "ProducerDetailsRequestDTO_4Input", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        ProducerDetailsRequestDTO4 producerDetailsRequestDTO4Input);

    /**
     * 
     * @param producerRequestDTO2Input
     * @return
     *     returns ArrayOfProducerResponseDTO2Literal
     */
    @WebMethod(operationName = "getProducers_2")
    @WebResult(name = "ArrayProducerResponseDTO_2Output", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getProducers_2", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducers2")
    @ResponseWrapper(localName = "getProducers_2Response", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducers2Response")
    public ArrayOfProducerResponseDTO2Literal getProducers2(
        @WebParam(name = "ProducerRequestDTO_2Input", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        ProducerRequestDTO2 producerRequestDTO2Input);

    /**
     * 
     * @param producerRequestDTO3Input
     * @return
     *     returns ArrayOfProducerResponseDTO3Literal
     */
    @WebMethod(operationName = "getProducers_3")
    @WebResult(name = "ArrayProducerResponseDTO_3Output", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getProducers_3", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducers3")
    @ResponseWrapper(localName = "getProducers_3Response", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducers3Response")
    public ArrayOfProducerResponseDTO3Literal getProducers3(
        @WebParam(name = "ProducerRequestDTO_3Input", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        ProducerRequestDTO3 producerRequestDTO3Input);

    /**
     * 
     * @param producerRequestDTOInput
     * @return
     *     returns ArrayOfProducerResponseDTOLiteral
     */
    @WebMethod
    @WebResult(name = "ArrayProducerResponseDTOOutput", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getProducers", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducers")
    @ResponseWrapper(localName = "getProducersResponse", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducersResponse")
    public ArrayOfProducerResponseDTOLiteral getProducers(
        @WebParam(name = "ProducerRequestDTOInput", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        ProducerRequestDTO producerRequestDTOInput);

    /**
     * 
     * @param producerDetailsRequestDTO3Input
     * @return
     *     returns ArrayOfProducerDetailsResponseDTO3Literal
     */
    @WebMethod(operationName = "getProducerDetails_3")
    @WebResult(name = "ArrayProducerDetailsResponseDTO_3Output", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getProducerDetails_3", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducerDetails3")
    @ResponseWrapper(localName = "getProducerDetails_3Response", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducerDetails3Response")
    public ArrayOfProducerDetailsResponseDTO3Literal getProducerDetails3(
        @WebParam(name = "ProducerDetailsRequestDTO_3Input", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        ProducerDetailsRequestDTO3 producerDetailsRequestDTO3Input);

    /**
     * 
     * @param producerRequestDTO5Input
     * @return
     *     returns ArrayOfProducerResponseDTO5Literal
     */
    @WebMethod(operationName = "getProducers_5")
    @WebResult(name = "ArrayProducerResponseDTO_5Output", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getProducers_5", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducers5")
    @ResponseWrapper(localName = "getProducers_5Response", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducers5Response")
    public ArrayOfProducerResponseDTO5Literal getProducers5(
        @WebParam(name = "ProducerRequestDTO_5Input", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        ProducerRequestDTO5 producerRequestDTO5Input);

    /**
     * 
     * @param producerDetailsRequestDTO2Input
     * @return
     *     returns ArrayOfProducerDetailsResponseDTO2Literal
     */
    @WebMethod(operationName = "getProducerDetails_2")
    @WebResult(name = "ArrayProducerDetailsResponseDTO_2Output", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getProducerDetails_2", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducerDetails2")
    @ResponseWrapper(localName = "getProducerDetails_2Response", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducerDetails2Response")
    public ArrayOfProducerDetailsResponseDTO2Literal getProducerDetails2(
        @WebParam(name = "ProducerRequestDTO_2Input", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        ProducerRequestDTO2 producerDetailsRequestDTO2Input);

    /**
     * 
     * @param billingContactsRequestDTOInput
     * @return
     *     returns ArrayOfBillingContactsResponseDTOLiteral
     */
    @WebMethod
    @WebResult(name = "ArrayBillingContactsResponseDTOOutput", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getBillingContacts", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetBillingContacts")
    @ResponseWrapper(localName = "getBillingContactsResponse", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetBillingContactsResponse")
    public ArrayOfBillingContactsResponseDTOLiteral getBillingContacts(
        @WebParam(name = "BillingContactsRequestDTOInput", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        BillingContactsRequestDTO billingContactsRequestDTOInput);

    /**
     * 
     * @param producerDetailsRequestDTO1Input
     * @return
     *     returns ArrayOfProducerDetailsResponseDTO1Literal
     */
    @WebMethod(operationName = "getProducerDetails_1")
    @WebResult(name = "ArrayProducerDetailsResponseDTO_1Output", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getProducerDetails_1", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducerDetails1")
    @ResponseWrapper(localName = "getProducerDetails_1Response", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducerDetails1Response")
    public ArrayOfProducerDetailsResponseDTO1Literal getProducerDetails1(
        @WebParam(name = "ProducerRequestDTO_1Input", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        ProducerRequestDTO1 producerDetailsRequestDTO1Input);

    /**
     * 
     * @param bUProducerCodeRequestDTO1Input
     * @return
     *     returns ArrayOfBUProducerCodeResponseDTO1Literal
     */
    @WebMethod(operationName = "getBUname_2")
    @WebResult(name = "ArrayBUProducerCodeResponseDTO_1Output", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getBUname_2", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetBUname2")
    @ResponseWrapper(localName = "getBUname_2Response", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetBUname2Response")
    public ArrayOfBUProducerCodeResponseDTO1Literal getBUname2(
        @WebParam(name = "BUProducerCodeRequestDTOInput_1", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        BUProducerCodeRequestDTO1 bUProducerCodeRequestDTO1Input);

    /**
     * 
     * @param producerDetailsRequestDTO6Input
     * @return
     *     returns ArrayOfProducerDetailsResponseDTO6Literal
     */
    @WebMethod(operationName = "getProducerDetails_6")
    @WebResult(name = "ArrayProducerDetailsResponseDTO_6Output", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getProducerDetails_6", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducerDetails6")
    @ResponseWrapper(localName = "getProducerDetails_6Response", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducerDetails6Response")
    public ArrayOfProducerDetailsResponseDTO6Literal getProducerDetails6(
        @WebParam(name = "ProducerDetailsRequestDTO_6Input", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        ProducerDetailsRequestDTO6 producerDetailsRequestDTO6Input);

    /**
     * 
     * @param bUProducerCodeRequestDTOInput
     * @return
     *     returns ArrayOfBUProducerCodeResponseDTOLiteral
     */
    @WebMethod(operationName = "getBUname_1")
    @WebResult(name = "ArrayBUProducerCodeResponseDTOOutput", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getBUname_1", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetBUname1")
    @ResponseWrapper(localName = "getBUname_1Response", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetBUname1Response")
    public ArrayOfBUProducerCodeResponseDTOLiteral getBUname1(
        @WebParam(name = "BUProducerCodeRequestDTOInput", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        BUProducerCodeRequestDTO bUProducerCodeRequestDTOInput);

    /**
     * 
     * @param producerRequestDTO1Input
     * @return
     *     returns ArrayOfProducerResponseDTO1Literal
     */
    @WebMethod(operationName = "getProducers_1")
    @WebResult(name = "ArrayProducerResponseDTO_1Output", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getProducers_1", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducers1")
    @ResponseWrapper(localName = "getProducers_1Response", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducers1Response")
    public ArrayOfProducerResponseDTO1Literal getProducers1(
        @WebParam(name = "ProducerRequestDTO_1Input", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        ProducerRequestDTO1 producerRequestDTO1Input);

    /**
     * 
     * @param hierarchyRequestDTOInput
     * @return
     *     returns ArrayOfHierarchyResponseDTOLiteral
     */
    @WebMethod
    @WebResult(name = "ArrayHierarchyResponseDTOOutput", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getHierarchy", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetHierarchy")
    @ResponseWrapper(localName = "getHierarchyResponse", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetHierarchyResponse")
    public ArrayOfHierarchyResponseDTOLiteral getHierarchy(
        @WebParam(name = "HierarchyRequestDTOInput", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        HierarchyRequestDTO hierarchyRequestDTOInput);

    /**
     * 
     * @return
     *     returns BUListResponseDTO
     */
    @WebMethod
    @WebResult(name = "BUListResponseDTOOutput", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getBUList", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetBUList")
    @ResponseWrapper(localName = "getBUListResponse", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetBUListResponse")
    public BUListResponseDTO getBUList();

    /**
     * 
     * @param producerDetailsRequestDTO5Input
     * @return
     *     returns ArrayOfProducerDetailsResponseDTO5Literal
     */
    @WebMethod(operationName = "getProducerDetails_5")
    @WebResult(name = "ArrayProducerDetailsResponseDTO_5Output", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getProducerDetails_5", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducerDetails5")
    @ResponseWrapper(localName = "getProducerDetails_5Response", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducerDetails5Response")
    public ArrayOfProducerDetailsResponseDTO5Literal getProducerDetails5(
        @WebParam(name = "ProducerDetailsRequestDTO_5Input", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        ProducerDetailsRequestDTO5 producerDetailsRequestDTO5Input);

    /**
     * 
     * @param claimsProcessingDetailRequestDTO1Input
     * @return
     *     returns ClaimsProcessingDetailResponseDTO1
     */
    @WebMethod(operationName = "getClaimsProcessingDetails_1")
    @WebResult(name = "ClaimsProcessingDetailResponseDTOOutput_1", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getClaimsProcessingDetails_1", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetClaimsProcessingDetails1")
    @ResponseWrapper(localName = "getClaimsProcessingDetails_1Response", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetClaimsProcessingDetails1Response")
    public ClaimsProcessingDetailResponseDTO1 getClaimsProcessingDetails1(
        @WebParam(name = "ClaimsProcessingDetailRequestDTOInput_1", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        ClaimsProcessingDetailRequestDTO1 claimsProcessingDetailRequestDTO1Input);

    /**
     * 
     * @param producerRequestDTO4Input
     * @return
     *     returns ArrayOfProducerResponseDTO4Literal
     */
    @WebMethod(operationName = "getProducers_4")
    @WebResult(name = "ArrayProducerResponseDTO_4Output", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getProducers_4", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducers4")
    @ResponseWrapper(localName = "getProducers_4Response", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducers4Response")
    public ArrayOfProducerResponseDTO4Literal getProducers4(
        @WebParam(name = "ProducerRequestDTO_4Input", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        ProducerRequestDTO4 producerRequestDTO4Input);

    /**
     * 
     * @param producerRequestDTOInput
     * @return
     *     returns ArrayOfProducerDetailsResponseDTOLiteral
     */
    @WebMethod
    @WebResult(name = "ArrayProducerDetailsResponseDTOOutput", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getProducerDetails", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducerDetails")
    @ResponseWrapper(localName = "getProducerDetailsResponse", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducerDetailsResponse")
    public ArrayOfProducerDetailsResponseDTOLiteral getProducerDetails(
        @WebParam(name = "ProducerRequestDTOInput", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        ProducerRequestDTO producerRequestDTOInput);

    /**
     * 
     * @param appointmentValidationRequestDTOInput
     * @return
     *     returns AppointmentValidationResponseDTO
     */
    @WebMethod
    @WebResult(name = "AppointmentValidationResponseDTOOutput", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getProducerAppointmentInfo", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducerAppointmentInfo")
    @ResponseWrapper(localName = "getProducerAppointmentInfoResponse", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetProducerAppointmentInfoResponse")
    public AppointmentValidationResponseDTO getProducerAppointmentInfo(
        @WebParam(name = "AppointmentValidationRequestDTOInput", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        AppointmentValidationRequestDTO appointmentValidationRequestDTOInput);

    /**
     * 
     * @param claimsProcessingDetailRequestDTOInput
     * @return
     *     returns ClaimsProcessingDetailResponseDTO
     */
    @WebMethod
    @WebResult(name = "ClaimsProcessingDetailResponseDTOOutput", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
    @RequestWrapper(localName = "getClaimsProcessingDetails", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetClaimsProcessingDetails")
    @ResponseWrapper(localName = "getClaimsProcessingDetailsResponse", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", className = "com.raldaro.integration.cc.plugins.services.producer.GetClaimsProcessingDetailsResponse")
    public ClaimsProcessingDetailResponseDTO getClaimsProcessingDetails(
        @WebParam(name = "ClaimsProcessingDetailRequestDTOInput", targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
        ClaimsProcessingDetailRequestDTO claimsProcessingDetailRequestDTOInput);

}
