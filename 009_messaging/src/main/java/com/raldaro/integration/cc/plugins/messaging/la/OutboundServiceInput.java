/*
 * Builds the XML body of an outbound litigation notification from ClaimCenter claim, exposure and
 * matter-assignment data, by plain string concatenation. Static methods return opening and closing
 * tags for the outer wrapper, the ACORD layer and the ClaimsSvcRq layer. An instance built from
 * either constructor produces the ClaimsNotificationAddRq body through its private part builders.
 * Both constructors derive the business unit and the line-of-business code and description from
 * the claim's loss type and the supplied properties. Every part builder then reads those fields
 * plus the exposure held in feature, and amounts are totalled from that exposure's transactions.
 */
package com.raldaro.integration.cc.plugins.messaging.la;

import com.raldaro.integration.cc.plugins.messaging.lss.BusinessUnit;
import com.guidewire.cc.external.entity.Address;
import com.guidewire.cc.external.entity.Answer;
import com.guidewire.cc.external.entity.AnswerSet;
import com.guidewire.cc.external.entity.AssignmentExposureExt;
import com.guidewire.cc.external.entity.Claim;
import com.guidewire.cc.external.entity.Company;
import com.guidewire.cc.external.entity.CompanyVendor;
import com.guidewire.cc.external.entity.Contact;
import com.guidewire.cc.external.entity.Exposure;
import com.guidewire.cc.external.entity.MatterAssignmentExt;
import com.guidewire.cc.external.entity.Payment;
import com.guidewire.cc.external.entity.Person;
import com.guidewire.cc.external.entity.PersonVendor;
import com.guidewire.cc.external.entity.Reserve;
import com.guidewire.cc.external.entity.Review;
import com.guidewire.cc.external.entity.ReviewQAnswerSet;
import com.guidewire.cc.external.entity.Transaction;
import com.guidewire.cc.external.typelist.CostType;
import com.guidewire.logging.LoggerCategory;
import com.guidewire.pl.plugin.util.TypecodeMapperUtil;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.Properties;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateFormatUtils;

/**
 * This class takes all the needed info from ClaimCenter and returns the XML message
 * needed to include in an ACORD wrapper for Litigation Advisor.
 */
public class OutboundServiceInput {
	
	/**
	 * Claim whose policy, dates, description, loss location and insured feed the message; the
	 * second constructor takes it from the assignment's matter.
	 */
	private Claim claim;
	/**
	 * Exposure that supplies the claimant, coverage, status, amounts and adjuster; in the
	 * assignment flow it is set later by createLSSClaimsNotificationAddRqMessage.
	 */
	private Exposure feature;
	
	private LoggerCategory logger = LoggerCategory.MESSAGING;
	
	/**
	 * Maps codes to message values: loss type code to "LOBCd:desc:LOBDesc", coverage keys to
	 * coverage codes, and case type codes to case descriptions.
	 */
	private Properties properties;

	private String lineOfBusiness;	// set from properties after mapping BusinessUnit
	/**
	 * Text after the ":desc:" marker in the loss type's property value, written out as LOBDesc.
	 */
	private String lineOfBusinessDesc;
	
	/**
	 * Null when the first constructor is used; when present it makes the claim status a single
	 * upper-case letter, and the matter-data and rating builders read it.
	 */
	private MatterAssignmentExt assignment;
	/**
	 * Chosen by the trimmed, upper-cased loss type code, e.g. code "ab" selects AB; supplies the
	 * billing division and office in the matter data.
	 */
	private BusinessUnit businessUnit;
	
	/**
	 * Used for the plain claim notification, where the exposure is given directly rather than
	 * picked from assignment exposures.
	 */
	public OutboundServiceInput(Claim claim, Exposure feature, Properties properties) {	
		
		this.claim = claim;
		this.feature = feature;
		this.properties = properties;
		
		String stringBu = claim.getLossType().getCode().trim().toUpperCase();
		
		logger.debug("Loss Type: " + stringBu);
		
		// The business unit uses the trimmed upper-case code, but the property lookup below uses
		// the raw code, so property keys must match the code exactly as stored.
		businessUnit = BusinessUnit.valueOf(claim.getLossType().getCode().trim().toUpperCase());
		
		if (claim != null) {
			
			this.lineOfBusiness = properties.getProperty(claim.getLossType().getCode());
			
			logger.info("[OutboundServiceInput] Line of Business is " + lineOfBusiness);
			
			// The property value must contain ":desc:"; for "X:desc:Some text" the code becomes
			// "X" and the description "Some text", and without the marker values has one element
			// and reading values[1] throws.
			String[] values = lineOfBusiness.split(":desc:");
			lineOfBusiness = values[0];
			lineOfBusinessDesc = values[1];
		}
	}
	
	/**
	 * Used for the matter-assignment flow; feature stays unset until
	 * createLSSClaimsNotificationAddRqMessage picks the primary-claimant exposure.
	 */
	public OutboundServiceInput(Properties properties, MatterAssignmentExt assignment) {
		
		this.claim = assignment.getMatter().getClaim();
		this.properties = properties;
		this.assignment = assignment;
		
		logger.debug("Loss Type: " + claim.getLossType().getCode().trim().toUpperCase());
		
		businessUnit = BusinessUnit.valueOf(claim.getLossType().getCode().trim().toUpperCase());
		
		if (claim != null) {
			// NOTE: putting these in the property file saves us from having to hardwire them here.
			this.lineOfBusiness = properties.getProperty(claim.getLossType().getCode());
			logger.info("[OutboundServiceInput] Line of Business is " + lineOfBusiness);
			String[] values = lineOfBusiness.split(":desc:");
			lineOfBusiness = values[0];
			lineOfBusinessDesc = values[1];
		}		
		
	}
	
	/**
	 * Each static Start method returns only an opening tag, so the caller must append the matching
	 * End method's result after the inner content to keep the XML balanced.
	 */
	public static String createOutboundServiceInputMessageStart() {
		return "<lit:OutboundServiceInput " + 
				"xmlns:lit=\"http://www.insurer.example/ClaimCenter/LitAdvisorOutbound\" " +
				">"; 
	}
	
	public static String createOutboundServiceInputMessageEnd() {
		return "</lit:OutboundServiceInput>";
	}

	@Deprecated
    public static String createACORDMessageStart() {
		// Declares the ACORD 1.8.0 default namespace plus csc and schemaLocation attributes,
		// whereas createLSSACORDMessageStart binds only the csc prefix to the 1.7.0 namespace.
		return "<ACORD xmlns=\"http://www.ACORD.org/standards/PC_Surety/ACORD1.8.0/xml/\" " + 
				"xmlns:csc=\"http://www.csc.com/standards/PC_SuretyExtensions/v1/xml/\" " +
				"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
				"xsi:schemaLocation=\"http://www.ACORD.org/standards/PC_Surety/ACORD1.8.0/xml/CSCtoACORDadapter.xsd\" " +
				">";
	}
	
	public static String createLSSACORDMessageStart() {
		// Only the csc prefix is declared here, so the unprefixed body elements sit in no
		// namespace under this start tag.
		return "<ACORD xmlns:csc=\"http://www.ACORD.org/standards/PC_Surety/ACORD1.7.0/xml/\">";
	}
	
	// end message for LitAdvisor
	public static String createACORDMessageEnd() {
		return "</ACORD>";
	}	
	
	public static String createClaimsSvcRqMessageStart(boolean useNew) {
		// Emits the SignonRq block and then opens ClaimsSvcRq, which the caller closes with
		// createClaimsSvcRqMessageEnd.
		StringBuilder sb = new StringBuilder();
		
		// ACORD required elements
		sb.append("<SignonRq>" + 
				"<ClientDt>")
				.append(DateFormatUtils.format(GregorianCalendar.getInstance().getTime(), "yyyy-MM-dd"))
				.append("</ClientDt>" +
				"<CustLangPref>English</CustLangPref>" +
				"<ClientApp><Org>")
				.append(useNew ? "GAIC_NEW" : "GAIC")
				.append("</Org>" +
				"<Name>LSS</Name>" +
				"<Version>2.0</Version>" +
				"</ClientApp>" +
				"</SignonRq>");
		sb.append("<ClaimsSvcRq>");
		
		return sb.toString();
	}
	
	public static String createClaimsSvcRqMessageEnd() {
		return "</ClaimsSvcRq>";
	}
	
	/**
	 * Create ClaimsNotificationAddRq message
	 */
	public String createClaimsNotificationAddRqMessage() {
		// Parts are appended in a fixed order: policy, occurrence, claimant party, insured, then
		// adjuster. The builders change no fields, so the order only decides element order in the
		// output.
		StringBuilder sb = new StringBuilder();
		
		sb.append("<ClaimsNotificationAddRq>");		
		sb.append(createPolicyMessage());
		sb.append(createClaimsOccurrenceMessage());
		sb.append(createClaimsPartyMessage());
		sb.append(createInsuredOrPrincipalMessage());		
		sb.append(createAdjusterPartyMessage());

		
		sb.append("</ClaimsNotificationAddRq>");
		
		return sb.toString();
	}
	
	public String createLSSClaimsNotificationAddRqMessage(){
		StringBuilder sb = new StringBuilder();
		// All part builders read feature, so it has to be chosen first. The first assignment
		// exposure whose primary-claimant flag is non-null and true wins, and later ones are
		// ignored.
		AssignmentExposureExt[] assmtExps = assignment.getAssignmentExposuresExt();
		if(assmtExps != null){
			for(AssignmentExposureExt assmtExp : assmtExps){
				if(assmtExp.isPrimaryClaimantExt() != null &&
				    Boolean.valueOf(assmtExp.isPrimaryClaimantExt())){
					feature = assmtExp.getExposure();
					break;
				}
			}
		}
		sb.append("<ClaimsNotificationAddRq>");		
		sb.append(createPolicyMessage());
		sb.append(createClaimsOccurrenceMessage());
		sb.append(createClaimsPartyMessage());
		sb.append(createInsuredOrPrincipalMessage());		
		sb.append(createAdjusterPartyMessage());
		// Unlike the plain notification, this body ends with the matter data block built from the
		// assignment.
		sb.append(createMatterData());
		sb.append("</ClaimsNotificationAddRq>");
		return sb.toString();
	}
	
	private String createPolicyMessage() {
		StringBuilder sb = new StringBuilder();
		
		sb.append("<Policy>");
		
		// Both values come from the constructor's split of the loss type property.
		sb.append("<LOBCd>").append(lineOfBusiness).append("</LOBCd>");
		sb.append("<LOBDesc>").append(lineOfBusinessDesc).append("</LOBDesc>");
		
		sb.append("<PolicyNumber>").append(claim.getPolicy().getPolicyNumber()).append("</PolicyNumber>");
		sb.append("<ContractTerm>");

		// Policy effective and expiration dates are read without null checks and written as
		// yyyy-MM-dd.
		String policyEffDt = DateFormatUtils.format(claim.getPolicy().getEffectiveDate().getTime(), "yyyy-MM-dd");
		String policyExpDt = DateFormatUtils.format(claim.getPolicy().getExpirationDate().getTime(), "yyyy-MM-dd");
		
		sb.append("<EffectiveDt>").append(policyEffDt).append("</EffectiveDt>");
		sb.append("<ExpirationDt>").append(policyExpDt).append("</ExpirationDt>");

		sb.append("</ContractTerm>");

		sb.append("</Policy>");
		
		return sb.toString();
	}
	
	private String createClaimsOccurrenceMessage() {
		String claimStatus = null;
		if(assignment != null){
			// With an assignment the status is cut to its first letter in upper case, e.g. state
			// code "open" gives "O"; without one the full code is sent.
			claimStatus = feature.getState().getCode().substring(0,1).toUpperCase();
		}else{
			claimStatus = feature.getState().getCode();
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<ClaimsOccurrence>");
		sb.append("<ClaimStatusCd>").append(claimStatus).append("</ClaimStatusCd>");
		sb.append("<ItemIdInfo>");
		sb.append("<csc:InsurerId>").append(claim.getClaimNumber()).append("</csc:InsurerId>");
		sb.append("</ItemIdInfo>");
		sb.append("<ClaimsReported>");

		String reportedDt = DateFormatUtils.format(claim.getReportedDate().getTime(), "yyyy-MM-dd");
		sb.append("<ReportedDt>").append(reportedDt).append("</ReportedDt>");
		sb.append("</ClaimsReported>");

		String lossDt = DateFormatUtils.format(claim.getLossDate().getTime(), "yyyy-MM-dd");
		sb.append("<LossDt>").append(lossDt).append("</LossDt>");
		// The description is XML-escaped and then wrapped in CDATA, so a reader of the CDATA sees
		// entity text such as "&amp;" rather than the raw character.
		sb.append("<csc:IncidentDesc><![CDATA[")
			.append(StringEscapeUtils.escapeXml(claim.getDescription())).append("]]>")
			.append("</csc:IncidentDesc>");
		sb.append("<Addr>");
		// The address type is a fixed literal and only the state code varies; an empty StateProvCd
		// element is written when the loss location or its state is missing.
		sb.append("<AddrTypeCd>").append("CLAIM_ADDRESS_TYPE:AccidentAddress").append("</AddrTypeCd>");		
		if (claim.getLossLocation() != null && claim.getLossLocation().getState() != null) {
			sb.append("<StateProvCd>").append(claim.getLossLocation().getState().getCode()).append("</StateProvCd>");
		} else {
			sb.append("<StateProvCd/>");
		}
		sb.append("</Addr>");
		sb.append("</ClaimsOccurrence>");
		return sb.toString();
	}
	
	private String createClaimsPartyMessage() {
		Contact claimant = feature.getClaimant();
		StringBuilder sb = new StringBuilder();
		sb.append("<ClaimsParty>");
		sb.append("<ItemIdInfo>");
		sb.append("<OtherIdentifier>");
		sb.append("<OtherIdTypeCd>").append("csc:ClaimantId").append("</OtherIdTypeCd>");
		// The claimant's public ID identifies the party, and the claim number is repeated as the
		// insurer ID.
		sb.append("<OtherId>").append(claimant.getPublicID()).append("</OtherId>");
		sb.append("</OtherIdentifier>");
		sb.append("<csc:InsurerId>").append(claim.getClaimNumber()).append("</csc:InsurerId>");
		sb.append("</ItemIdInfo>");

		sb.append("<GeneralPartyInfo>");
		sb.append("<ClaimsPartyInfo>");
		sb.append("<ClaimsPartyRoleCd>").append("Claimant").append("</ClaimsPartyRoleCd>");
		sb.append("</ClaimsPartyInfo>");
		
		sb.append("<csc:NameInfoLong>");
		String givenNameLong = "", surNameLong = "";
		
		// Persons and person vendors supply first and last names. Companies and company vendors
		// put their name in the given name and leave the surname empty. Any other contact type
		// leaves both names empty.
		if (claimant instanceof Person) {
			Person person = (Person)claimant;
			givenNameLong = person.getFirstName();
			surNameLong = person.getLastName();
		}
		else if (claimant instanceof PersonVendor) {
			PersonVendor pv = (PersonVendor)claimant;
			givenNameLong = pv.getFirstName();
			surNameLong = pv.getLastName();
		}
		else if (claimant instanceof Company) { // put company name in givenname
			
			Company c = (Company)claimant;
			givenNameLong = c.getName();
		}
		else if (claimant instanceof CompanyVendor) { // put company name in givenname
			
			CompanyVendor c = (CompanyVendor)claimant;
			givenNameLong = c.getName();
		}
				
		sb.append("<csc:GivenNameLong><![CDATA[").append(
				StringEscapeUtils.escapeXml(givenNameLong)). //Entity ref must be escaped prior to submitting to LSS
		append("]]></csc:GivenNameLong>");
		sb.append("<csc:SurNameLong><![CDATA[").append(StringEscapeUtils.escapeXml(surNameLong)).
		append("]]></csc:SurNameLong>");
		sb.append("</csc:NameInfoLong>");
		sb.append("</GeneralPartyInfo>");
		
		// <csc:Coverage>
		String coverageTypeCd = "";
		String coverageDesc = "";
		
		// Coverage type code and description stay empty strings when the exposure has no coverage
		// or coverage type.
		if (feature.getCoverage() != null && feature.getCoverage().getType() != null) {
			
			if (feature.getCoverage().getType().getCode() != null) {
				coverageTypeCd = feature.getCoverage().getType().getCode();
			}
			
			if (feature.getCoverage().getType().getDescription() != null) {
				coverageDesc = feature.getCoverage().getType().getDescription();
			}
		}
		
		// The coverage code lookup falls through three property keys. Example with line of
		// business "L1", coverage type "C" and exposure type "A B": first "L1.C", holding the bare
		// code. If that is blank, "L1.C.AB", holding "code:desc:description". If that is absent,
		// the upper-cased "L1.AB", with the description taken from the exposure type.
		String key = lineOfBusiness + "." + coverageTypeCd;
		String coverageCd = properties.getProperty(key);
		// The exposure's claim order is sent as the coverage reference.
		int coverageIdRef = feature.getClaimOrder();
		
		logger.info("[OutboundServiceInput] CoverageCd getProperty(" + key + ") = " + coverageCd);
		
		if ((coverageCd == null) || (coverageCd.trim().isEmpty()==true)) {
		
			// Spaces are removed from the exposure type code before it joins a property key, e.g.
			// "A B" becomes "AB".
			String featureTypeCd = removeAllSpaces(feature.getExposureType().getCode());
			
			logger.info("[OutboundServiceInput] featureTypeCd = " + featureTypeCd);
		
			key = lineOfBusiness + "." + coverageTypeCd + "." + featureTypeCd;			
			
			String value = properties.getProperty(key);
			
			logger.info("[OutboundServiceInput] CoverageCd getProperty2(" + key + ") = " + value);
			
			if (value != null) {
						
				// Entries under this key must carry the ":desc:" marker; its right-hand side
				// replaces the coverage type description.
				String[] values = value.split(":desc:");
				
				coverageCd = values[0];
				coverageDesc = values[1];
			}
			else {
				
				key = lineOfBusiness.toUpperCase() + "." + featureTypeCd;
				coverageCd = properties.getProperty(key);
				// In this branch the description comes only from the exposure type, or is empty.
				coverageDesc = "";
				if (feature.getExposureType() != null && feature.getExposureType().getDescription() != null) {
					coverageDesc = feature.getExposureType().getDescription();
				}
				
				logger.info("[OutboundServiceInput] CoverageCd getProperty(" + key + ") = " + coverageCd);
			}			
		}
		
		// The Coverage element is left out entirely when no lookup yields a non-blank code; the
		// two amount elements below are written in every case.
		if ((coverageCd != null) && (coverageCd.trim().isEmpty()==false)) {
					
			sb.append("<csc:Coverage>");
			sb.append("<csc:CoverageIdRef>").append(coverageIdRef).append("</csc:CoverageIdRef>");
			sb.append("<csc:CoverageCd>").append(coverageCd).append("</csc:CoverageCd>");	
			sb.append("<csc:CoverageCdDesc>").append(StringEscapeUtils.escapeXml(coverageDesc)).append("</csc:CoverageCdDesc>");
			sb.append("</csc:Coverage>");
		}
	
		sb.append("<IndemnityIncurredAmt>");
		// IndemnityIncurredAmt carries claim-cost reserves net of payments, floored at zero, while
		// LossPaidAmt carries the payments themselves.
		sb.append("<Amt>").append(getLossOpenReserves(feature)).append("</Amt>");
		sb.append("</IndemnityIncurredAmt>");
			
		sb.append("<LossPaidAmt>");
		sb.append("<Amt>").append(getPaidLossAmount(feature)).append("</Amt>");
		sb.append("</LossPaidAmt>");
		
		sb.append("</ClaimsParty>");
		
		return sb.toString();
	}
	

	
	private String createInsuredOrPrincipalMessage() {
		StringBuilder sb = new StringBuilder();
		sb.append("<InsuredOrPrincipal>");
		String name = "" ;
		// A person insured becomes "First Middle Last", or "First Last" when there is no middle
		// name, because the middle part then collapses to one space; any other insured is read as
		// a company.
		if (claim.getInsured() instanceof Person) {
            Person person =  claim.getInsured().getPerson();
            String mName = person.getMiddleName();
            mName = (mName!=null?(" " + mName + " ") : " ");
             name = person.getFirstName() + mName + person.getLastName();
        } else {
            name = claim.getInsured().getCompany().getName();
        }
        
        sb.append("<GeneralPartyInfo>");
        sb.append("<NameInfo>");
        sb.append("<csc:FullName><![CDATA[").append(StringEscapeUtils.escapeXml(name)).append("]]>").append("</csc:FullName>");	
        sb.append("</NameInfo>");
        sb.append("</GeneralPartyInfo>");

		sb.append("</InsuredOrPrincipal>");
		return sb.toString();
	}
	
	private String createMatterData(){
		   
		TypecodeMapperUtil typeCodeMapper = TypecodeMapperUtil.getTypecodeMapperUtil();
		// The attorney type code is translated to its alias in the csc namespace of the
		// LineCategory typecode mapping.
		String attorneyType = typeCodeMapper.getAliasByInternalCode("LineCategory", "csc", assignment.getAttorneyTypeExt().getCode());
		String matterStatus = assignment.getStatusExt().getCode();
		
		logger.debug("Matter status: " + matterStatus);
		
		StringBuilder sb = new StringBuilder();
		sb.append("<MatterData>");		
		
		// The matter name is XML-escaped but, unlike the other free-text fields, not wrapped in
		// CDATA.
		String matterName = StringEscapeUtils.escapeXml(assignment.getMatter().getName());
		// Optional values such as the matter ID and the dates below become empty elements when
		// unset.
		sb.append("<MatterID>").append(assignment.getLSSMatterID()!=null?assignment.getLSSMatterID():"").append("</MatterID>");
		sb.append("<MatterName>").append(matterName).append("</MatterName>");
		sb.append("<MatterStatus>").append(matterStatus).append("</MatterStatus>");
		// The case type description comes from the properties, keyed by the matter's case type
		// code.
		sb.append("<CaseTypeDesc>").append(getCaseType()).append("</CaseTypeDesc>");
		
		sb.append("<DefenseAppointedDt>").append(assignment.getDefenseApptDate() != null
				                                 ? DateFormatUtils.format(assignment.getDefenseApptDate(), "yyyy-MM-dd")
				                                 : "").append("</DefenseAppointedDt>");
		sb.append("<LawFirmTaxID>").append(assignment.getCounselLawFirmExt().getTaxID()).append("</LawFirmTaxID>");
		sb.append("<OfficeName>").append(getLawFirmOfficeName()).append("</OfficeName>");
		sb.append("<AttorneyType>").append(attorneyType).append("</AttorneyType>");
		sb.append("<PreTrialReportDueDt>").append(assignment.getPreTrialReportDueDate() != null
				                                  ? DateFormatUtils.format(assignment.getPreTrialReportDueDate(), "yyyy-MM-dd")
				                                  : "").append("</PreTrialReportDueDt>");
		sb.append("<TrialDate>").append(assignment.getMatter().getTrialDate() != null
				                        ? DateFormatUtils.format(assignment.getMatter().getTrialDate(), "yyyy-MM-dd")
				                        : "").append("</TrialDate>");
		// Billing division and office are fields of the business unit chosen from the loss type in
		// the constructor.
		sb.append("<BillingDivision>").append(businessUnit.cscDescription).append("</BillingDivision>");
		sb.append("<BillingDivisionOffice>").append(businessUnit.officeLocation).append("</BillingDivisionOffice>");
		sb.append("<BillingSharePct>").append(assignment.getBillSharePrctExt()).append("</BillingSharePct>");
		// The staff-budget flag is sent as "Y" or "N".
		sb.append("<StaffBudgetRequiredInd>").append(assignment.isStaffBudgetRequiredExt() ? "Y" : "N").append("</StaffBudgetRequiredInd>");
		// Disposition and closing elements are added only for the status code "closed", compared
		// case-sensitively.
		if("closed".equals(matterStatus)){
			if(assignment.getAssignmentExposuresExt() != null){
				for(AssignmentExposureExt assmt : assignment.getAssignmentExposuresExt()){
					if(assmt.isPrimaryClaimantExt() != null && 
					   Boolean.valueOf(assmt.isPrimaryClaimantExt())){
							// Only the first primary-claimant exposure is used. Its disposition
							// description is written only when a disposition date exists and the
							// type and its description are set; otherwise the element is empty.
							sb.append("<DispositionDesc>").append(assmt.getDispositionDateExt() != null ?
															      assmt.getDispositionTypeExt() != null ?
															      assmt.getDispositionTypeExt().getDescription() != null ?
															      assmt.getDispositionTypeExt().getDescription() : "" : "" : "")
															  .append("</DispositionDesc>");	
							sb.append("<DispositionDt>").append(assmt.getDispositionDateExt() != null 
									? DateFormatUtils.format(assmt.getDispositionDateExt(), "yyyy-MM-dd") 
									: "").append("</DispositionDt>");					
						break;
					}
				}
			}		
			sb.append("<ClosingDt>").append(assignment.getClosedDate() != null
					? DateFormatUtils.format(assignment.getClosedDate(), "yyyy-MM-dd")
					: "").append("</ClosingDt>");
		} 
		// Ratings are attempted only with lead counsel, and getAttorneyRatingXML may still return
		// an empty string.
		if(assignment.getLeadCounselExt() != null){
			sb.append(getAttorneyRatingXML(assignment));
		}
		sb.append("</MatterData>");
		return sb.toString();
	}
	
	private String createAdjusterPartyMessage() {
		StringBuilder sb = new StringBuilder();
		
		sb.append("<AdjusterParty>");
		sb.append("<ItemIdInfo>");
		sb.append("<OtherIdentifier>");
		sb.append("<OtherIdTypeCd>").append("csc:AdjusterUserId").append("</OtherIdTypeCd>");
		
		// The adjuster is identified by the login name of the user assigned to the exposure.
		sb.append("<OtherId>").append(feature.getAssignedUser().getCredential().getUserName()).append("</OtherId>");
		sb.append("</OtherIdentifier>");
		sb.append("</ItemIdInfo>");
		sb.append("</AdjusterParty>");
		
		return sb.toString();
	}
	
	/**
	 * GENERAL UTILITY METHODS
	 */
	
	private static BigDecimal round(BigDecimal amount, int scale) {
				
		// ROUND_DOWN truncates toward zero, e.g. 12.349 becomes 12.34 and -5.678 becomes -5.67.
		return amount.setScale(scale, BigDecimal.ROUND_DOWN);
	}	
	
	private String removeAllSpaces(String str) {
		
		// Removes only space characters; tabs and other whitespace stay.
		return str.replaceAll(" ", "");
	}
	
	/**
	 * Get current open reserve for the feature.
	 * These are approved Reserve transactions with a CostType of "claim" minus
	 * the approved payments for the same Feature with a CostType of "claim".
	 * Negative results become zero. Values are rounded down to 2 places.
	 * @return BigDecimal
	 */
	public static BigDecimal getLossOpenReserves(Exposure feature) {
				
		// Example: approved claim-cost reserves of 1000.00 and 250.00 with approved claim-cost
		// payments of 300.00 give 950.00. Payments of 1400.00 would give -150.00, which is floored
		// to 0.
		BigDecimal lossOpenReserves = BigDecimal.ZERO;
		
		Transaction[] transactions = feature.getTransactions();
		if (null == transactions) {

			return lossOpenReserves;
		}

		for (final Transaction transaction : transactions) {
			if (null != transaction) {
				if (transaction instanceof Reserve) {
					// Reserves of other cost types and unapproved reserves are skipped, and null
					// array entries are ignored.
					if (transaction.getCostType().equals(CostType.CLAIMCOST) && ! transaction.isNotApproved()) {
						lossOpenReserves = lossOpenReserves.add(transaction.getAmount());
					}
				}
			}
		}

		// getPaidLossAmount scans the same transactions again and returns a total already
		// truncated to two places.
		lossOpenReserves = lossOpenReserves.subtract(getPaidLossAmount(feature));

		// BigDecimal.compareTo returns -1 for a smaller value, so negative totals become zero
		// here.
		if(lossOpenReserves.compareTo(BigDecimal.ZERO) == -1) lossOpenReserves = BigDecimal.ZERO;
		
		return round(lossOpenReserves, 2);
	}	
	
	/**
	 
	 Get the total indemnity payout amount for the feature. This includes all approved payments
	 with a CostType of "claim". Negative payments are subtracted.
	 	 
	 @return BigDecimal
	 */
	 private static BigDecimal getPaidLossAmount( Exposure feature ) {
	 
	 	// A null transaction array gives zero; non-Payment entries, including nulls, fail the
	 	// instanceof test and are skipped.
	 	Transaction[] transactions = feature.getTransactions();
	 	if (null == transactions) {
	 		return BigDecimal.ZERO;
	 	}
	 		
	 	BigDecimal totalPaidLossAmount = BigDecimal.ZERO;
	 	for (final Transaction transaction : transactions) {
	 		if (transaction instanceof Payment) {
	 			final Payment payment = (Payment) transaction;
	 			if (payment.getCostType().equals(CostType.CLAIMCOST) && ! payment.isNotApproved()) {
	 				totalPaidLossAmount = totalPaidLossAmount.add(payment.getAmount());
	 			}
	 		}
	 	}
	 	
		return round(totalPaidLossAmount, 2);
	 }	
	 
	private String getCaseType(){
		
		// Returns null when no property exists for the case type code, and the caller then appends
		// the text "null".
		return properties.getProperty(assignment.getMatter().getCaseTypeExt().getCode());
	}	 
	
	private String getAttorneyRatingXML(MatterAssignmentExt assignment){
		StringBuilder sb = new StringBuilder();
		Review[] myReviews = assignment.getLeadCounselExt().getReviews();
		
		Review thisReview = null;
		// The loop does not stop at a match, so if several of the lead counsel's reviews belong to
		// this assignment, the last one in array order is used.
		for(Review rev : myReviews){
			if(StringUtils.equals(rev.getMatterAssignmentExt().getPublicID(), assignment.getPublicID())){
				thisReview = rev;
			} 
		}
		if(thisReview != null){
			// One Rating element is written per answer, with the question set name as its
			// category; answers whose question set name contains "Intangibles" are left out.
			for(ReviewQAnswerSet r: thisReview.getSortedQuestionAnswerSets()){
				AnswerSet my = r.getAnswerSet();
				for(Answer ans : my.getAnswers()){
					String aliasCategory = ans.getQuestion().getQuestionSet().getName();
					if(!aliasCategory.contains("Intangibles")){
						sb.append("<Rating>");
						sb.append("<Category>").append(ans.getQuestion().getQuestionSet().getName()).append("</Category>");
						if(ans.getScore() != null){
							sb.append("<CategoryScore>").append(ans.getScore()).append("</CategoryScore>");
						}else{
							sb.append("<CategoryScore>").append("</CategoryScore>");
						}
						sb.append("</Rating>");
					}
				}
			}
		}
		// When no Rating was produced, the whole block is dropped rather than sending an empty
		// AttorneyRatings element.
		if(!sb.toString().contains("<Rating>")){
			return "";
		}
		sb.insert(0,"<AttorneyRatings>");
		sb.append("</AttorneyRatings>");
		return sb.toString();
	}
	
	private String getLawFirmOfficeName() {
		Address contactAddress = assignment.getCounselContactAddressExt();
		StringBuilder officeName = new StringBuilder();
		// Produces "City, ST" when the address has a state, e.g. city "Springfield" with state
		// code "IL" gives "Springfield, IL"; otherwise just the city.
		if(contactAddress.getState() != null){
			officeName.append(contactAddress.getCity())
					  .append(", ").append(contactAddress.getState().getCode());
		}else if(contactAddress.getState() == null){
			officeName.append(contactAddress.getCity());
		}
		return officeName.toString();
	}

}
