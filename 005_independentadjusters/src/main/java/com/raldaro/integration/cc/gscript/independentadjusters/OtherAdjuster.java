package com.raldaro.integration.cc.gscript.independentadjusters;

import com.raldaro.claims.env.Environment;
import com.raldaro.claims.errorcapturing.exception.CapturableErrorException;
import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.raldaro.claims.util.text.DateUtil;
import com.raldaro.claims.util.text.TimeUtil;
import com.raldaro.integration.cc.gscript.independentadjusters.exception.InvalidLineOfBusinessException;
import com.raldaro.integration.cc.gscript.independentadjusters.exception.MissingCCFieldException;
import com.raldaro.integration.cc.gscript.independentadjusters.exception.WrongPolicyTypeException;
import com.guidewire.cc.external.entity.Address;
import com.guidewire.cc.external.entity.Claim;
import com.guidewire.cc.external.entity.Contact;
import com.guidewire.cc.external.entity.IACoverageExt;
import com.guidewire.cc.external.entity.IAOtherExt;
import com.guidewire.cc.external.entity.IAOtherPropCvgExt;
import com.guidewire.cc.external.entity.Policy;
import com.guidewire.cc.external.entity.UserContact;
import com.guidewire.cc.external.typelist.LOBCode;

import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;

/**
 * This class converts "Other" assignments to XML.
 */

public class OtherAdjuster extends IndependentAdjuster {
    private boolean forScreen;
    /**
	 * Constructor. Sets the style for the email and screen.
	 */
	public OtherAdjuster() {
		super();
        HTML_STYLESHEET = "OtherIndependentAdjusterStyleSheet.xsl";
        forScreen = false;
        logger.debug("OtherAdjuster: Constructor");
	}
	
    /**
     * Function creates an XML document for Interface Coordinators but at the 
     * same time converts the document using the supplied stylesheet to an 
     * HTML document to be displayed in an email or user's screen.
     * 
     * @param theClaim Claim object that contains the policy
     * @param toScreen a boolean that indicates whether the document is being
     * used for a screen.
     * @throws CapturableErrorException
     * @throws WrongPolicyTypeException
     * @throws MissingCCFieldException
     * @throws InvalidLineOfBusinessException
     */
    @Override
    protected void transformInternal(Claim theClaim, boolean toScreen) throws CapturableErrorException, MissingCCFieldException, InvalidLineOfBusinessException, WrongPolicyTypeException {
        logger.debug("OtherAdjuster: transform");
        // The flag is stored on the instance, not passed down, and every builder below reads it.
        // Keeping one instance per transform at a time keeps the screen and file layouts from
        // mixing.
        this.forScreen = toScreen;
    	// Only agricultural property claims are accepted. Other lines of business are rejected
    	// before any document is built, so iaDocument keeps whatever it held before.
    	if (theClaim.getLOBCode() != LOBCode.AGRIPROPERTY)
            throw new InvalidLineOfBusinessException("OtherAdjuster", theClaim.getLOBCode().getName());
        /* get a document builder factory
         */
    	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

        // This lookup happens outside the try, so whatever exception it raises reaches the caller
        // unwrapped. Only parser configuration errors are turned into
        // SmtpJdbcCapturableErrorException.
        IAOtherExt IndepAdjuster = (IAOtherExt) getAdjuster(theClaim.getIndepAdjustersExt(), "Other", theClaim);

        try {
            DocumentBuilder builder = factory.newDocumentBuilder();

            iaDocument = builder.newDocument();
            // The whole tree is built before it is attached. A MissingCCFieldException thrown
            // while building leaves iaDocument as an empty new document.
            iaDocument.appendChild(getRoot(theClaim, IndepAdjuster));

            //normalize the adjusted XML document
            iaDocument.normalize();

            logger.debug("OtherAdjuster - Transform: complete");
        }
        //return on parser error
        catch (ParserConfigurationException pce) {
        	throw new SmtpJdbcCapturableErrorException("OtherAdjuster", "Parser configuration error transforming claim for Other", pce, "Claim " + theClaim.getClaimNumber());
    	}
    }

    /**
     * Creates the root element node of the XML document.
     *
     * @param theClaim Claim object that contains the policy
     * @param indepAdjuster the "other" independent adjuster exstention to
     *	the claim
     * @return root element node for the document
     * @throws DOMException
     * @throws MissingCCFieldException
     * @throws WrongPolicyTypeException
     */
    private Element getRoot(Claim theClaim, IAOtherExt indepAdjuster) throws DOMException, MissingCCFieldException, WrongPolicyTypeException {
        // createElementNS does not write a namespace declaration attribute, so the next line adds
        // xmlns:ns1 explicitly for the serialized output. The child records below are created
        // without a namespace.
        Element root = iaDocument.createElementNS("http://www.acme-mutual.example/ClaimCenter/IndependentAdjuster/Base", "ns1:IndependentAdjuster");
        root.setAttribute("xmlns:ns1", "http://www.acme-mutual.example/ClaimCenter/IndependentAdjuster/Base");


        root.appendChild(iaDocument.createElementNS("http://www.acme-mutual.example/ClaimCenter/IndependentAdjuster/Base", "ns1:AdjusterName")).appendChild(iaDocument.createTextNode(indepAdjuster.getIAOtherName()));
        root.appendChild(getDataElement(theClaim, indepAdjuster));

        return root;
    }

    /**
     * Creates the "OtherData" element node of the XML document including it's
     * children.
     *
     * @param theClaim Claim object that contains the policy
     * @param indepAdjuster the "other" independent adjuster exstention to
     *	the claim
     * @return data root element for the document
     * @throws DOMException
     * @throws MissingCCFieldException
     * @throws WrongPolicyTypeException
     */
    private Element getDataElement(Claim theClaim, IAOtherExt indepAdjuster) throws DOMException, MissingCCFieldException, WrongPolicyTypeException {
        Element dataElement = iaDocument.createElementNS("http://www.acme-mutual.example/ClaimCenter/IndependentAdjuster/Base", "ns1:OtherData");
        int recordCount = 0;
        // The header and trailer are left out on screen output. The assignment record is still
        // counted, so the trailer always reports 1.
        if (!forScreen) {
            dataElement.appendChild(getHeaderRecord());
        }
        // The count is taken before the assignment is built. If getAssignmentRecord throws, the
        // whole transform fails anyway, so the count never disagrees with an emitted trailer.
        recordCount++;
        dataElement.appendChild(getAssignmentRecord(theClaim, indepAdjuster));
        if (!forScreen) {
            dataElement.appendChild(getTrailerRecord(recordCount));
        }
        return dataElement;
    }

    /**
     * Creates the "HeaderRecord" node element of the XML document including it's
     * children.
     *
     * @return Header record element for the document
     */
    private Element getHeaderRecord() {
        Element headerRecord = iaDocument.createElement("HeaderRecord");
        addNode(headerRecord, "RecordType", "00");
        addNode(headerRecord, "TradingPartner", "Acme Mutual Co");
        addNode(headerRecord, "TradingPartnerCode", "C");
        addNode(headerRecord, "BusinessFunctionID", "ASGN");
        addNode(headerRecord, "ControlDate", DateUtil.formatDateForXml(new Date()));
        addNode(headerRecord, "ControlTime", TimeUtil.formatDateForXml(new Date()));
        // The output is "P" only when the environment is PROD; every other environment is
        // marked as test.
        addNode(headerRecord, "TestOrProdIndicator", ((Environment.getInstance().equals(Environment.PROD)) ? "P" : "T"));
        return headerRecord;
    }

    /**
     * Creates the "AssignmentRecord" node element of the XML document including it's
     * children.
     *
     * @param theClaim Claim object that contains the policy
     * @param indepAdjuster the "other" independent adjuster exstention to
     *	the claim
     * @return assignment record element for the document
     * @throws MissingCCFieldException
     * @throws WrongPolicyTypeException
     */
    private Element getAssignmentRecord(Claim theClaim, IAOtherExt indepAdjuster) throws MissingCCFieldException, WrongPolicyTypeException {
        Element assignmentRecord = iaDocument.createElement("AssignmentRecord");
        if (!forScreen) {
            addNode(assignmentRecord, "RecordType", "01");
        }
        assignmentRecord.appendChild(getClientRecord(theClaim));
        // getPolicy() is dereferenced here, before getPolicyRecord checks it for null. A claim
        // with no policy therefore throws NullPointerException rather than
        // MissingCCFieldException.
        assignmentRecord.appendChild(getPolicyHolder(theClaim.getPolicy().getInsured(), indepAdjuster));
        assignmentRecord.appendChild(getPropertyRecord(theClaim, indepAdjuster));
        assignmentRecord.appendChild(getClaimRecord(theClaim, indepAdjuster));
        assignmentRecord.appendChild(getPolicyRecord(theClaim, indepAdjuster));
        
        return assignmentRecord;
    }

    /**
     * Creates the "ClientRecord" node element of the XML document including it's
     * children.
     *
     * @param theClaim Claim object that contains the policy
 	 * @return client record element for the document
 	 * @throws MissingCCFieldException
     */
    private Element getClientRecord(Claim theClaim) throws MissingCCFieldException {
        Element clientRecord = iaDocument.createElement("ClientContact");

        // A null assigned user throws NullPointerException before the contact check below.
        UserContact clientContact = theClaim.getAssignedUser().getContact();

        addNode(clientRecord, "ProgramNumber", "");
        // A missing or empty first or last name aborts the whole document. Address, phone and
        // email are allowed to be absent.
        if (clientContact == null || clientContact.getFirstName() == null || 
            clientContact.getFirstName().isEmpty() || clientContact.getLastName() == null || 
            clientContact.getLastName().isEmpty()) {
            throw new MissingCCFieldException("OtherAdjuster", "Client Contact Name");
        }
        else {
            addNode(clientRecord, "FirstName", formatLength(clientContact.getFirstName(),30));
            addNode(clientRecord, "LastName", formatLength(clientContact.getLastName(),30));
            if (clientContact.getPrimaryAddress() != null) {
                addClientAddress(clientRecord, clientContact.getPrimaryAddress());
            }
            else {
                // The assigned group's address is used only when the user has no primary address.
                if (theClaim.getAssignedGroup().getGroupAddressExt() != null) {
                    addClientAddress(clientRecord, theClaim.getAssignedGroup().getGroupAddressExt());
                }
                else {
                    addNode(clientRecord, "AddressLine1", "Not Available");
                    addNode(clientRecord, "City", "Not Available");
                    addNode(clientRecord, "State", "Not Available");
                    addNode(clientRecord, "PostalCode", "Not Available");
                }
            }
            addClientPhone(clientRecord, getPhoneNumberToUse(theClaim.getAssignedUser()));
            addNode(clientRecord, "EmailAddress", clientContact.getEmailAddress1());
            addNode(clientRecord, "FaxNumber", formatPhoneNum(clientContact.getFaxPhone()));

            
        }
        return clientRecord;
    }

    /**
     * Adds the address of the client to the client record element of the document.
     *
     * @param clientRecord reference to the "ClientRecord" node element
     * @param clientAddress address to add to the document from claim
     * @throws MissingCCFieldException
     */
    private void addClientAddress(Element clientRecord, Address clientAddress) throws MissingCCFieldException {
        // Address line 1, city and postal code fall back to "Not Available" on null or empty.
        // State falls back only on null, and address line 2 is passed to formatLength as it is.
        if (clientAddress.getAddressLine1() == null || clientAddress.getAddressLine1().isEmpty()){
            addNode(clientRecord, "AddressLine1", "Not Available");
        }
        else {
            addNode(clientRecord, "AddressLine1", formatLength(clientAddress.getAddressLine1(),30));
        }
        addNode(clientRecord, "AddressLine2", formatLength(clientAddress.getAddressLine2(),30));
        if (clientAddress.getCity() == null || clientAddress.getCity().isEmpty()){
            addNode(clientRecord, "City", "Not Available");
        }
        else {
            addNode(clientRecord, "City", formatLength(clientAddress.getCity(),30));
        }
        if (clientAddress.getState() == null) {
            addNode(clientRecord, "State", "Not Available");
        }
        else {
            addNode(clientRecord, "State", clientAddress.getState().getCode());
        }
        if (clientAddress.getPostalCode() == null || clientAddress.getPostalCode().isEmpty()){
            addNode(clientRecord, "PostalCode", "Not Available");
        }
        else {
            addNode(clientRecord, "PostalCode", formatPostalCode(clientAddress.getPostalCode()));
        }
    }

    /**
     * Adds the phone number of the client to the client record element of the document.
     *
     * @param clientRecord reference to the "ClientRecord" node element
     * @param phoneNumber the phone number to add to the document from claim
     */
    private void addClientPhone(Element clientRecord, String phoneNumber) {
        logger.debug("Assigned by phone number: " + phoneNumber);
        // strip non-digits
        phoneNumber = phoneNumber.replaceAll("\\D", "");
        // truncate leading 1 digit on long-distance numbers
        if (phoneNumber.length() > 0 && phoneNumber.charAt(0) == '1') {
            phoneNumber = phoneNumber.substring(1);
        }
        // truncate any extension
        if (phoneNumber.length() > 10) {
            phoneNumber = phoneNumber.substring(0, 10);
        }
        logger.debug("Adding " + phoneNumber + " to document.");
        addNode(clientRecord, "PhoneNumber", phoneNumber);
    }

    /**
     * Creates the "PolicyRecord" node element of the XML document including it's
     * children.
     *
     * @param theClaim Claim object that contains the policy
     * @param indepAdjuster the "other" independent adjuster exstention to
     *	the claim
     * @return policy record element for the document
     * @throws MissingCCFieldException
     * @throws WrongPolicyTypeException
     */
    private Element getPolicyRecord(Claim theClaim, IAOtherExt indepAdjuster) throws MissingCCFieldException, WrongPolicyTypeException {
        Element policyRecord = iaDocument.createElement("Policy");

        Policy policy = theClaim.getPolicy();
        if (policy == null)
            throw new MissingCCFieldException("OtherAdjuster", "policy");
        if (policy.getPolicyNumber() != null) {
            addNode(policyRecord, "Number", policy.getPolicyNumber());
        }
        else {
            throw new MissingCCFieldException("OtherAdjuster", "Policy Number");
        }
        addNode(policyRecord, "EffectiveDate", DateUtil.formatDateForXml(policy.getEffectiveDate()));
        addNode(policyRecord, "ExpirationDate", DateUtil.formatDateForXml(policy.getExpirationDate()));

        if (indepAdjuster.getIAOtherLossAmount() != null) {
            addNode(policyRecord, "LossOfUse", stripCents(indepAdjuster.getIAOtherLossAmount().toString()));
        }

        if (indepAdjuster.getIAOtherLossReserveAmt() != null) {
            addNode(policyRecord, "LossOfUseReserve", stripCents(indepAdjuster.getIAOtherLossReserveAmt().toString()));
        }

        if (indepAdjuster.getIAOtherApplyDed() != null) {
            addNode(policyRecord, "ApplyDeductible", indepAdjuster.getIAOtherApplyDed().getCode());
        }

        IACoverageExt cvgs[] = indepAdjuster.getIACoverages();
        
        // Line items are numbered from 1 into the element name: the first coverage becomes
        // "LineItem1". Every coverage must be an IAOtherPropCvgExt, or the cast throws
        // ClassCastException.
        for (int cvgIter = 0; cvgIter < cvgs.length; cvgIter++) {
            policyRecord.appendChild(getLineItem((IAOtherPropCvgExt) cvgs[cvgIter], cvgIter + 1));
        }

        addNode(policyRecord, "InsuredPropertyCoverageDescription", (indepAdjuster.getHandlingInstructions() == null) ? "" : indepAdjuster.getHandlingInstructions());
        addNode(policyRecord, "Mortgagee", "Contact Adjuster");
        return policyRecord;
    }

    /**
     * Creates the "PolicyHolder" node element of the XML document including it's
     * children.
     *
     * @param insured the insured contact of the policy
     * @param indepAdjuster the "other" independent adjuster exstention to
     *	the claim
     * @return PolicyHolder record element for the document
     * @throws MissingCCFieldException
     */
    private Element getPolicyHolder(Contact insured, IAOtherExt indepAdjuster) throws MissingCCFieldException {
        Element policyHolder = iaDocument.createElement("PolicyHolder");
        if (insured == null)
            throw new MissingCCFieldException("OtherAdjuster", "policy holder");
        addNode(policyHolder, "Name", insured.getDisplayName());
        policyHolder.appendChild(getAddress(insured.getPrimaryAddress(), "Address"));

        // When no primary phone type is chosen, the claim's primary phone is treated as the
        // business number.
        if (indepAdjuster.getIAOtherPriPhoneType() == null) {
            addPolicyHolderPhones(policyHolder, "Business", insured, indepAdjuster);
        }
        else {
            addPolicyHolderPhones(policyHolder, indepAdjuster.getIAOtherPriPhoneType().getName(), insured, indepAdjuster);
        }

        addNode(policyHolder, "EmailAddress", insured.getEmailAddress1());
        return policyHolder;
    }

    /**
     * Adds the phone numbers to the policy holder element of the document.
     *
     * @param policyHolder reference to the "PolicyHolder" node element
     * @param primary phone is Home, Busines, or Cell
     * @param insured phone numbers for insured found here
     * @param indepAdjuster claim phone numbers may be found here instead
     */
    private void addPolicyHolderPhones(Element policyHolder, String primary, Contact insured, IAOtherExt indepAdjuster){
        // Each phone slot takes the claim's primary phone only when its type matches exactly
        // "Home", "Business" or "Cell/Mobile"; otherwise the insured's own number is used.
        if (primary.equals("Home")) {
            addNode(policyHolder, "HomeTelephoneNumber", formatPhoneNum(indepAdjuster.getIAOtherPriPhone()));
        }
        else {
            addNode(policyHolder, "HomeTelephoneNumber", formatPhoneNum(insured.getHomePhone()));
        }
        if (primary.equals("Business") && indepAdjuster.getIAOtherPriPhone() != null) {
            // The number is cut at 12 characters and anything from index 14 on is sent as the
            // extension, so the stored value is expected to be a 12-character number, two
            // separator characters, then the extension. A value shorter than 12 characters is
            // used whole.
            addNode(policyHolder, "BusinessTelephoneNumber", formatPhoneNum(indepAdjuster.getIAOtherPriPhone().substring(0, Math.min(12, indepAdjuster.getIAOtherPriPhone().length()))));
            if (indepAdjuster.getIAOtherPriPhone().length() > 14) {
                addNode(policyHolder, "BusinessTelephoneExtension", indepAdjuster.getIAOtherPriPhone().substring(14));
            }
        }
        else if (insured.getWorkPhone() != null && insured.getWorkPhone().length() > 11) {
            addNode(policyHolder, "BusinessTelephoneNumber", formatPhoneNum(insured.getWorkPhone().substring(0, 12)));
            if (insured.getWorkPhone().length() > 14) {
                addNode(policyHolder, "BusinessTelephoneExtension", insured.getWorkPhone().substring(14));
            }
        }
        if (primary.equals("Cell/Mobile")) {
            addNode(policyHolder, "MobileTelephoneNumber", formatPhoneNum(indepAdjuster.getIAOtherPriPhone()));
        }
        else {
            addNode(policyHolder, "MobileTelephoneNumber", formatPhoneNum(insured.getCellPhoneExt()));
        }
    }

    /**
     * Creates the "LineItem#" node element of the XML document including it's
     * children.
     *
     * @param cvg Coverage information from the claim
     * @param liNum Line Item's number, passed so XML XSB will read ascending
     *	LineItem incrementor branches
     * @return LineItem# record element for the document
     */
    private Element getLineItem(IAOtherPropCvgExt cvg, int liNum) {
        Element lineItem = iaDocument.createElement("LineItem" + liNum);

        addNode(lineItem, "Description", (cvg.getIAOtherCovgDescription() == null) ? "" : cvg.getIAOtherCovgDescription());


        if (cvg.getIAOtherCovgType() != null) {
            // On screen the readable type name is shown. In the file the code is mapped to one of
            // three labels.
            addNode(lineItem, "Type", ((forScreen) ? cvg.getIAOtherCovgType().getName() : getOtherCvgType(cvg.getIAOtherCovgType().getCode())));
        }

        if (cvg.getIAOtherCovgLimitAmount() != null) {
            addNode(lineItem, "CoverageAmount", stripCents(cvg.getIAOtherCovgLimitAmount().toString()));
        }

        if (cvg.getIAOtherCovgDeductAmount() != null) {
            addNode(lineItem, "Deductible", stripCents(cvg.getIAOtherCovgDeductAmount().toString()));
        }

        if (cvg.getIAOtherCovgApplyTo() != null) {
            addNode(lineItem, "ApplyTo", ((forScreen) ? cvg.getIAOtherCovgApplyTo().getName() : cvg.getIAOtherCovgApplyTo().getCode()));
        }

        if (cvg.getIAOtherCovgITVPercent() != null) {
            addNode(lineItem, "ITV", cvg.getIAOtherCovgITVPercent().toString());
        }

        if (cvg.getIAOtherCovgReserveAmount() != null) {
            addNode(lineItem, "Reserve", stripCents(cvg.getIAOtherCovgReserveAmount().toString()));
        }
        return lineItem;
    }

    /**
     * Function maps the coverage type code to the labels building,
     * Business Personal Property (bpp) and Other Structure (otherStruct).  
     *
     * @param crawType The CC Code also called a type key.
     * @return Coverage Type label.
     */
    private String getOtherCvgType(String crawType) {
    
    	// Any code other than the two structural ones, including an unknown one, is mapped to
    	// "bpp".
    	if (crawType.equals("structural")) 
             return "building";
        else if (crawType.equals("otherstructural"))
        	return "otherStruct";
        else
        	return "bpp";
    }

    /**
     * Creates the "PropertyRecord" node element of the XML document including it's
     * children.
     *
     * @param theClaim Claim object that contains the policy
     * @param indepAdjuster the "other" independent adjuster exstention to
     *	the claim
     * @return property record element for the document
     * @throws MissingCCFieldException
     */
    private Element getPropertyRecord(Claim theClaim, IAOtherExt indepAdjuster) throws MissingCCFieldException{
        Element propertyRecord = iaDocument.createElement("Property");

        Address addy = theClaim.getLossLocation();
        logger.debug("adding loss location address");
		propertyRecord.appendChild(getAddress(addy, "Address"));

        addNode(propertyRecord, "AccessContactName", indepAdjuster.getIAOtherContactPerson());
        if (indepAdjuster.getIAOtherContactPhone() != null) {
            // The contact phone is cut at 12 characters; a shorter value is used whole.
            // Characters 12 and 13 are skipped, and anything from 14 on is sent as the
            // extension below.
            addNode(propertyRecord, "AccessContactTelephoneNumber", formatPhoneNum(indepAdjuster.getIAOtherContactPhone().substring(0, Math.min(12, indepAdjuster.getIAOtherContactPhone().length()))));
        }
        if (indepAdjuster.getIAOtherContactPhone() != null && indepAdjuster.getIAOtherContactPhone().length() > 14) {
            addNode(propertyRecord, "AccessContactTelephoneExtension", indepAdjuster.getIAOtherContactPhone().substring(14));
        }
        return propertyRecord;
    }

    /**
     * Creates the "ClaimRecord" node element of the XML document including it's
     * children.
     *
     * @param theClaim Claim object that contains the policy
     * @param indepAdjuster the "other" independent adjuster exstention to
     *	the claim
     * @return claim record element for the document
     * @throws MissingCCFieldException
     */
    private Element getClaimRecord(Claim theClaim, IAOtherExt indepAdjuster) throws MissingCCFieldException {
        Element claimRecord = iaDocument.createElement("Claim");

        if (indepAdjuster.getIAOtherLossCause() != null) {
            addNode(claimRecord, "OtherLossCause", indepAdjuster.getIAOtherLossCause().getName());
        }

        if (theClaim.getClaimNumber() != null) {
            addNode(claimRecord, "ClaimNumber", theClaim.getClaimNumber());
        }
        else {
            throw new MissingCCFieldException("OtherAdjuster", "Claim Number");
        }
        if (theClaim.getCatastrophe() != null) {
            addNode(claimRecord, "CATCode", theClaim.getCatastrophe().getCatastropheNumber());
        }

        if (theClaim.getLossDate() != null) {
            addNode(claimRecord, "DateOfLoss", DateUtil.formatDateForXml(theClaim.getLossDate()));
            addNode(claimRecord, "TimeOfLoss", TimeUtil.formatDateForXml(theClaim.getLossDate()));
            // DescriptionOfLoss is written only inside the loss-date branch. A missing loss date
            // throws before it is reached.
            addNode(claimRecord, "DescriptionOfLoss", (indepAdjuster.getAdditionalDescription() == null)?"Contact Adjuster":indepAdjuster.getAdditionalDescription());
        }
        else {
            throw new MissingCCFieldException("OtherAdjuster", "Claim Loss Date");
        }
        if (theClaim.getReportedDate() != null) {
            addNode(claimRecord, "DateReceived", DateUtil.formatDateForXml(theClaim.getReportedDate()));
        }
        else {
            throw new MissingCCFieldException("OtherAdjuster", "Claim Received Date");
        }
        return claimRecord;
    }

    /**
     * Creates the "TrailerRecord" node element of the XML document including it's
     * children.
     *
     * @param recordCount a count of the total assignment records
     * @return trailer record element for the document
     */
    private Element getTrailerRecord(int recordCount) {
        Element trailerRecord = iaDocument.createElement("TrailerRecord");
        addNode(trailerRecord, "RecordType", "99");
        addNode(trailerRecord, "ControlDate", DateUtil.formatDateForXml(new Date()));
        addNode(trailerRecord, "ControlTime", TimeUtil.formatDateForXml(new Date()));
        addNode(trailerRecord, "TotalAssignments", Integer.toString(recordCount));
        return trailerRecord;
    }

    /**
     * Removes the "-" and anything past 10 (extensions) from the phone numbers.
     *
     * @param num String representation of phone number
     * @return formatted phone number
     */
    private String formatPhoneNum (String num) {
        // formatPhoneNum removes only hyphens, so other separators such as spaces or parentheses
        // stay in the value before the cut to 10 characters.
        if (num == null) return null;
        num = num.replaceAll("-", "");
        if (num.length() > 10) {
            return num.substring(0, 10);
        }
        return num;
    }

    /**
     * 1.	If the field is greater than 9, 9 is printed
     * 2.	If the field is less than or equal to 9, the zip code is printed and the remaining
     * positions are left blank
     * 3.	If the field is blank or non-numeric, 00000 is printed
     * 4.	Remove “-” and “ “
     *
     * @param postalCode string from the claim
     * @return fixed string
     */
    private String formatPostalCode(String postalCode) {
        if (postalCode != null) {
            postalCode = postalCode.replaceAll("-", "");
            postalCode = postalCode.replaceAll(" ", "");
        }
        // Postal codes that are null, empty or not all digits after the hyphens and spaces are
        // removed become "00000". For example, "45202-1234" becomes "452021234", and "K1A 0B1"
        // becomes "00000".
        if (postalCode == null || !postalCode.matches("\\d+")) {
            return "00000";
        }
        // Only the first 9 digits are kept. Shorter codes are not padded.
        if (postalCode.length() > 9) {
            return postalCode.substring(0,9);
        }
        return postalCode;
    }
    
    /**
     * Creates an address node with the passed in address and 
     * with the passed in name.
     * 
     * @param addy the address to add, may be null
     * @param parentElement name of the address element
     * @return Address Node of XML document
     */
	private Element getAddress(Address addy, String parentElement) {
		Element addressElement = iaDocument.createElement(parentElement);
		
		if (addy == null) {
			addNode(addressElement, "StreetAddress1", "Not Available");
            addNode(addressElement, "City", "Not Available");
            addNode(addressElement, "State", "Not Available");
            addNode(addressElement, "PostalCode", "Not Available");
		}
		else {
			String addressLine1 = (addy.getAddressLine1() == null)?"Not Available":addy.getAddressLine1();
	            addNode(addressElement, "StreetAddress1", formatLength(addressLine1,30));
	            
			// StreetAddress2 is written only when it is non-empty. The other fields are always
			// present, so the element shape stays fixed.
			if (addy.getAddressLine2() != null && !addy.getAddressLine2().isEmpty())
				addNode(addressElement, "StreetAddress2", formatLength(addy.getAddressLine2(), 30));
			
			String city = (addy.getCity() == null)?"Not Available":addy.getCity();
            	addNode(addressElement, "City", formatLength(city, 30));
            
            String state = (addy.getState() == null)?"Not Available":addy.getState().getCode();
            	addNode(addressElement, "State", state);
            
            // A missing postal code becomes "Not Available", which is not all digits, so
            // formatPostalCode turns it into "00000"; only the no-address branch above emits the
            // literal "Not Available" for PostalCode.
            String pCode = (addy.getPostalCode() == null)?"Not Available":addy.getPostalCode();
            	addNode(addressElement, "PostalCode", formatPostalCode(pCode));
		}
		
		return addressElement;
	}
}
