/*
 * Builds an XML assignment document for an independent adjuster from an agricultural-property
 * claim and the adjuster extension record attached to it. transformInternal checks the line of
 * business, looks up the adjuster record, creates a fresh DOM document in the inherited iaDocument
 * field and attaches the root element to it. Every builder method creates its elements through
 * iaDocument, so the document must exist before they run. The forScreen flag is set on each
 * transform and read by the builders. The screen form leaves out the header, trailer and record
 * type codes and shows display names. The transmission form adds all of these and sends coded
 * values.
 */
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
import com.guidewire.cc.external.entity.IACrawfordExt;
import com.guidewire.cc.external.entity.IACrawfordPropCvgExt;
import com.guidewire.cc.external.entity.Policy;
import com.guidewire.cc.external.entity.UserContact;
import com.guidewire.cc.external.typelist.LOBCode;

import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;

public class CrawfordAdjuster extends IndependentAdjuster {

  /* this class is used to create the XML document used
   * when assigning claims to Crawford Adjusters.
   */

  private boolean forScreen=false;

  /**
   * Points the inherited HTML_STYLESHEET field at this adjuster's stylesheet file each time an
   * instance is constructed.
   */
  public CrawfordAdjuster() {
    HTML_STYLESHEET = "CrawfordStyleSheet.xsl";
    logger.debug("CrawfordAdjuster: Constructor");
  }

  @Override
  protected void transformInternal(Claim theClaim, boolean toScreen)
  throws
  CapturableErrorException,
  MissingCCFieldException,
  InvalidLineOfBusinessException,
  WrongPolicyTypeException
  {
    logger.debug("CrawfordAdjuster: transform");

    // Stored before any builder runs, because getDataElement, getAssignmentRecord and getLineItem
    // read forScreen rather than taking it as a parameter.
    forScreen = toScreen;

    // Any line of business other than AGRIPROPERTY is rejected before a document is created, so
    // iaDocument keeps whatever it held before.
    if (theClaim.getLOBCode() != LOBCode.AGRIPROPERTY){
      throw new InvalidLineOfBusinessException("CrawfordAdjuster", theClaim.getLOBCode().getName());
    }

    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // The record found under the "Crawford" key is cast to IACrawfordExt, so a non-null result of
    // another type fails here with ClassCastException.
    IACrawfordExt indepAdjuster = (IACrawfordExt)getAdjuster(theClaim.getIndepAdjustersExt(), "Crawford", theClaim);

    try {
      DocumentBuilder builder = factory.newDocumentBuilder();
      // A new document replaces iaDocument on each call, so nothing from an earlier transform
      // carries over. It must be assigned before getRoot, which creates every element through it.
      iaDocument = builder.newDocument();
      iaDocument.appendChild(getRoot(theClaim, indepAdjuster));
      // DOM normalize merges adjacent text nodes and drops empty ones before the document is used.
      iaDocument.normalize();

      logger.debug("CrawfordAdjuster - Transform: complete");
    }
    catch (ParserConfigurationException pce)
    {
      // The parser configuration failure is rethrown as a capturable error, with the claim number
      // as context.
      throw new SmtpJdbcCapturableErrorException("CrawfordAdjuster","Parser configuration error transforming claim for Crawford",pce,"Claim "+theClaim.getClaimNumber());
    }
  }

  private Element getRoot(Claim theClaim,IACrawfordExt indepAdjuster)
  throws
  DOMException,
  MissingCCFieldException,
  WrongPolicyTypeException
  {
    Element root = iaDocument.createElementNS("http://www.carrier.example/ClaimCenter/IndependentAdjuster/Base", "ns1:IndependentAdjuster");


    // The explicit xmlns:ns1 attribute puts the prefix declaration on the root when the document
    // is serialized.
    root.setAttribute("xmlns:ns1", "http://www.carrier.example/ClaimCenter/IndependentAdjuster/Base");
    Element adjusterName = iaDocument.createElementNS("http://www.carrier.example/ClaimCenter/IndependentAdjuster/Base", "ns1:AdjusterName");
    adjusterName.appendChild(iaDocument.createTextNode("Crawford"));
    root.appendChild(adjusterName);

    root.appendChild(getDataElement(theClaim,indepAdjuster));

    return root;
  }

  private Element getDataElement(Claim theClaim,IACrawfordExt indepAdjuster)
  throws
  DOMException,
  MissingCCFieldException,
  WrongPolicyTypeException
  {
    Element dataElement = iaDocument.createElementNS("http://www.carrier.example/ClaimCenter/IndependentAdjuster/Base", "ns1:CrawfordData");

    // Exactly one assignment record is added, so the trailer always reports a total of 1.
    int recordCount = 0; // used only if !forScreen

    // Header and trailer frame the assignment record only in the transmission form; the screen
    // form holds just the assignment.
    if (!forScreen) dataElement.appendChild(getHeaderRecord());

    recordCount++;
    dataElement.appendChild(getAssignmentRecord(theClaim,indepAdjuster));

    if (!forScreen) dataElement.appendChild(getTrailerRecord(recordCount));

    return dataElement;
  }

  private Element getHeaderRecord()
  {
    Element headerRecord = iaDocument.createElement("HeaderRecord");

    // Record type "00" marks the header, matching "01" for the assignment and "99" for the
    // trailer.
    addNode(headerRecord,"RecordType","00");
    addNode(headerRecord,"TradingPartner","Example Carrier Co");
    addNode(headerRecord,"TradingPartnerCode","C");
    addNode(headerRecord,"BusinessFunctionID","ASGN");
    addNode(headerRecord,"ControlDate",DateUtil.formatDateForXml(new Date()));
    addNode(headerRecord,"ControlTime",TimeUtil.formatDateForXml(new Date()));
    // The indicator is "P" only when the environment is PROD. Every other environment sends
    // "T".
    addNode(headerRecord,"TestOrProdIndicator",Environment.getInstance().equals(Environment.PROD) ? "P" : "T");

    return headerRecord;
  }

  private Element getAssignmentRecord(Claim theClaim,IACrawfordExt indepAdjuster)
  throws
  MissingCCFieldException,
  WrongPolicyTypeException
  {
    Element assignmentRecord = iaDocument.createElement("AssignmentRecord");

    // Children are appended in a fixed order: client, policy holder, property, claim, then policy.
    // Each builder can throw MissingCCFieldException, which abandons the whole document.
    if (!forScreen) addNode(assignmentRecord,"RecordType","01");
    assignmentRecord.appendChild(getClientRecord(theClaim));
    assignmentRecord.appendChild(getPolicyHolder(theClaim.getPolicy().getInsured(),indepAdjuster));
    assignmentRecord.appendChild(getPropertyRecord(theClaim,indepAdjuster));
    assignmentRecord.appendChild(getClaimRecord(theClaim,indepAdjuster));
    assignmentRecord.appendChild(getPolicyRecord(theClaim,indepAdjuster));

    return assignmentRecord;
  }


  /**
   * Builds the client section from the claim's assigned user. It throws when the contact or either
   * name is missing.
   */
  private Element getClientRecord(Claim theClaim)
  throws MissingCCFieldException
  {
    Element clientRecord = iaDocument.createElement("ClientContact");

    UserContact clientContact = theClaim.getAssignedUser().getContact();

    addNode(clientRecord,"ProgramNumber","014211");

    if (clientContact==null
    || clientContact.getFirstName()==null || clientContact.getFirstName()==""
    || clientContact.getLastName()==null || clientContact.getLastName()=="")
    {
      throw new MissingCCFieldException("CrawfordAdjuster", "Client Contact Name");
    }
    // Names are passed through formatLength with a limit of 30.
    addNode(clientRecord,"FirstName",formatLength(clientContact.getFirstName(),30));
    addNode(clientRecord,"LastName",formatLength(clientContact.getLastName(),30));

    // The address falls back from the user's primary address to the assigned group's address. If
    // neither exists, four "Not Available" placeholders are written.
    if (clientContact.getPrimaryAddress() != null)
    {
      addClientAddress(clientRecord, clientContact.getPrimaryAddress());
    }
    else if (theClaim.getAssignedGroup().getGroupAddressExt() != null)
    {
      addClientAddress(clientRecord, theClaim.getAssignedGroup().getGroupAddressExt());
    }
    else
    {
      addNode(clientRecord,"AddressLine1", "Not Available");
      addNode(clientRecord,"City", "Not Available");
      addNode(clientRecord,"State", "Not Available");
      addNode(clientRecord,"PostalCode", "Not Available");
    }

    addClientPhone(clientRecord, getPhoneNumberToUse(theClaim.getAssignedUser()));

    // Email is written as is, and fax digits go through formatPhoneNum, which keeps a null as
    // null.
    addNode(clientRecord,"EmailAddress", clientContact.getEmailAddress1());
    addNode(clientRecord,"FaxNumber",formatPhoneNum(clientContact.getFaxPhone()));

    return clientRecord;
  }

  /**
   * Each required field falls back to "Not Available" when absent. AddressLine2 is always emitted,
   * whatever its value, after passing through formatLength.
   */
  private void addClientAddress(Element clientRecord, Address clientAddress)
  {
    if (clientAddress.getAddressLine1()==null || clientAddress.getAddressLine1()=="")
    {
      addNode(clientRecord,"AddressLine1", "Not Available");
    }
    else
    {
      addNode(clientRecord,"AddressLine1",formatLength(clientAddress.getAddressLine1(),30));
    }
    addNode(clientRecord,"AddressLine2",formatLength(clientAddress.getAddressLine2(),30));
    if (clientAddress.getCity()==null || clientAddress.getCity()=="")
    {
      addNode(clientRecord,"City", "Not Available");
    }
    else {addNode(clientRecord,"City",formatLength(clientAddress.getCity(),30));}
    if (clientAddress.getState()==null)
    {
      addNode(clientRecord,"State", "Not Available");
    }
    else
    {
      addNode(clientRecord,"State",clientAddress.getState().getCode());
    }
    if (clientAddress.getPostalCode()==null || clientAddress.getPostalCode()=="")
    {
      addNode(clientRecord,"PostalCode", "Not Available");
    }
    else
    {
      addNode(clientRecord,"PostalCode",formatPostalCode(clientAddress.getPostalCode()));
    }
  }

  private void addClientPhone(Element clientRecord, String phoneNumber)
  {
      logger.debug("Assigned by phone number: "+phoneNumber);
      // Example: "1 (555) 123-4567 x89" leaves digits "1555123456789". Dropping the leading 1
      // gives "555123456789", and truncating to 10 gives "5551234567".
      phoneNumber = phoneNumber.replaceAll("\\D", "");
      if (phoneNumber.length()>0 && phoneNumber.charAt(0)=='1')
      {
        phoneNumber = phoneNumber.substring(1);
      }
      if (phoneNumber.length()>10)
      {
        phoneNumber = phoneNumber.substring(0, 10);
      }
      logger.debug("Adding "+phoneNumber+" to document.");

      addNode(clientRecord,"PhoneNumber",phoneNumber);
  }



  private Element getPolicyRecord(Claim theClaim,IACrawfordExt indepAdjuster)
  throws
  MissingCCFieldException,
  WrongPolicyTypeException
  {
    Element policyRecord = iaDocument.createElement("Policy");
    Policy policy = theClaim.getPolicy();

    // The policy must exist before any policy node is added. A missing policy number also aborts
    // the build.
    if (policy == null) throw new MissingCCFieldException("CrawfordAdjuster", "policy");

    // With no policy type chosen on the adjuster record, "Commercial" is sent.
    if (indepAdjuster.getCFPolicyType() != null)
      addNode(policyRecord,"Type",indepAdjuster.getCFPolicyType().getName());
    else
      addNode(policyRecord,"Type","Commercial");

    if (policy.getPolicyNumber() != null) {
      addNode(policyRecord,"Number",policy.getPolicyNumber());
    }
    else throw new MissingCCFieldException("CrawfordAdjuster", "Policy Number");

    addNode(policyRecord,"EffectiveDate",DateUtil.formatDateForXml(policy.getEffectiveDate()));
    addNode(policyRecord,"ExpirationDate",DateUtil.formatDateForXml(policy.getExpirationDate()));

    // Money amounts go through stripCents before being written. Null amounts are left out rather
    // than sent empty.
    if (indepAdjuster.getCFLossAmount() != null)
      addNode(policyRecord,"LossOfUse",stripCents(indepAdjuster.getCFLossAmount().toString()));

    if (indepAdjuster.getCFLossReserveAmount() != null)
      addNode(policyRecord,"LossOfUseReserve",stripCents(indepAdjuster.getCFLossReserveAmount().toString()));

    if (indepAdjuster.getCFApplyDeductible() != null)
      addNode(policyRecord,"ApplyDeductible",indepAdjuster.getCFApplyDeductible().getCode());

    IACoverageExt[] coverages = indepAdjuster.getIACoverages();
    // Coverages become LineItem1, LineItem2 and so on, numbered from 1 in array order. Each
    // coverage is cast to IACrawfordPropCvgExt.
    for (int cvgIter=0; cvgIter<coverages.length; cvgIter++) {
      policyRecord.appendChild(getLineItem((IACrawfordPropCvgExt)coverages[cvgIter], cvgIter+1));
    }

    // Handling instructions are always emitted, as an empty string when none are set.
    addNode(policyRecord,"InsuredPropertyCoverageDescription", indepAdjuster.getHandlingInstructions() == null ? "" : indepAdjuster.getHandlingInstructions());

    addNode(policyRecord,"Mortgagee", "Contact Adjuster");

    return policyRecord;
  }

  private Element getPolicyHolder(Contact insured, IACrawfordExt indepAdjuster)
  throws
  MissingCCFieldException
  {
    Element policyHolder = iaDocument.createElement("PolicyHolder");

    // The insured is required. Its address goes through getAddress, so a missing address becomes
    // placeholders rather than an error.
    if (insured==null) throw new MissingCCFieldException("CrawfordAdjuster", "policy holder");

    addNode(policyHolder,"Name",insured.getDisplayName());

    Address insAddy = insured.getPrimaryAddress();

    policyHolder.appendChild(getAddress(insAddy, "Address"));

    // With no primary phone type chosen, the adjuster's primary phone is treated as the business
    // number.
    if (indepAdjuster.getCFPrimaryPhoneType() == null)
      addPolicyHolderPhones(policyHolder,"Business",insured,indepAdjuster);
    else
      addPolicyHolderPhones(policyHolder,indepAdjuster.getCFPrimaryPhoneType().getName(),insured,indepAdjuster);

    addNode(policyHolder,"EmailAddress",insured.getEmailAddress1());

    return policyHolder;
  }

  private void addPolicyHolderPhones(Element policyHolder,String primary,Contact insured,IACrawfordExt indepAdjuster)
  {
    // The adjuster's primary phone replaces the insured's number of the matching type. The other
    // phone types come from the insured contact.
    if (primary.equals("Home"))
      addNode(policyHolder,"HomeTelephoneNumber",formatPhoneNum(indepAdjuster.getCFPrimaryPhone()));
    else
      addNode(policyHolder,"HomeTelephoneNumber",formatPhoneNum(insured.getHomePhone()));

    if (primary.equals("Business") && indepAdjuster.getCFPrimaryPhone() != null) {
      // Assumes a dashed 12-character number followed by two separator characters and then an
      // extension. Example: "555-123-4567 x89" gives number "5551234567" and, from index 14,
      // extension "89".
      addNode(policyHolder,"BusinessTelephoneNumber",formatPhoneNum(indepAdjuster.getCFPrimaryPhone().substring(0,Math.min(12,indepAdjuster.getCFPrimaryPhone().length()))));
      if (indepAdjuster.getCFPrimaryPhone().length() > 14)
        addNode(policyHolder,"BusinessTelephoneExtension",indepAdjuster.getCFPrimaryPhone().substring(14));
    }
    else if (insured.getWorkPhone() != null && insured.getWorkPhone().length() > 11) {
      addNode(policyHolder,"BusinessTelephoneNumber",formatPhoneNum(insured.getWorkPhone().substring(0,12)));
      if (insured.getWorkPhone().length() > 14)
        addNode(policyHolder,"BusinessTelephoneExtension",insured.getWorkPhone().substring(14));
    }

    if (primary.equals("Cell/Mobile"))
      addNode(policyHolder,"MobileTelephoneNumber",formatPhoneNum(indepAdjuster.getCFPrimaryPhone()));
    else
      addNode(policyHolder,"MobileTelephoneNumber",formatPhoneNum(insured.getCellPhoneExt()));
  }

  private Element getLineItem(IACrawfordPropCvgExt cvg, int liNum)
  {
    // The element name carries the item number, so each line item has its own tag.
    Element lineItem = iaDocument.createElement("LineItem"+liNum);

    addNode(lineItem,"Description",cvg.getCFCovgDescription() == null ? "" : cvg.getCFCovgDescription());

    // The screen form shows the type's display name. The transmission form maps its code through
    // getCrawfordCvgType.
    if (cvg.getCFCovgType() != null)
      addNode(lineItem,"Type",(forScreen ? cvg.getCFCovgType().getName() : getCrawfordCvgType(cvg.getCFCovgType().getCode())));

    if (cvg.getCFCovgLimitAmount() != null)
      addNode(lineItem,"CoverageAmount",stripCents(cvg.getCFCovgLimitAmount().toString()));

    if (cvg.getCFCovgDeductAmount() != null)
      addNode(lineItem,"Deductible",stripCents(cvg.getCFCovgDeductAmount().toString()));

    // Apply-to follows the same rule: display name on screen, raw code for transmission.
    if (cvg.getCFCovgApplyTo() != null)
      addNode(lineItem,"ApplyTo",(forScreen ? cvg.getCFCovgApplyTo().getName() : cvg.getCFCovgApplyTo().getCode()));

    if (cvg.getCFCovgITVPercent() != null)
      addNode(lineItem,"ITV",cvg.getCFCovgITVPercent().toString());

    if (cvg.getCFCovgReserveAmount() != null)
      addNode(lineItem,"Reserve",stripCents(cvg.getCFCovgReserveAmount().toString()));

    return lineItem;
  }

  /**
   * Maps "structural" to "building" and "otherstructural" to "otherStruct". Any other code,
   * including an unrecognised one, becomes "bpp".
   */
  private String getCrawfordCvgType(String crawType)
  {
    if (crawType.equals("structural"))
    {
      return "building";
    }
    else if (crawType.equals("otherstructural"))
    {
      return "otherStruct";
    }
    else
    {
      return "bpp";
    }
  }

  private Element getPropertyRecord(Claim theClaim,IACrawfordExt indepAdjuster)
  throws MissingCCFieldException
  {
    Element propertyRecord = iaDocument.createElement("Property");

    logger.debug("adding loss location address");
    // A null loss location produces the four placeholder fields inside getAddress.
    propertyRecord.appendChild(getAddress(theClaim.getLossLocation(), "Address"));

    addNode(propertyRecord,"AccessContactName",indepAdjuster.getCFContactPerson());

    // The contact phone is split like the business phone: the first 12 characters form the number
    // and everything from index 14 is the extension.
    if (indepAdjuster.getCFContactPhone() != null) {
      addNode(propertyRecord,"AccessContactTelephoneNumber",formatPhoneNum(indepAdjuster.getCFContactPhone().substring(0,Math.min(12,indepAdjuster.getCFContactPhone().length()))));
    }

    if (indepAdjuster.getCFContactPhone() != null && indepAdjuster.getCFContactPhone().length() > 14) {
      addNode(propertyRecord,"AccessContactTelephoneExtension",indepAdjuster.getCFContactPhone().substring(14));
    }

    return propertyRecord;
  }

  /**
   * Claim number, loss date and reported date are required and checked in that order, so the first
   * missing one is the one reported.
   */
  private Element getClaimRecord(Claim theClaim,IACrawfordExt indepAdjuster)
  throws MissingCCFieldException
  {
    Element claimRecord = iaDocument.createElement("Claim");

    if (indepAdjuster.getCFLossType() != null)
      addNode(claimRecord,"CrawfordLossType",indepAdjuster.getCFLossType().getName());

    if (theClaim.getClaimNumber() != null) {
      addNode(claimRecord,"ClaimNumber",theClaim.getClaimNumber());
    }
    else throw new MissingCCFieldException("CrawfordAdjuster", "Claim Number");

    // CATCode is written only when the claim is tied to a catastrophe.
    if (theClaim.getCatastrophe() != null) {
      addNode(claimRecord,"CATCode",theClaim.getCatastrophe().getCatastropheNumber());
    }

    if (theClaim.getLossDate() != null){
      // Date and time of loss both come from the same loss date value.
      addNode(claimRecord,"DateOfLoss",DateUtil.formatDateForXml(theClaim.getLossDate()));
      addNode(claimRecord,"TimeOfLoss",TimeUtil.formatDateForXml(theClaim.getLossDate()));
      // The description defaults to "Contact Adjuster" when the adjuster record has none.
      addNode(claimRecord,"DescriptionOfLoss",indepAdjuster.getAdditionalDescription() == null ? "Contact Adjuster" : indepAdjuster.getAdditionalDescription());
    }
    else throw new MissingCCFieldException("CrawfordAdjuster", "Claim Loss Date");

    if (theClaim.getReportedDate() != null)
      addNode(claimRecord,"DateReceived",DateUtil.formatDateForXml(theClaim.getReportedDate()));
    else throw new MissingCCFieldException("CrawfordAdjuster", "Claim Received Date");

    return claimRecord;
  }

  private Element getTrailerRecord(int recordCount)
  {
    // The trailer takes a fresh timestamp rather than reusing the header's.
    Element trailerRecord = iaDocument.createElement("TrailerRecord");

    addNode(trailerRecord,"RecordType","99");
    addNode(trailerRecord,"ControlDate",DateUtil.formatDateForXml(new Date()));
    addNode(trailerRecord,"ControlTime",TimeUtil.formatDateForXml(new Date()));
    addNode(trailerRecord,"TotalAssignments", Integer.toString(recordCount));

    return trailerRecord;
  }

  /**
   * Removes only dashes; spaces, parentheses and letters stay. The result is cut to 10 characters.
   * Example: "555-123-4567" becomes "5551234567".
   */
  private String formatPhoneNum(String num)
  {
    if (num == null) return null;

    num = num.replaceAll("-", "");
    // Format to get rid of extensions
    if (num.length() > 10)
    {
      return num.substring(0, 10);
    }
    else return num;
  }

  /**
   * Strips dashes and spaces, then accepts only all-digit values, truncated to 9. Example:
   * "12345-6789" becomes "123456789", while "A1B 2C3" and the empty string both fail the digit
   * check and become "00000".
   */
  private String formatPostalCode(String postalCode)
  {
    if (postalCode != null)
    {
      postalCode = postalCode.replaceAll("-", "");
      postalCode = postalCode.replaceAll(" ", "");
    }

    //postal code must be numeric, at most 9 digits, no characters
    if (postalCode != null && postalCode.matches("\\d+"))
    {
      if (postalCode.length() > 9)
      {
        return postalCode.substring(0, 9);
      }
      else
      {
        return postalCode;
      }
    }
    else return "00000";
  }

  /**
   * A null address writes four placeholders, and its PostalCode stays "Not Available". A non-null
   * address with a null postal code instead yields "00000", because that placeholder passes
   * through formatPostalCode.
   */
  private Element getAddress(Address addy, String parentElement)
  {
    Element addressElement = iaDocument.createElement(parentElement);

    if (addy == null)
    {
      addNode(addressElement,"StreetAddress1", "Not Available");
      addNode(addressElement,"City", "Not Available");
      addNode(addressElement,"State", "Not Available");
      addNode(addressElement,"PostalCode", "Not Available");
    }
    else
    {
      String addressLine1 = addy.getAddressLine1() == null? "Not Available":addy.getAddressLine1();

      addNode(addressElement,"StreetAddress1",formatLength(addressLine1,30));

      // StreetAddress2 is left out when the second line is absent, unlike the client address,
      // which always writes it.
      if  (addy.getAddressLine2() != null   &&   addy.getAddressLine2() != "") {
        addNode(addressElement,"StreetAddress2",formatLength(addy.getAddressLine2(), 30));
      }

      String city = addy.getCity() == null? "Not Available":addy.getCity();
      addNode(addressElement,"City",formatLength(city,30));

      // The state is sent as its code, or "Not Available" when unset.
      String state = addy.getState() == null? "Not Available":addy.getState().getCode();
      addNode(addressElement,"State",state);

      String pCode = addy.getPostalCode() == null? "Not Available":addy.getPostalCode();
      addNode(addressElement,"PostalCode", formatPostalCode(pCode));
    }

    return addressElement;
  }
}
