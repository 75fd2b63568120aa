/*
 * Creates instances of this package's request, response and data classes, and gives JAXB a
 * registry it can read to bind them. Each no-argument create method returns a new object of one
 * class. Each array wrapper class also has a one-argument overload of the same name that wraps a
 * value in a JAXBElement, so the value can be marshalled as a root element under a global name.
 * That name comes from one of the static QName constants, which the element methods read but never
 * change. The factory holds no per-instance state, so the order of calls does not matter.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _ArrayOfProducerResponseDTO3Literal_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfProducerResponseDTO_3_literal");
    /**
     * Read only by createArrayOfProducerDetailsResponseDTO1Literal(value). Its local part must
     * equal the name in that method's annotation; otherwise marshalled output carries a name that
     * the unmarshaller does not map back to this type.
     */
    private static final QName _ArrayOfProducerDetailsResponseDTO1Literal_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfProducerDetailsResponseDTO_1_literal");
    private static final QName _ArrayOfProducerDetailsResponseDTO4Literal_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfProducerDetailsResponseDTO_4_literal");
    /**
     * The unnumbered details wrapper has no digit in its local part,
     * ArrayOfProducerDetailsResponseDTO_literal, which matches the Java type
     * ArrayOfProducerDetailsResponseDTOLiteral. Keep it distinct from the numbered _1_ to _6_
     * names.
     */
    private static final QName _ArrayOfProducerDetailsResponseDTOLiteral_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfProducerDetailsResponseDTO_literal");
    private static final QName _ArrayOfProducerResponseDTOLiteral_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfProducerResponseDTO_literal");
    private static final QName _ArrayOfProducerDetailsResponseDTO2Literal_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfProducerDetailsResponseDTO_2_literal");
    /**
     * The hierarchy, business-unit code and billing-contact wrappers share the namespace with the
     * producer wrappers, so only the local part tells them apart. Two constants with the same
     * local part would map one element name to two types.
     */
    private static final QName _ArrayOfHierarchyResponseDTOLiteral_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfHierarchyResponseDTO_literal");
    /**
     * This unnumbered name and the _1_literal name on the next line belong to two separate wrapper
     * types, ArrayOfBUProducerCodeResponseDTOLiteral and ArrayOfBUProducerCodeResponseDTO1Literal.
     * Each has its own element method.
     */
    private static final QName _ArrayOfBUProducerCodeResponseDTOLiteral_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfBUProducerCodeResponseDTO_literal");
    private static final QName _ArrayOfBUProducerCodeResponseDTO1Literal_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfBUProducerCodeResponseDTO_1_literal");
    private static final QName _ArrayOfProducerDetailsResponseDTO5Literal_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfProducerDetailsResponseDTO_5_literal");
    /**
     * Used only by the billing-contacts element method. It is static and final, so it is built
     * once when the class loads and then reused for every JAXBElement that method returns.
     */
    private static final QName _ArrayOfBillingContactsResponseDTOLiteral_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfBillingContactsResponseDTO_literal");
    private static final QName _ArrayOfProducerResponseDTO5Literal_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfProducerResponseDTO_5_literal");
    private static final QName _ArrayOfProducerResponseDTO2Literal_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfProducerResponseDTO_2_literal");
    private static final QName _ArrayOfProducerResponseDTO4Literal_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfProducerResponseDTO_4_literal");
    private static final QName _ArrayOfProducerDetailsResponseDTO6Literal_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfProducerDetailsResponseDTO_6_literal");
    private static final QName _ArrayOfProducerResponseDTO1Literal_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfProducerResponseDTO_1_literal");
    private static final QName _ArrayOfProducerDetailsResponseDTO3Literal_QNAME = new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ArrayOfProducerDetailsResponseDTO_3_literal");

    /**
     * The create methods are instance methods, so JAXB needs an object of this class to call them.
     * This public constructor without parameters lets JAXB make one reflectively when it builds a
     * context.
     */
    public ObjectFactory() {
    	
    }

    /**
     * Each no-argument creator calls the default constructor of its type and returns a new object
     * on every call. Nothing is cached, so two calls never share an instance. When a context is
     * built from this registry, JAXB also takes the return types of these methods into the
     * context, so removing a creator can drop a class that nothing else references.
     */
    public ProducerNumberDTO5 createProducerNumberDTO5() {
        return new ProducerNumberDTO5();
    }

    /**
     * The numbered request types, such as GetProducerDetails1 to GetProducerDetails6, are separate
     * classes, each with its own creator. A new numbered variant needs a creator here for the
     * registry to cover it.
     */
    public GetProducerDetails2 createGetProducerDetails2() {
        return new GetProducerDetails2();
    }

    /**
     * The response type for GetProducers5 is created separately, at 414. Pairs are not linked in
     * this factory, so callers build a request and read a response as two unrelated objects.
     */
    public GetProducers5Response createGetProducers5Response() {
        return new GetProducers5Response();
    }

    public GetProducerDetails6 createGetProducerDetails6() {
        return new GetProducerDetails6();
    }

    public GetProducers createGetProducers() {
        return new GetProducers();
    }

    public GetProducerDetails1 createGetProducerDetails1() {
        return new GetProducerDetails1();
    }

    public BusinessUnitInfoDTO createBusinessUnitInfoDTO() {
        return new BusinessUnitInfoDTO();
    }

    /**
     * The first of two overloads with this name. This one takes no argument and returns a bare
     * wrapper with no element name attached. The one-argument overload at 560 returns that wrapper
     * inside a JAXBElement, and Java chooses between them by argument count.
     */
    public ArrayOfProducerDetailsResponseDTO2Literal createArrayOfProducerDetailsResponseDTO2Literal() {
        return new ArrayOfProducerDetailsResponseDTO2Literal();
    }

    public BillingContactsResponseDTO createBillingContactsResponseDTO() {
        return new BillingContactsResponseDTO();
    }

   

    /**
     * Paired by name with GetHierarchy at 129. Both are plain creators with no element
     * declaration, so any element name they marshal under comes from their own class annotations,
     * not from this factory.
     */
    public GetHierarchyResponse createGetHierarchyResponse() {
        return new GetHierarchyResponse();
    }

    public PlanTwoInformationDTO createPlanTwoInformationDTO() {
        return new PlanTwoInformationDTO();
    }

    public GetProducers1Response createGetProducers1Response() {
        return new GetProducers1Response();
    }

    /**
     * Numbered response DTOs, such as ProducerResponseDTO1 to ProducerResponseDTO5, are distinct
     * classes. The number is part of the type, so a value of one cannot be passed where another is
     * expected.
     */
    public ProducerResponseDTO4 createProducerResponseDTO4() {
        return new ProducerResponseDTO4();
    }

    public ProducerDetailsResponseDTO5 createProducerDetailsResponseDTO5() {
        return new ProducerDetailsResponseDTO5();
    }

    public FieldInformationDTO createFieldInformationDTO() {
        return new FieldInformationDTO();
    }

    public ProducerNumberDTO3 createProducerNumberDTO3() {
        return new ProducerNumberDTO3();
    }

    public TerritoryInformationDTO createTerritoryInformationDTO() {
        return new TerritoryInformationDTO();
    }

    /**
     * GetBUList and its response at 149 are created on their own. Neither has an array wrapper or
     * a QName constant here.
     */
    public GetBUList createGetBUList() {
        return new GetBUList();
    }

    public ProducerNumberDTO2 createProducerNumberDTO2() {
        return new ProducerNumberDTO2();
    }

    public ProducerDetailsRequestDTO6 createProducerDetailsRequestDTO6() {
        return new ProducerDetailsRequestDTO6();
    }

    /**
     * Example of the overload pair: createArrayOfProducerResponseDTOLiteral() returns a new empty
     * wrapper. createArrayOfProducerResponseDTOLiteral(w) at 555 returns a JAXBElement named
     * ArrayOfProducerResponseDTO_literal that holds w.
     */
    public ArrayOfProducerResponseDTOLiteral createArrayOfProducerResponseDTOLiteral() {
        return new ArrayOfProducerResponseDTOLiteral();
    }

    public GetProducersResponse createGetProducersResponse() {
        return new GetProducersResponse();
    }

  
    /**
     * ClaimsProcessingDetailResponseDTO and ClaimsProcessingDetailResponseDTO1 at 394 are separate
     * types with separate creators. Neither has an element declaration.
     */
    public ClaimsProcessingDetailResponseDTO createClaimsProcessingDetailResponseDTO() {
        return new ClaimsProcessingDetailResponseDTO();
    }

    public GetHierarchy createGetHierarchy() {
        return new GetHierarchy();
    }

    /**
     * The only hierarchy wrapper. The element overload at 565 pairs with it and uses the
     * _ArrayOfHierarchyResponseDTOLiteral_QNAME constant.
     */
    public ArrayOfHierarchyResponseDTOLiteral createArrayOfHierarchyResponseDTOLiteral() {
        return new ArrayOfHierarchyResponseDTOLiteral();
    }

    public ProducerNumberDTO4 createProducerNumberDTO4() {
        return new ProducerNumberDTO4();
    }

    public UnderwriterDetailDTO createUnderwriterDetailDTO() {
        return new UnderwriterDetailDTO();
    }

    public GetProducers4 createGetProducers4() {
        return new GetProducers4();
    }

    public GetBUListResponse createGetBUListResponse() {
        return new GetBUListResponse();
    }

    /**
     * The appointment validation request and response, at 271, each get a plain creator and no
     * element name.
     */
    public AppointmentValidationRequestDTO createAppointmentValidationRequestDTO() {
        return new AppointmentValidationRequestDTO();
    }

    public GetBillingContacts createGetBillingContacts() {
        return new GetBillingContacts();
    }

    public GetProducerDetails1Response createGetProducerDetails1Response() {
        return new GetProducerDetails1Response();
    }

    /**
     * The bare billing-contacts wrapper. To marshal it as a root element, pass it to the overload
     * at 585, which adds the ArrayOfBillingContactsResponseDTO_literal name.
     */
    public ArrayOfBillingContactsResponseDTOLiteral createArrayOfBillingContactsResponseDTOLiteral() {
        return new ArrayOfBillingContactsResponseDTOLiteral();
    }

    public GetProducers1 createGetProducers1() {
        return new GetProducers1();
    }

    public ArrayOfProducerDetailsResponseDTOLiteral createArrayOfProducerDetailsResponseDTOLiteral() {
        return new ArrayOfProducerDetailsResponseDTOLiteral();
    }

    public MasterBillingNumberDTO createMasterBillingNumberDTO() {
        return new MasterBillingNumberDTO();
    }

    public GetProducerDetails createGetProducerDetails() {
        return new GetProducerDetails();
    }

    public GetProducers2 createGetProducers2() {
        return new GetProducers2();
    }

    /**
     * The _1 business-unit code wrapper. Its element overload at 575 uses the _1_literal constant,
     * not the unnumbered one used at 570.
     */
    public ArrayOfBUProducerCodeResponseDTO1Literal createArrayOfBUProducerCodeResponseDTO1Literal() {
        return new ArrayOfBUProducerCodeResponseDTO1Literal();
    }

    

	/**
	 * Six ProducerNumberDTO types exist here, the unnumbered one and 1 to 5. Each creator returns
	 * only its own type.
	 */
	public ProducerNumberDTO createProducerNumberDTO() {
        return new ProducerNumberDTO();
    }

    public ProducerResponseDTO5 createProducerResponseDTO5() {
        return new ProducerResponseDTO5();
    }

    public ProducerRelationshipDTO1 createProducerRelationshipDTO1() {
        return new ProducerRelationshipDTO1();
    }

    public GetBUname1Response createGetBUname1Response() {
        return new GetBUname1Response();
    }

    /**
     * The highest-numbered details wrapper. Its element overload at 605 uses the _6_literal
     * constant.
     */
    public ArrayOfProducerDetailsResponseDTO6Literal createArrayOfProducerDetailsResponseDTO6Literal() {
        return new ArrayOfProducerDetailsResponseDTO6Literal();
    }

    public ProducerDetailsResponseDTO1 createProducerDetailsResponseDTO1() {
        return new ProducerDetailsResponseDTO1();
    }

    public GetBillingContactsResponse createGetBillingContactsResponse() {
        return new GetBillingContactsResponse();
    }

    /**
     * The per-item business-unit code response. The array wrappers created at 189 and 523 are
     * separate types from this item class.
     */
    public BUProducerCodeResponseDTO1 createBUProducerCodeResponseDTO1() {
        return new BUProducerCodeResponseDTO1();
    }

    public GetProducerDetails5 createGetProducerDetails5() {
        return new GetProducerDetails5();
    }

    public ProducerDetailsRequestDTO3 createProducerDetailsRequestDTO3() {
        return new ProducerDetailsRequestDTO3();
    }

    public GetProducerAppointmentInfoResponse createGetProducerAppointmentInfoResponse() {
        return new GetProducerAppointmentInfoResponse();
    }

    /**
     * The element overload at 580 pairs with this creator, using the _5_literal name.
     */
    public ArrayOfProducerDetailsResponseDTO5Literal createArrayOfProducerDetailsResponseDTO5Literal() {
        return new ArrayOfProducerDetailsResponseDTO5Literal();
    }

    public GetClaimsProcessingDetails1Response createGetClaimsProcessingDetails1Response() {
        return new GetClaimsProcessingDetails1Response();
    }

    public ProducerDetailsResponseDTO4 createProducerDetailsResponseDTO4() {
        return new ProducerDetailsResponseDTO4();
    }

    public ProducerResponseDTO3 createProducerResponseDTO3() {
        return new ProducerResponseDTO3();
    }

    public GetClaimsProcessingDetailsResponse createGetClaimsProcessingDetailsResponse() {
        return new GetClaimsProcessingDetailsResponse();
    }

    public ProducerDetailsResponseDTO2 createProducerDetailsResponseDTO2() {
        return new ProducerDetailsResponseDTO2();
    }

    public GetProducerAppointmentInfo createGetProducerAppointmentInfo() {
        return new GetProducerAppointmentInfo();
    }

    /**
     * ProducerCodeDetailsResponseDTO and ProducerCodeDetailsResponseDTO5 at 432 are two classes.
     * This factory has no DTO1 to DTO4 creators for this family.
     */
    public ProducerCodeDetailsResponseDTO createProducerCodeDetailsResponseDTO() {
        return new ProducerCodeDetailsResponseDTO();
    }

    public AppointmentValidationResponseDTO createAppointmentValidationResponseDTO() {
        return new AppointmentValidationResponseDTO();
    }

    public BUProducerCodeResponseDTO createBUProducerCodeResponseDTO() {
        return new BUProducerCodeResponseDTO();
    }

    public GetProducerDetails6Response createGetProducerDetails6Response() {
        return new GetProducerDetails6Response();
    }

  
    /**
     * The billing-contacts request is created here. The matching array of results is created at
     * 165.
     */
    public BillingContactsRequestDTO createBillingContactsRequestDTO() {
        return new BillingContactsRequestDTO();
    }

    public AgencyDBADTO createAgencyDBADTO() {
        return new AgencyDBADTO();
    }

    /**
     * AddressDTO and AddressDTO1 at 324 are distinct types, so an instance of one cannot stand in
     * for the other.
     */
    public AddressDTO createAddressDTO() {
        return new AddressDTO();
    }

    public ProducerDetailsResponseDTO3 createProducerDetailsResponseDTO3() {
        return new ProducerDetailsResponseDTO3();
    }

    public ProducerDetailsRequestDTO4 createProducerDetailsRequestDTO4() {
        return new ProducerDetailsRequestDTO4();
    }

    public GetProducers3 createGetProducers3() {
        return new GetProducers3();
    }

    public GetProducers4Response createGetProducers4Response() {
        return new GetProducers4Response();
    }

    public GetProducers3Response createGetProducers3Response() {
        return new GetProducers3Response();
    }

    public ProducerDetailsResponseDTO createProducerDetailsResponseDTO() {
        return new ProducerDetailsResponseDTO();
    }

    /**
     * The overload at 615 wraps this type under the ArrayOfProducerDetailsResponseDTO_3_literal
     * name.
     */
    public ArrayOfProducerDetailsResponseDTO3Literal createArrayOfProducerDetailsResponseDTO3Literal() {
        return new ArrayOfProducerDetailsResponseDTO3Literal();
    }

    public AddressDTO1 createAddressDTO1() {
        return new AddressDTO1();
    }

    public GetProducerDetails3 createGetProducerDetails3() {
        return new GetProducerDetails3();
    }

    public ProducerRequestDTO3 createProducerRequestDTO3() {
        return new ProducerRequestDTO3();
    }

    public GetClaimsProcessingDetails createGetClaimsProcessingDetails() {
        return new GetClaimsProcessingDetails();
    }

    public ProducerResponseDTO createProducerResponseDTO() {
        return new ProducerResponseDTO();
    }

    public ProducerRelationshipDTO createProducerRelationshipDTO() {
        return new ProducerRelationshipDTO();
    }

    public ProducerDetailsRequestDTO5 createProducerDetailsRequestDTO5() {
        return new ProducerDetailsRequestDTO5();
    }

    /**
     * The overload at 540 wraps this type under the _1_literal details name.
     */
    public ArrayOfProducerDetailsResponseDTO1Literal createArrayOfProducerDetailsResponseDTO1Literal() {
        return new ArrayOfProducerDetailsResponseDTO1Literal();
    }

    

    public GetProducerDetails3Response createGetProducerDetails3Response() {
        return new GetProducerDetails3Response();
    }

    public ProducerRequestDTO2 createProducerRequestDTO2() {
        return new ProducerRequestDTO2();
    }

    /**
     * The unnumbered business-unit code request. The numbered request at 372 is a separate class
     * with its own creator.
     */
    public BUProducerCodeRequestDTO createBUProducerCodeRequestDTO() {
        return new BUProducerCodeRequestDTO();
    }

   

    public BUProducerCodeRequestDTO1 createBUProducerCodeRequestDTO1() {
        return new BUProducerCodeRequestDTO1();
    }

    public GetProducerDetailsResponse createGetProducerDetailsResponse() {
        return new GetProducerDetailsResponse();
    }

    public ProducerRequestDTO1 createProducerRequestDTO1() {
        return new ProducerRequestDTO1();
    }

    /**
     * The element overload at 535 wraps this under ArrayOfProducerResponseDTO_3_literal.
     */
    public ArrayOfProducerResponseDTO3Literal createArrayOfProducerResponseDTO3Literal() {
        return new ArrayOfProducerResponseDTO3Literal();
    }

    public GetBUname1 createGetBUname1() {
        return new GetBUname1();
    }

    

    public ClaimsProcessingDetailResponseDTO1 createClaimsProcessingDetailResponseDTO1() {
        return new ClaimsProcessingDetailResponseDTO1();
    }

    /**
     * The element overload at 590 wraps this under the _5_literal producer name.
     */
    public ArrayOfProducerResponseDTO5Literal createArrayOfProducerResponseDTO5Literal() {
        return new ArrayOfProducerResponseDTO5Literal();
    }

	public ProducerNumberDTO1 createProducerNumberDTO1() {
        return new ProducerNumberDTO1();
    }

    public ClaimsProcessingDetailRequestDTO createClaimsProcessingDetailRequestDTO() {
        return new ClaimsProcessingDetailRequestDTO();
    }

    public ClaimsContactDTO createClaimsContactDTO() {
        return new ClaimsContactDTO();
    }

    public GetProducers5 createGetProducers5() {
        return new GetProducers5();
    }

    /**
     * GetBUname1 at 388 and GetBUname2 here are separate request classes, each with its own
     * response creator, at 207 and 448.
     */
    public GetBUname2 createGetBUname2() {
        return new GetBUname2();
    }

    

    public ProducerRequestDTO4 createProducerRequestDTO4() {
        return new ProducerRequestDTO4();
    }

    public GetProducerDetails5Response createGetProducerDetails5Response() {
        return new GetProducerDetails5Response();
    }

    public ProducerCodeDetailsResponseDTO5 createProducerCodeDetailsResponseDTO5() {
        return new ProducerCodeDetailsResponseDTO5();
    }

    public ClaimsProcessingDetailRequestDTO1 createClaimsProcessingDetailRequestDTO1() {
        return new ClaimsProcessingDetailRequestDTO1();
    }

    public ProducerDetailsResponseDTO6 createProducerDetailsResponseDTO6() {
        return new ProducerDetailsResponseDTO6();
    }

    /**
     * Data objects such as profit-center, territory and field information get plain creators and
     * have no element declaration.
     */
    public ProfitCenterInformationDTO createProfitCenterInformationDTO() {
        return new ProfitCenterInformationDTO();
    }

    public GetBUname2Response createGetBUname2Response() {
        return new GetBUname2Response();
    }

    public ContactDTO createContactDTO() {
        return new ContactDTO();
    }

    public HierarchyResponseDTO createHierarchyResponseDTO() {
        return new HierarchyResponseDTO();
    }

   
    public ProducerRequestDTO createProducerRequestDTO() {
        return new ProducerRequestDTO();
    }

    /**
     * The element overload at 610 wraps this under ArrayOfProducerResponseDTO_1_literal.
     */
    public ArrayOfProducerResponseDTO1Literal createArrayOfProducerResponseDTO1Literal() {
        return new ArrayOfProducerResponseDTO1Literal();
    }

    public PlanOneInformationDTO createPlanOneInformationDTO() {
        return new PlanOneInformationDTO();
    }

    public GetProducerDetails2Response createGetProducerDetails2Response() {
        return new GetProducerDetails2Response();
    }

    public ProducerRequestDTO5 createProducerRequestDTO5() {
        return new ProducerRequestDTO5();
    }

    public BUListResponseDTO createBUListResponseDTO() {
        return new BUListResponseDTO();
    }

  
    /**
     * The state appointment and hierarchy request creators follow the same pattern: a new object
     * per call, with no shared state.
     */
    public StateAppointmentDTO createStateAppointmentDTO() {
        return new StateAppointmentDTO();
    }

    public HierarchyRequestDTO createHierarchyRequestDTO() {
        return new HierarchyRequestDTO();
    }

  
    public ProducerResponseDTO1 createProducerResponseDTO1() {
        return new ProducerResponseDTO1();
    }

    public GetProducerDetails4 createGetProducerDetails4() {
        return new GetProducerDetails4();
    }

    /**
     * The element overload at 600 wraps this under the _4_literal producer name.
     */
    public ArrayOfProducerResponseDTO4Literal createArrayOfProducerResponseDTO4Literal() {
        return new ArrayOfProducerResponseDTO4Literal();
    }

    public GetClaimsProcessingDetails1 createGetClaimsProcessingDetails1() {
        return new GetClaimsProcessingDetails1();
    }

    /**
     * The element overload at 595 wraps this under the _2_literal producer name.
     */
    public ArrayOfProducerResponseDTO2Literal createArrayOfProducerResponseDTO2Literal() {
        return new ArrayOfProducerResponseDTO2Literal();
    }

    public GetProducers2Response createGetProducers2Response() {
        return new GetProducers2Response();
    }

    /**
     * The element overload at 545 wraps this under the _4_literal details name.
     */
    public ArrayOfProducerDetailsResponseDTO4Literal createArrayOfProducerDetailsResponseDTO4Literal() {
        return new ArrayOfProducerDetailsResponseDTO4Literal();
    }

    /**
     * The bare unnumbered business-unit code wrapper. The element overload at 570 gives it a name.
     */
    public ArrayOfBUProducerCodeResponseDTOLiteral createArrayOfBUProducerCodeResponseDTOLiteral() {
        return new ArrayOfBUProducerCodeResponseDTOLiteral();
    }

    public ProducerResponseDTO2 createProducerResponseDTO2() {
        return new ProducerResponseDTO2();
    }

    /**
     * The last plain creator. All element-producing overloads come after it.
     */
    public GetProducerDetails4Response createGetProducerDetails4Response() {
        return new GetProducerDetails4Response();
    }

    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfProducerResponseDTO_3_literal")
    public JAXBElement<ArrayOfProducerResponseDTO3Literal> createArrayOfProducerResponseDTO3Literal(ArrayOfProducerResponseDTO3Literal value) {
        // Passing null as the scope makes JAXBElement use its GlobalScope class, which matches the
        // default scope of this annotation. The name and type arguments are non-null constants, so
        // the constructor's non-null checks on them always pass. A null value produces an element
        // whose isNil() returns true.
        return new JAXBElement<ArrayOfProducerResponseDTO3Literal>(_ArrayOfProducerResponseDTO3Literal_QNAME, ArrayOfProducerResponseDTO3Literal.class, null, value);
    }

    /**
     * Declared name and constant share the same local part,
     * ArrayOfProducerDetailsResponseDTO_1_literal. A change to one needs the same change to the
     * other.
     */
    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfProducerDetailsResponseDTO_1_literal")
    public JAXBElement<ArrayOfProducerDetailsResponseDTO1Literal> createArrayOfProducerDetailsResponseDTO1Literal(ArrayOfProducerDetailsResponseDTO1Literal value) {
        return new JAXBElement<ArrayOfProducerDetailsResponseDTO1Literal>(_ArrayOfProducerDetailsResponseDTO1Literal_QNAME, ArrayOfProducerDetailsResponseDTO1Literal.class, null, value);
    }

    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfProducerDetailsResponseDTO_4_literal")
    public JAXBElement<ArrayOfProducerDetailsResponseDTO4Literal> createArrayOfProducerDetailsResponseDTO4Literal(ArrayOfProducerDetailsResponseDTO4Literal value) {
        return new JAXBElement<ArrayOfProducerDetailsResponseDTO4Literal>(_ArrayOfProducerDetailsResponseDTO4Literal_QNAME, ArrayOfProducerDetailsResponseDTO4Literal.class, null, value);
    }

    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfProducerDetailsResponseDTO_literal")
    public JAXBElement<ArrayOfProducerDetailsResponseDTOLiteral> createArrayOfProducerDetailsResponseDTOLiteral(ArrayOfProducerDetailsResponseDTOLiteral value) {
        return new JAXBElement<ArrayOfProducerDetailsResponseDTOLiteral>(_ArrayOfProducerDetailsResponseDTOLiteral_QNAME, ArrayOfProducerDetailsResponseDTOLiteral.class, null, value);
    }

    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfProducerResponseDTO_literal")
    public JAXBElement<ArrayOfProducerResponseDTOLiteral> createArrayOfProducerResponseDTOLiteral(ArrayOfProducerResponseDTOLiteral value) {
        return new JAXBElement<ArrayOfProducerResponseDTOLiteral>(_ArrayOfProducerResponseDTOLiteral_QNAME, ArrayOfProducerResponseDTOLiteral.class, null, value);
    }

    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfProducerDetailsResponseDTO_2_literal")
    public JAXBElement<ArrayOfProducerDetailsResponseDTO2Literal> createArrayOfProducerDetailsResponseDTO2Literal(ArrayOfProducerDetailsResponseDTO2Literal value) {
        return new JAXBElement<ArrayOfProducerDetailsResponseDTO2Literal>(_ArrayOfProducerDetailsResponseDTO2Literal_QNAME, ArrayOfProducerDetailsResponseDTO2Literal.class, null, value);
    }

    /**
     * The hierarchy element uses the same namespace as every other declaration. Only its local
     * part, ArrayOfHierarchyResponseDTO_literal, keeps it apart.
     */
    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfHierarchyResponseDTO_literal")
    public JAXBElement<ArrayOfHierarchyResponseDTOLiteral> createArrayOfHierarchyResponseDTOLiteral(ArrayOfHierarchyResponseDTOLiteral value) {
        return new JAXBElement<ArrayOfHierarchyResponseDTOLiteral>(_ArrayOfHierarchyResponseDTOLiteral_QNAME, ArrayOfHierarchyResponseDTOLiteral.class, null, value);
    }

    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfBUProducerCodeResponseDTO_literal")
    public JAXBElement<ArrayOfBUProducerCodeResponseDTOLiteral> createArrayOfBUProducerCodeResponseDTOLiteral(ArrayOfBUProducerCodeResponseDTOLiteral value) {
        return new JAXBElement<ArrayOfBUProducerCodeResponseDTOLiteral>(_ArrayOfBUProducerCodeResponseDTOLiteral_QNAME, ArrayOfBUProducerCodeResponseDTOLiteral.class, null, value);
    }

    /**
     * Returns a JAXBElement typed by the _1 wrapper class. Passing an unnumbered
     * ArrayOfBUProducerCodeResponseDTOLiteral here does not compile, because the parameter types
     * differ.
     */
    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfBUProducerCodeResponseDTO_1_literal")
    public JAXBElement<ArrayOfBUProducerCodeResponseDTO1Literal> createArrayOfBUProducerCodeResponseDTO1Literal(ArrayOfBUProducerCodeResponseDTO1Literal value) {
        return new JAXBElement<ArrayOfBUProducerCodeResponseDTO1Literal>(_ArrayOfBUProducerCodeResponseDTO1Literal_QNAME, ArrayOfBUProducerCodeResponseDTO1Literal.class, null, value);
    }

    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfProducerDetailsResponseDTO_5_literal")
    public JAXBElement<ArrayOfProducerDetailsResponseDTO5Literal> createArrayOfProducerDetailsResponseDTO5Literal(ArrayOfProducerDetailsResponseDTO5Literal value) {
        return new JAXBElement<ArrayOfProducerDetailsResponseDTO5Literal>(_ArrayOfProducerDetailsResponseDTO5Literal_QNAME, ArrayOfProducerDetailsResponseDTO5Literal.class, null, value);
    }

    /**
     * Wraps billing contacts under ArrayOfBillingContactsResponseDTO_literal. The wrapper built at
     * 165 can be passed straight in.
     */
    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfBillingContactsResponseDTO_literal")
    public JAXBElement<ArrayOfBillingContactsResponseDTOLiteral> createArrayOfBillingContactsResponseDTOLiteral(ArrayOfBillingContactsResponseDTOLiteral value) {
        return new JAXBElement<ArrayOfBillingContactsResponseDTOLiteral>(_ArrayOfBillingContactsResponseDTOLiteral_QNAME, ArrayOfBillingContactsResponseDTOLiteral.class, null, value);
    }

    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfProducerResponseDTO_5_literal")
    public JAXBElement<ArrayOfProducerResponseDTO5Literal> createArrayOfProducerResponseDTO5Literal(ArrayOfProducerResponseDTO5Literal value) {
        return new JAXBElement<ArrayOfProducerResponseDTO5Literal>(_ArrayOfProducerResponseDTO5Literal_QNAME, ArrayOfProducerResponseDTO5Literal.class, null, value);
    }

    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfProducerResponseDTO_2_literal")
    public JAXBElement<ArrayOfProducerResponseDTO2Literal> createArrayOfProducerResponseDTO2Literal(ArrayOfProducerResponseDTO2Literal value) {
        return new JAXBElement<ArrayOfProducerResponseDTO2Literal>(_ArrayOfProducerResponseDTO2Literal_QNAME, ArrayOfProducerResponseDTO2Literal.class, null, value);
    }

    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfProducerResponseDTO_4_literal")
    public JAXBElement<ArrayOfProducerResponseDTO4Literal> createArrayOfProducerResponseDTO4Literal(ArrayOfProducerResponseDTO4Literal value) {
        return new JAXBElement<ArrayOfProducerResponseDTO4Literal>(_ArrayOfProducerResponseDTO4Literal_QNAME, ArrayOfProducerResponseDTO4Literal.class, null, value);
    }

    /**
     * Declared type and constant both refer to the _6 details wrapper. The generic type argument
     * has to agree with the class literal passed to the constructor.
     */
    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfProducerDetailsResponseDTO_6_literal")
    public JAXBElement<ArrayOfProducerDetailsResponseDTO6Literal> createArrayOfProducerDetailsResponseDTO6Literal(ArrayOfProducerDetailsResponseDTO6Literal value) {
        return new JAXBElement<ArrayOfProducerDetailsResponseDTO6Literal>(_ArrayOfProducerDetailsResponseDTO6Literal_QNAME, ArrayOfProducerDetailsResponseDTO6Literal.class, null, value);
    }

    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfProducerResponseDTO_1_literal")
    public JAXBElement<ArrayOfProducerResponseDTO1Literal> createArrayOfProducerResponseDTO1Literal(ArrayOfProducerResponseDTO1Literal value) {
        return new JAXBElement<ArrayOfProducerResponseDTO1Literal>(_ArrayOfProducerResponseDTO1Literal_QNAME, ArrayOfProducerResponseDTO1Literal.class, null, value);
    }

    /**
     * The last of the seventeen element methods, one for each QName constant. Each returns a new
     * JAXBElement per call, and none reads or changes instance state.
     */
    @XmlElementDecl(namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", name = "ArrayOfProducerDetailsResponseDTO_3_literal")
    public JAXBElement<ArrayOfProducerDetailsResponseDTO3Literal> createArrayOfProducerDetailsResponseDTO3Literal(ArrayOfProducerDetailsResponseDTO3Literal value) {
        return new JAXBElement<ArrayOfProducerDetailsResponseDTO3Literal>(_ArrayOfProducerDetailsResponseDTO3Literal_QNAME, ArrayOfProducerDetailsResponseDTO3Literal.class, null, value);
    }

}
