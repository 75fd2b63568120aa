package com.raldaro.integration.cc.gscript.independentadjusters;

import com.raldaro.claims.errorcapturing.exception.CapturableErrorException;
import com.raldaro.claims.util.text.DateUtil;
import com.raldaro.claims.util.text.TimeUtil;
import com.raldaro.integration.cc.gscript.independentadjusters.exception.InvalidLineOfBusinessException;
import com.raldaro.integration.cc.gscript.independentadjusters.exception.MissingCCFieldException;
import com.raldaro.integration.cc.gscript.independentadjusters.exception.WrongPolicyTypeException;
import com.guidewire.cc.external.entity.Address;
import com.guidewire.cc.external.entity.Claim;
import com.guidewire.cc.external.entity.Company;
import com.guidewire.cc.external.entity.Contact;
import com.guidewire.cc.external.entity.IACoverageExt;
import com.guidewire.cc.external.entity.IAGABExt;
import com.guidewire.cc.external.entity.IAGABPropCvgExt;
import com.guidewire.cc.external.entity.IndepAdjusterExt;
import com.guidewire.cc.external.entity.Person;
import com.guidewire.cc.external.typelist.ContactRole;
import com.guidewire.cc.external.typelist.LOBCode;
import com.guidewire.cc.external.typelist.LossLocation;

import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;

public class GABAdjuster extends IndependentAdjuster {
	
	private boolean forScreen;
	
	public GABAdjuster() {
		super();
		// The base class uses this stylesheet when rendering the document for the screen.
		HTML_STYLESHEET = "GABRobinsStyleSheet.xsl";
		forScreen = false;
		logger.debug ("GABAdjuster: Constructor");
	}

	protected void transformInternal(Claim theClaim, boolean toScreen)
	throws CapturableErrorException, MissingCCFieldException, InvalidLineOfBusinessException, WrongPolicyTypeException {
		 logger.debug ("GABAdjuster: transform");
		 // Stored on the instance so every record builder can decide between screen and file
		 // output. This makes the object unsafe to share between concurrent transforms.
		 forScreen = toScreen;
		 
		// 	Map LOB code to format desired by the Independent Adjuster.
		 String lobCode = null;
		 // Only these three lines of business are accepted; any other one stops the transform with
		 // InvalidLineOfBusinessException before a document is built.
		 if (theClaim.getLOBCode() == LOBCode.AGRIPROPERTY) {
			 	lobCode = "PR";
		 }   else if (theClaim.getLOBCode() == LOBCode.AGRIAUTO) {
			 	lobCode = "AL";
		 } 	else if (theClaim.getLOBCode() == LOBCode.AGRILIABILITY) {
			 	lobCode = "ALI";
		 } 	else {
			 	throw new InvalidLineOfBusinessException("GABAdjuster", theClaim.getLOBCode().getName());
		 }

		 /** Get an instance of the factory */		
		 DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		 logger.debug("Document factory instantiated");
		 
		 // for the adjuster, get a GAB subtype
		 IAGABExt indepAdjuster = (IAGABExt) getAdjuster(theClaim.getIndepAdjustersExt(), "GAB", theClaim);
		 logger.debug("IA pulled from claim");
		 DocumentBuilder builder;
		 try {
		 	/** Use factory to get an instance of document builder */
			builder = factory.newDocumentBuilder();
			/** Create JAXP DOM Document */
			iaDocument = builder.newDocument();
			logger.debug ("document builder instantiated");
			/**   Create the Robin's tag and its data*/      
			iaDocument.appendChild(getRoot(theClaim, indepAdjuster, lobCode));
			logger.debug ("appended Root");

			/** get rid of Text elements which just contain white space */
			iaDocument.normalize();
			logger.debug("GABAdjuster - Transform: complete");
		} catch (ParserConfigurationException pce) {
			logger.error("Parser configuration error transforming claim for GAB");
		} 
	}

	/**
	 * Get Root element and data to transform claim info into a separate file
	 */
	private Element getRoot(Claim theClaim, IAGABExt indepAdjuster, String lobCode) {

		// construct root element
		Element root = iaDocument.createElementNS("http://www.greatamericaninsurance.com/ClaimCenter/IndependentAdjuster/Base", "ns1:IndependentAdjuster");
		root.setAttribute("xmlns:ns1", "http://www.greatamericaninsurance.com/ClaimCenter/IndependentAdjuster/Base");

		// add the name of the adjuster
		root.appendChild(iaDocument.createElementNS("http://www.greatamericaninsurance.com/ClaimCenter/IndependentAdjuster/Base","ns1:AdjusterName")).
			appendChild(iaDocument.createTextNode("GAB"));
		
		// add the information required for the IA to the XML doc
		root.appendChild(getDataElement(theClaim, indepAdjuster, lobCode));
		return root;
	} // end getRoot

	/**
	 * Get DataElement and populate with data to transform claim into a separate file
	 */
	private Element getDataElement(Claim theClaim, IAGABExt indepAdjuster, String lobCode) {

		// contruct output elements
		Element dataElement = iaDocument.createElementNS("http://www.greatamericaninsurance.com/ClaimCenter/IndependentAdjuster/Base", "ns1:GABData");
		
		int totalRecords = 0;
		
		// The header is written only when the trailer is, so the trailer's count always matches
		// the records actually present; in screen mode neither is emitted.
		if (!forScreen) { // trailer record is not included on screen, therefore no header either
			totalRecords++;
			dataElement.appendChild(getHeaderRecord());
		}
		totalRecords++;
		dataElement.appendChild(getClaimRecord(theClaim, indepAdjuster, lobCode)); // need the lobCode for contact records
		
		Contact[] contacts = null;
		// don't add the claimant for property
		if (!lobCode.equalsIgnoreCase("PR")) {
			// add a claimant record for each claimant
			contacts = theClaim.getContactsByRole(ContactRole.CLAIMANT);
			for (int contCt = 0; contCt < contacts.length; contCt++) {
				totalRecords++;
				// The flag is true only when this claimant is the same contact as the claim's
				// insured, compared by ID. getInsured() must not be null here.
				dataElement.appendChild(getClaimantRecord(contacts[contCt], lobCode, theClaim.getClaimNumber(), (contacts[contCt].getID() == theClaim.getInsured().getID()))); 
			}
		}
		
		// add as many witness elements as there are witnesses
		contacts = theClaim.getContactsByRole(ContactRole.WITNESS);
		for (int contCt = 0; contCt < contacts.length; contCt++) {
			totalRecords++;
			dataElement.appendChild(getWitnessRecord(contacts[contCt], theClaim.getClaimNumber()));
		}

		if (lobCode.equalsIgnoreCase("PR")) {
			totalRecords++;
			dataElement.appendChild(getPropertyRecord(theClaim, indepAdjuster));
		}
		
		// add the special handling record
		totalRecords++;
		dataElement.appendChild(getSpecHandlingRecord(indepAdjuster));
				
		if (!forScreen) {
			// The trailer counts itself: a non-screen property claim with no witnesses yields
			// header, claim, property, special handling and trailer, so TotalRecordCount is 5.
			totalRecords++;
			dataElement.appendChild(getTrailerRecord(totalRecords)); // trailer record is excluded from screen
		}
		return dataElement;
	}

	/**
	 * Get HeaderRecord and populate with file creation data
	 */
	private Element getHeaderRecord() {
		// contruct output elements
		Element headerRecord = iaDocument.createElement("HeaderRecord");
		
		addNode(headerRecord, "RecordTypeCode", "01");
		addNode(headerRecord, "FileCreatedDate", DateUtil.formatDateForXml(new Date()));
		addNode(headerRecord, "FileCreatedTime", TimeUtil.formatDateForXml(new Date()));
		addNode(headerRecord, "ResendIndicator", "false");
		return headerRecord;
	}

	/**
	 * Get ClaimElement and populate with data to transform claim into a separate file
	 */
	private Element getClaimRecord(Claim theClaim, IAGABExt indepAdjuster, String lobCode) {
		// get info that can be found without creating another object
		// contruct output elements
		Element claimRecord = iaDocument.createElement("ClaimRecord");

		if (!forScreen) {
			addNode(claimRecord, "RecordTypeCode", "02");
		}
		addNode(claimRecord, "LineOfBusinessCode", lobCode);
		addNode(claimRecord, "CustomerClaimNumber", theClaim.getClaimNumber());
		// this is static
		addNode(claimRecord, "GABAccountCode", "185058");
		// this is static
		addNode(claimRecord, "ClientIdentifier", "56007");
		// Screen and file use different boolean spellings: "No"/"Yes" for display, "false"/"true"
		// in the file. ClaimantTheInsured follows the same rule.
		addNode(claimRecord, "IncidentIndicator", (forScreen?"No":"false"));
		addNode(claimRecord, "AssignedByFirstName", theClaim.getAssignedUser().getContact().getFirstName());
		addNode(claimRecord, "AssignedByLastName", theClaim.getAssignedUser().getContact().getLastName());

		String phoneNumberToUse = getPhoneNumberToUse(theClaim.getAssignedUser());
		addAssignedByPhone(claimRecord, phoneNumberToUse);
		
		addNode(claimRecord, "AssignedByEmailAddress", (theClaim.getAssignedUser().getContact().getEmailAddress1() == null?"":
			theClaim.getAssignedUser().getContact().getEmailAddress1()));
		
		// add the occurence - no inner
		claimRecord.appendChild(getOccurence(theClaim, indepAdjuster, lobCode));
		
		// add the policy - no inner
		claimRecord.appendChild(getPolicy(theClaim, indepAdjuster));

		// add the coverages - no inner
		addCoverages(claimRecord, indepAdjuster.getIACoverages());
		
		return claimRecord;
	}

	private void addAssignedByPhone(Element claimRecord, String phoneNumber) {
		logger.debug("Assigned by phone number: "+phoneNumber);
		// Strips every non-digit, so "(513) 555-0100 x12" becomes "513555010012"; extension digits
		// survive here and are cut off by the 12-character limit below.
		phoneNumber = phoneNumber.replaceAll("\\D","" );
		// Drops a leading country code 1 so the area code starts at index 0. An empty result
		// throws here, and fewer than 6 digits throws at the substring calls below.
		if (phoneNumber.charAt(0) == '1') {
			phoneNumber = phoneNumber.substring(1);
		}
		// Formats as NNN-NNN-rest, so "5135550100" becomes "513-555-0100", which is exactly 12
		// characters.
		phoneNumber = phoneNumber.substring(0, 3)+"-"+phoneNumber.substring(3, 6)+"-"+phoneNumber.substring(6);
		// Anything past 12 characters comes from extra digits, such as an extension, and is
		// dropped.
		if (phoneNumber.length() > 12) {
			phoneNumber = phoneNumber.substring(0, 12);
		}
		logger.debug("Adding "+phoneNumber+" to document.");
		addNode(claimRecord, "AssignedByPhoneNumber", phoneNumber);
	}

	/**
	 * Get PolicyElement and populate with data to transform claim into a separate file
	 */
	private Element getPolicy(Claim theClaim, IndepAdjusterExt indepAdjuster) {
		// contruct output elements
		Element policy = iaDocument.createElement("Policy");
		addNode(policy, "PolicyNumber", theClaim.getPolicy().getPolicyNumber());
		Contact ccContact = theClaim.getPolicy().getInsured();
		if (ccContact != null) {
			// insuredName
			addNode(policy, "InsuredName", formatLength(ccContact.getDisplayName(), 40));
			// Without a primary address, all four insured address elements are left out.
			// AddressLine1 must be non-null, or the concat call throws.
			if (ccContact.getPrimaryAddress() != null) {
				addNode(policy, "InsuredAddress", 
						formatLength(ccContact.getPrimaryAddress().getAddressLine1().
								concat((ccContact.getPrimaryAddress().getAddressLine2() == null?
										"":", ".concat(ccContact.getPrimaryAddress().getAddressLine2()))), 40));
		
				// insuredCity
				addNode(policy, "InsuredCity", formatLength(ccContact.getPrimaryAddress().getCity(), 25));
			
				// insuredState
				addNode(policy, "InsuredState", ccContact.getPrimaryAddress().getState().getCode());
		
				// insuredZip
				addNode(policy, "InsuredZipCode", formatLength(ccContact.getPrimaryAddress().getPostalCode(), 5));
			}
			
			addNode(policy, "InsuredPhoneNumber", getPhoneNumberToUse(ccContact));
		}
		
		ccContact = theClaim.getPolicy().getEx_Agency();
		// As with the insured, the agency address elements are left out without a primary address. Its name,
		// address and city are also sent at full length, without truncation.
		if (ccContact != null) {
			// agentName
			addNode(policy, "AgentName", ccContact.getDisplayName());
		
			if (ccContact.getPrimaryAddress() != null) {
			// agent address
			addNode(policy, "AgentAddress", 
					ccContact.getPrimaryAddress().getAddressLine1().
							concat((ccContact.getPrimaryAddress().getAddressLine2() == null?
									"":", ".concat(ccContact.getPrimaryAddress().getAddressLine2()))));
				
			// agent city
			addNode(policy, "AgentCity", ccContact.getPrimaryAddress().getCity());
				
			//agent state
			addNode(policy, "AgentState", ccContact.getPrimaryAddress().getState().getCode());
			
			//agent zip
			addNode(policy, "AgentZipCode", formatLength(ccContact.getPrimaryAddress().getPostalCode(), 5));
			}
			
			// agent phone number
			addNode(policy, "AgentPhone", getPhoneNumberToUse(ccContact));
			
		}
		addNode(policy, "EffectiveDate", DateUtil.formatDateForXml(theClaim.getPolicy().getEffectiveDate()));
		if (theClaim.getPolicy().getExpirationDate() != null) {
			addNode(policy, "ExpirationDate", DateUtil.formatDateForXml(theClaim.getPolicy().getExpirationDate()));
		}
		// Only the first lienholder is reported.
		if (theClaim.getLienholder() != null && theClaim.getLienholder().length > 0) {
			addNode(policy, "Mortgagee", theClaim.getLienholder()[0].getName());
		}
		if (theClaim.getPolicy().getOtherInsInfo() != null) {
			addNode(policy, "OtherInsurance", theClaim.getPolicy().getOtherInsInfo());
		}
		
		return policy;
	}

	/**
	 * Each coverage produces a LimitN and a DeductibleN element with the same 1-based N. On screen
	 * they are interleaved per coverage; in the file all limits come first, then all deductibles.
	 * Every entry must be an IAGABPropCvgExt or the cast throws.
	 */
	private void addCoverages(Element claimRecord, IACoverageExt[] cvgArray) {
		if (forScreen) {
			for (int cvgIter=0; cvgIter<cvgArray.length; cvgIter++) {
				claimRecord.appendChild(getLimit((IAGABPropCvgExt) cvgArray[cvgIter],cvgIter+1));
				claimRecord.appendChild(getDeductible((IAGABPropCvgExt) cvgArray[cvgIter],cvgIter+1));
			}
		} else {
			for (int cvgIter=0; cvgIter<cvgArray.length; cvgIter++) {
				claimRecord.appendChild(getLimit((IAGABPropCvgExt) cvgArray[cvgIter],cvgIter+1));
			}
			for (int cvgIter=0; cvgIter<cvgArray.length; cvgIter++) {
				claimRecord.appendChild(getDeductible((IAGABPropCvgExt) cvgArray[cvgIter],cvgIter+1));
			}
		}
	}

	private Element getDeductible(IAGABPropCvgExt cvg, int deductNum) {
		// contruct output elements
		Element deductible = iaDocument.createElement("Deductible"+deductNum);

		addNode(deductible, "TypeCode", cvg.getGABDeductibleType() == null ? "" : getDeductibleType(cvg));
		// A null amount is written as an empty element rather than omitted, so Deductible always
		// has both children.
		addNode(deductible, "Amount", cvg.getGABDeductibleAmount() == null ? "" : stripCents(cvg.getGABDeductibleAmount().toString()));
		
		return deductible;
	}

	/**
	 * The screen shows the readable type name; the file carries the type code.
	 */
	private String getDeductibleType(IAGABPropCvgExt cvg) {
		if (forScreen) {
			return cvg.getGABDeductibleType().getName();
		} else {
			return cvg.getGABDeductibleType().getCode();
		}
	}

	private Element getLimit(IAGABPropCvgExt cvg, int limitNum) {
		// contruct output elements
		Element limit = iaDocument.createElement("Limit"+limitNum);
		
		addNode(limit, "TypeCode", cvg.getGABLimitType() == null? "" : getLimitType(cvg));
		addNode(limit, "Amount", cvg.getGABLimitAmount() == null? "" : stripCents(cvg.getGABLimitAmount().toString()));

		return limit;
	}

	private String getLimitType(IAGABPropCvgExt cvg) {
		if (forScreen) {
			return cvg.getGABLimitType().getName();
		} else {
			return cvg.getGABLimitType().getCode();
		}
	}

	/**
	 * Get OccurenceElement and populate with data to transform claim into a separate file
	 */
	private Element getOccurence(Claim theClaim, IndepAdjusterExt indepAdjuster, String lobCode) {
		
		// contruct output elements
		Element occurence = iaDocument.createElement("Occurence");
		
		// date of loss
		addNode(occurence, "Date", DateUtil.formatDateForXml(theClaim.getLossDate()));
			
		// time of loss
		addNode(occurence, "Time", TimeUtil.formatDateForXml(theClaim.getLossDate()));
			
		// description
		addNode(occurence, "Description", indepAdjuster.getAdditionalDescription() == null?"":indepAdjuster.getAdditionalDescription());
			
		// authorities notified
		if (theClaim.getOfficials().length > 0) {
			addNode(occurence, "AuthoritiesNotified", "Y");
		}
			
		// damage description
		// optional by GAB
		if (!lobCode.equalsIgnoreCase("WC")) {
			addNode(occurence, "DamageDescription", "");
		}
			
		// product description
		// optional by GAB
		if (lobCode.equalsIgnoreCase("PL")) {
			addNode(occurence, "ProductDescription", "");
		}

		// Property claims report the loss location in the PropertyRecord instead, so Occurence
		// omits OnPremise and Location for them.
		if (!lobCode.equalsIgnoreCase("PR")) {
			// not required
			if (theClaim.getEx_LossLocation() != null) {
				// Only LossLocation._1 maps to "Y"; every other non-null value is reported as "N".
				addNode(occurence, "OnPremise", (theClaim.getEx_LossLocation() == LossLocation._1?"Y":"N"));
			}
				
			if (theClaim.getLossLocation() != null) {
				// location (address)
				occurence.appendChild(getAddress(theClaim.getLossLocation(), "Location"));
			}
		}
		
		return occurence;
	}

	private Element getClaimantRecord(Contact claimantCont, String lobCode, String clmNumber, boolean claimantInsured) {

		Element claimant = iaDocument.createElement("ClaimantRecord");

		if (!forScreen) {
			addNode(claimant, "RecordTypeCode", "03");
		}
		
		// add elements that can be created without additional objects
		addNode(claimant, "CustomerClaimNumber", clmNumber);
		// Every claimant record carries sequence number 1, even when there are several claimants.
		addNode(claimant, "SequenceNumber", Integer.toString(1));
		
		if (claimantInsured) {
			addNode(claimant, "ClaimantTheInsured", (forScreen?"Yes":"true"));
		} else {
			addNode(claimant, "ClaimantTheInsured", (forScreen?"No":"false"));
		}

		if (claimantCont instanceof Person) {
			com.guidewire.cc.external.entity.Person ccPerson = (com.guidewire.cc.external.entity.Person) claimantCont;
			
			// add the firstname and lastname elements
			addNode(claimant, "Firstname", ccPerson.getFirstName());
			addNode(claimant, "Lastname", ccPerson.getLastName());
			// lobCode is never WC here, so the SSN is never written.
			if (lobCode.equalsIgnoreCase("WC")) {
				addNode(claimant, "SSN", ccPerson.getTaxID());
				
			}
			// lots of info optional for GAB for WC ...
			if (ccPerson.getHomePhone() != null) {
				addNode(claimant, "HomePhoneNumber", ccPerson.getHomePhone());
			}
			if (ccPerson.getWorkPhone() != null) {
				addNode(claimant, "WorkPhoneNumber", ccPerson.getWorkPhone());
			}
			if (ccPerson.getPrimaryAddress() != null) {
				claimant.appendChild(getAddress(ccPerson.getPrimaryAddress(), "Address"));
			}
			
			// birthdate
			if (ccPerson.getDateOfBirth() != null) {
				addNode(claimant, "DateOfBirth", DateUtil.formatDateForXml(ccPerson.getDateOfBirth()));
			}
			
			// gender
			if (ccPerson.getGender() != null) {
				addNode(claimant, "Gender", ccPerson.getGender().getCode());
			}

			// marital status
			if (ccPerson.getMaritalStatus() != null) {
				addNode(claimant, "MaritalStatus", ccPerson.getMaritalStatus().getCode());
			}

			// dependents
			if (ccPerson.getNumDependents() != null) {
				addNode(claimant, "NumberOfDependents", ccPerson.getNumDependents().toString());
			}

			// These injury fields are always sent empty so the record keeps a fixed set of
			// elements for person claimants.
			addNode(claimant, "NatureOfInjury", "");
			addNode(claimant, "InHouseTreatmentIndicator", "");
			addNode(claimant, "HospitalizedIndicator", "");
			addNode(claimant, "FirstAidIndicator", "");
			addNode(claimant, "SurgeryIndicator", "");
			addNode(claimant, "TreatingDoctor", "");
			addNode(claimant, "InitialTreatingPhysicianOrFacility", "");
			addNode(claimant, "InitialTreatingPhysicianOrFacilityAddress", "");
			addNode(claimant, "DateWentToDoctor", "");
			addNode(claimant, "Hospital", "");
			addNode(claimant, "DateOfDeath", "");
			
		} else if (claimantCont instanceof Company) { // it's a company!
			Company ccCompany = (Company) claimantCont;
					
			// add the firstname and lastname elements
			addNode(claimant, "Firstname", "");
			addNode(claimant, "Lastname", ccCompany.getName());
			if (ccCompany.getWorkPhone() != null) {
				addNode(claimant, "WorkPhoneNumber", ccCompany.getWorkPhone());
			}
			if (ccCompany.getPrimaryAddress() != null) {
				claimant.appendChild(getAddress(ccCompany.getPrimaryAddress(), "Address"));
			}			
		}
		
		return claimant;
	}

	/**
	 * Get WitnessElement and populate with data to transform claim into a separate file
	 */
	private Element getWitnessRecord(Contact witnessCont, String clmNum) {

		Element witness = iaDocument.createElement("WitnessRecord");

		if (!forScreen) {
			addNode(witness, "RecordTypeCode", "04");
		}
		
		// add elements that can be created without additional objects
		addNode(witness, "CustomerClaimNumber", clmNum);
		addNode(witness, "Name", witnessCont.getDisplayName());
		// Without a primary address, the witness record has no address elements at all. A null
		// state throws at getCode().
		if (witnessCont.getPrimaryAddress() != null) {
			addNode(witness, "Address", witnessCont.getPrimaryAddress().getAddressLine1());
			addNode(witness, "City", witnessCont.getPrimaryAddress().getCity());
			addNode(witness, "State", witnessCont.getPrimaryAddress().getState().getCode());
			addNode(witness, "ZipCode", formatLength(witnessCont.getPrimaryAddress().getPostalCode(), 5));
		}

		addNode(witness, "Phone", getPhoneNumberToUse(witnessCont));
		// Every witness is sent with type "O".
		addNode(witness, "Type", "O");
		
		return witness;
	}

	/**
	 * Get PropertyElement and populate with data to transform claim into a separate file
	 */
	private Element getPropertyRecord(Claim theClaim, IAGABExt indepAdjuster) {

		Element propertyRecord = iaDocument.createElement("PropertyRecord");

		if (!forScreen) {
			addNode(propertyRecord, "RecordTypeCode", "06");
		}
		
		// add elements that can be created without additional objects
		addNode(propertyRecord, "ClaimNumber", theClaim.getClaimNumber());
		if (theClaim.getLossLocation() != null) {
			propertyRecord.appendChild(getAddress(theClaim.getLossLocation(), "Address"));
		}
		if (indepAdjuster.getGABPropDescription() != null) {
			addNode(propertyRecord, "Description", indepAdjuster.getGABPropDescription());
		}
		addNode(propertyRecord, "LienHolderMortgagee", "Contact Adjuster");
		if (theClaim.getCatastrophe() != null) {
			// this could break if CC ever deviates from the standard format of 2 letters followed by numbers with no dashes ...
			String catNo = theClaim.getCatastrophe().getCatastropheNumber();
			StringBuffer sb = new StringBuffer(catNo);
			// Removes the first two characters of the catastrophe number, so "CA1234" is sent as
			// "1234". A number shorter than two characters makes delete throw.
			sb.delete(0,2);
			addNode(propertyRecord, "CatastropheNumber", sb.toString());
		}
				
		return propertyRecord;
	}

	/**
	 * Get SpecHandlingElement and populate with data to transform data into a separate file
	 */
	private Element getSpecHandlingRecord(IndepAdjusterExt ia) {

		Element SpecHandlingRecord = iaDocument.createElement("SpecialHandlingInstRecord");
	
		if (!forScreen) {
			addNode(SpecHandlingRecord, "RecordTypeCode", "08");
		}
				
		addNode(SpecHandlingRecord, "SpecialHandlingInstructions", ia.getHandlingInstructions());
		
		return SpecHandlingRecord;
	}

	/**
	 * Get TrailerRecord and populate with the record counts
	 */
	private Element getTrailerRecord(int totalRecords) {

		Element trailerRecord = iaDocument.createElement("TrailerRecord");
	
		// Record type codes are 01 header, 02 claim, 03 claimant, 04 witness, 06 property, 08
		// special handling and 99 trailer; only the file output carries them.
		addNode(trailerRecord, "RecordTypeCode", "99");
		addNode(trailerRecord, "TotalRecordCount", Integer.toString(totalRecords));
		// this is always 1
		addNode(trailerRecord, "TotalClaimCount", "1");
		
		return trailerRecord;
	}
	/**
	 * Transform CC address into GAB address
	 */
	private Element getAddress(Address addy, String parentElement) {
		// Required parts that are missing get placeholders: "Not Available" for line 1, city and
		// state, and "00000" for the ZIP code. An empty line 2 is omitted entirely.
		Element addressElement = iaDocument.createElement((parentElement));

		if (addy.getAddressLine1() != null) {
			// Lines and city are cut to 25 characters and ZIP to 5, so a ZIP+4 such as
			// "45202-1234" becomes "45202".
			addNode(addressElement, "Line1", formatLength(addy.getAddressLine1(), 25));
		} else {
			addNode(addressElement, "Line1", "Not Available");
		}
		if (addy.getAddressLine2() != null && !"".equals(addy.getAddressLine2())) {
			addNode(addressElement, "Line2", formatLength(addy.getAddressLine2(),25));
		}
		if (addy.getCity() != null) {
			addNode(addressElement, "City", formatLength(addy.getCity(),25));
		} else {
			addNode(addressElement, "City", "Not Available");
		}
		if (addy.getState() != null) {
			addNode(addressElement, "State", addy.getState().getCode());
		} else {
			addNode(addressElement, "State", "Not Available");
		}
		if (addy.getPostalCode() != null) {
			addNode(addressElement, "ZipCode", formatLength(addy.getPostalCode(),5));
		} else {
			addNode(addressElement, "ZipCode", "00000");
		}
		
		return addressElement;
	}
	
}
