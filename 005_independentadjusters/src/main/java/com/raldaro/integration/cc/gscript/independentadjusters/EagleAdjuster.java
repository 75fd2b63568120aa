package com.raldaro.integration.cc.gscript.independentadjusters;

import com.raldaro.claims.util.text.DateUtil;
import com.raldaro.claims.util.text.TimeUtil;
import com.raldaro.integration.cc.gscript.independentadjusters.exception.InvalidLineOfBusinessException;
import com.guidewire.cc.external.entity.Address;
import com.guidewire.cc.external.entity.Claim;
import com.guidewire.cc.external.entity.ClaimContact;
import com.guidewire.cc.external.entity.Company;
import com.guidewire.cc.external.entity.Contact;
import com.guidewire.cc.external.entity.Person;
import com.guidewire.cc.external.entity.Policy;
import com.guidewire.cc.external.typelist.LOBCode;
import com.guidewire.cc.external.typelist.PrimaryPhoneType;

import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;

// Subclass of IndependentAdjuster that builds the XML for the Eagle adjuster.
public class EagleAdjuster extends IndependentAdjuster {

	public EagleAdjuster() {
		HTML_STYLESHEET = "IndependentAdjusterStyleSheet.xsl";
		logger.debug("EagleAdjuster: Constructor");
	}

	@Override
	protected void transformInternal(Claim theClaim, boolean forScreen) throws InvalidLineOfBusinessException {

		logger.debug("EagleAdjuster: transform");

		// only agri property and agri auto are supported
		String lobCode;
		// Only these two lines of business map to a code; anything else is rejected before any XML
		// is built, so iaDocument is left untouched.
		if (theClaim.getLOBCode() == LOBCode.AGRIPROPERTY) {
			lobCode = "PR";
		} else if (theClaim.getLOBCode() == LOBCode.AGRIAUTO) {
			lobCode = "AL";
		} else {
			// getName() is called on the LOB code, so a claim with no LOB code throws a
			// NullPointerException here instead of the custom exception.
			throw new InvalidLineOfBusinessException("EagleAdjuster", theClaim.getLOBCode().getName());
		}

		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
			iaDocument = documentBuilder.newDocument();

			// setup the root node
			// we are creating the root node in a specific namespace
			Element rootElement = iaDocument.createElementNS(
					"http://www.insurer.example/ClaimCenter/IndependentAdjuster/Base",
					"ns1" + ":" + "IndependentAdjuster");

			// declare the ns1 prefix explicitly on the root
			rootElement.setAttribute("xmlns:ns1",
					"http://www.insurer.example/ClaimCenter/IndependentAdjuster/Base");

			// add this element to the document
			// then save a reference to it
			Element e = (Element) rootElement.appendChild(
					iaDocument.createElementNS(
							"http://www.insurer.example/ClaimCenter/IndependentAdjuster/Base",
							"ns1" + ":" + "AdjusterName"));
			e.appendChild(iaDocument.createTextNode("Eagle"));

			// add the EagleData element
			Element eagleData = iaDocument.createElementNS(
					"http://www.insurer.example/ClaimCenter/IndependentAdjuster/Base",
					"ns1" + ":" + "EagleData");

			// add the claims element
			Element claimsElement = iaDocument.createElement("Claims");

			// add the claim element
			Element claimElement = iaDocument.createElement("Claim");

			// add the ClaimData element
			Element claimDataElement = iaDocument.createElement("ClaimData");
			// The claim-level ID is always "1" because the document holds exactly one Claim.
			addNode(claimDataElement, "ID", "1");
			addNode(claimDataElement, "ClaimNumber", theClaim.getClaimNumber());

			// The policy is dereferenced right away, so a claim without a policy fails here.
			Policy p = theClaim.getPolicy();

			addNode(claimDataElement, "PolicyNo", p.getPolicyNumber());
			addNode(claimDataElement, "PolicyType", p.getPolicyType().getCode());
			addNode(claimDataElement, "EffectiveDate", DateUtil.formatDateForXml(p.getEffectiveDate()));

			// The expiration date is the only policy date that is checked for null. A missing date
			// gives an empty element so the element is still present.
			String policyExpirationDate = (p.getExpirationDate() == null)
					? "" : DateUtil.formatDateForXml(p.getExpirationDate());
			addNode(claimDataElement, "ExpirationDate", policyExpirationDate);
			// The many empty nodes keep every element in the layout that the receiving side
			// expects, even though the claim has no value for them.
			addNode(claimDataElement, "Coinsurance", "");
			addNode(claimDataElement, "FilingDeadline", "");
			addNode(claimDataElement, "InsuredInterest", "");
			addNode(claimDataElement, "PolicyChanges", "");
			addNode(claimDataElement, "ReportDate",
					DateUtil.formatDateForXml(theClaim.getReportedDate()));
			addNode(claimDataElement, "NextReport", "");
			addNode(claimDataElement, "Status", "");
			// DateAssigned is the time the XML is built, not a value stored on the claim.
			addNode(claimDataElement, "DateAssigned", DateUtil.formatDateForXml(new Date()));
			addNode(claimDataElement, "DateContacted", "");
			addNode(claimDataElement, "DateInspected", "");
			addNode(claimDataElement, "DateClosed", "");

			// LossInfo tab
			Date lossDate = theClaim.getLossDate();
			addNode(claimDataElement, "LossDate", DateUtil.formatDateForXml(lossDate));
			// Losstime is the time of day of the same loss date.
			addNode(claimDataElement, "Losstime", TimeUtil.formatDateForXml(lossDate));

			addNode(claimDataElement, "LossCause",
					(theClaim.getLossCause() == null ? "" : theClaim.getLossCause().getCode()));
			addNode(claimDataElement, "CatNo",
					(theClaim.getCatastrophe() == null ? "" : theClaim.getCatastrophe().getCatastropheNumber()));

			addNode(claimDataElement, "LossComments", theClaim.getDescription());

			String lossSameAsMailing = "N";
			// Y only when the loss-location code is "1" and the policy has an insured; a null
			// location, any other code, or no insured all give N.
			if ((theClaim.getEx_LossLocation() != null) && theClaim.getEx_LossLocation().getCode().equals("1")
					&& p.getInsured() != null) {
				lossSameAsMailing = "Y";
			}

			addNode(claimDataElement, "LossSameAsMailing", lossSameAsMailing);

			// Properties panel
			addNode(claimDataElement, "RC", "");
			addNode(claimDataElement, "DEP", "");
			addNode(claimDataElement, "RDEP", "");
			addNode(claimDataElement, "ACV", "");
			addNode(claimDataElement, "RCClaim", "");
			addNode(claimDataElement, "ACVClaim", "");
			addNode(claimDataElement, "Holdback", "");
			addNode(claimDataElement, "TotalLoss", "");
			addNode(claimDataElement, "Reserves", "");
			addNode(claimDataElement, "TotalInsBLDG", "");
			addNode(claimDataElement, "TotalInsCNTS", "");
			addNode(claimDataElement, "PropertyRC", "");
			addNode(claimDataElement, "PropertyACV", "");
			addNode(claimDataElement, "CoversheetComment", "");
			addNode(claimDataElement, "BlanketDed", "");
			addNode(claimDataElement, "BlanketDedAmnt", "");

			claimElement.appendChild(claimDataElement);

			// add the contacts element
			Element contactsElement = iaDocument.createElement("Contacts");

			// loop through the claim contacts and add each one
			ClaimContact[] allClaimcontacts = theClaim.getContacts();
			// A null contact array still produces an empty Contacts element.
			if (allClaimcontacts != null) {
				for (int i = 0; i < allClaimcontacts.length; i++) {
					ClaimContact cc = allClaimcontacts[i];
					Contact contact = cc.getContact();
					// The flag is true when the contact is not a person; only when it is false
					// are the person phones read below.
					boolean isCompany = (cc.getPerson() == null);

					Person person = cc.getPerson();
					Company company = cc.getCompany();

					Address primaryAddress = contact.getPrimaryAddress();

					Element contactElement = iaDocument.createElement("Contact");

					// Start adding the data
					addNode(contactElement, "ID", Integer.toString(i + 1)); // IDs are 1-based
					addNode(contactElement, "ContactTypeID", "");

					addNode(contactElement, "Title", "");
					addNode(contactElement, "Prefix",
							(person != null && person.getPrefix() != null ? person.getPrefix().getName() : ""));
					addNode(contactElement, "FirstName", (person == null ? "" : person.getFirstName()));
					addNode(contactElement, "MiddleName", (person == null ? "" : person.getMiddleName()));
					addNode(contactElement, "LastName", (person == null ? "" : person.getLastName()));

					addNode(contactElement, "Suffix",
							(person != null && person.getSuffix() != null ? person.getSuffix().getName() : ""));
					addNode(contactElement, "CompanyName", (company == null ? "" : company.getName()));
					addNode(contactElement, "NickName", "");
					addNode(contactElement, "UniqueName", "");
					addNode(contactElement, "Line1", (primaryAddress == null ? "" : primaryAddress.getAddressLine1()));
					addNode(contactElement, "Line2", (primaryAddress == null ? "" : primaryAddress.getAddressLine2()));
					addNode(contactElement, "Line3", (primaryAddress == null ? "" : primaryAddress.getAddressLine3()));
					addNode(contactElement, "Line4", "");
					addNode(contactElement, "City", (primaryAddress == null ? "" : primaryAddress.getCity()));
					addNode(contactElement, "County", (primaryAddress == null ? "" : primaryAddress.getCounty()));
					// A null address or a null state gives an empty element. Country below has the
					// same condition.
					addNode(contactElement, "StateProvince", (primaryAddress == null || primaryAddress.getState() == null ? ""
							: primaryAddress.getState().getCode()));
					addNode(contactElement, "PostalCode",
							(primaryAddress == null ? "" : primaryAddress.getPostalCode()));
					addNode(contactElement, "Country",
							(primaryAddress == null || primaryAddress.getCountry() == null ? "" : primaryAddress.getCountry().getName()));

					// Phone1 comes from the primary phone on the contact
					addNode(contactElement, "Phone1", contact.getPrimaryPhoneValue());
					addNode(contactElement, "Phone1Type",
							(contact.getPrimaryPhone() == null ? "" : contact.getPrimaryPhone().getName()));

					// Phone2 is a secondary phone, taken from the first non-empty
					// person phone other than the primary one

					String phone2Number = "";
					String phone2Type = "";

					// The secondary phone is picked in a fixed order: for a HOME primary, work
					// then cell; for WORK, home then cell; for MOBILE, home then work. Null and ""
					// both count as absent, and if no candidate has a value both Phone2 fields
					// stay "".
					if (!isCompany && person.getPrimaryPhone() != null) {
						// A person without a primary phone type, or with one outside these
						// three, leaves Phone2 empty.
						if (person.getPrimaryPhone().equals(PrimaryPhoneType.HOME)) {
							if (person.getWorkPhone() == null || person.getWorkPhone().equals("")) {
								if (person.getCellPhone() == null || person.getCellPhone().equals("")) {
									/** do nothing */
								} else {
									phone2Number = person.getCellPhone();
									phone2Type = PrimaryPhoneType.MOBILE.getName();
								}
							} else {
								phone2Number = person.getWorkPhone();
								phone2Type = PrimaryPhoneType.WORK.getName();
							}
						} else if (person.getPrimaryPhone().equals(PrimaryPhoneType.WORK)) {
							if (person.getHomePhone() == null || person.getHomePhone().equals("")) {
								if (person.getCellPhone() == null || person.getCellPhone().equals("")) {
									/** do nothing */
								} else {
									phone2Number = person.getCellPhone();
									phone2Type = PrimaryPhoneType.MOBILE.getName();
								}
							} else {
								phone2Number = person.getHomePhone();
								phone2Type = PrimaryPhoneType.HOME.getName();
							}
						} else if (person.getPrimaryPhone().equals(PrimaryPhoneType.MOBILE)) {
							if (person.getHomePhone() == null || person.getHomePhone().equals("")) {
								if (person.getWorkPhone() == null || person.getWorkPhone().equals("")) {
									/** do nothing */
								} else {
									phone2Number = person.getWorkPhone();
									phone2Type = PrimaryPhoneType.WORK.getName();
								}
							} else {
								phone2Number = person.getHomePhone();
								phone2Type = PrimaryPhoneType.HOME.getName();
							}
						}
					}

					addNode(contactElement, "Phone2", phone2Number);
					addNode(contactElement, "Phone2Type", phone2Type);

					addNode(contactElement, "Email", contact.getEmailAddress1());
					addNode(contactElement, "FAX", contact.getFaxPhone());

					addNode(contactElement, "TaxID", contact.getTaxID());

					contactsElement.appendChild(contactElement);
				}
			}

			// add the contacts to the claim
			claimElement.appendChild(contactsElement);

			// add the new claim element to the claims Element
			claimsElement.appendChild(claimElement);

			// add the claims Element to the EagleData element
			eagleData.appendChild(claimsElement);

			// add the EagleData element to the root
			rootElement.appendChild(eagleData);

			// Add the whole thing to the Document
			iaDocument.appendChild(rootElement);

			// normalize() merges adjacent text nodes so the document has a single text node
			// wherever text sits next to text.
			iaDocument.normalize();

			logger.debug("EagleAdjuster - Transform complete");
		} catch (ParserConfigurationException pce) {
			logger.error("Parser configuration error transforming claim for Crawford");
		}

	}
}
