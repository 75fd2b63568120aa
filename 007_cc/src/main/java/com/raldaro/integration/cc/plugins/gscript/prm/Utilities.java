/*
 * Converts producer details, plus optional claims-processing details, from service DTOs into an
 * agency record, in two forms: an external ex_Agency built through EntityFactory and a web-service
 * Ex_Agency. Each converter builds its addresses through the matching address helper and
 * normalizes the work and fax numbers through formatPhoneNumber. It then sets the
 * adjustment-program, funded-deductible (external only) and check-copy flags. Those flags come
 * from the claims details when present, or else from the producer's business unit and profit
 * center name. All methods are static and share no state.
 */
package com.raldaro.integration.cc.plugins.gscript.prm;

import com.raldaro.integration.cc.plugins.services.producer.AddressDTO;
import com.raldaro.integration.cc.plugins.services.producer.ClaimsProcessingDetailResponseDTO;
import com.raldaro.integration.cc.plugins.services.producer.ClaimsProcessingDetailResponseDTO1;
import com.raldaro.integration.cc.plugins.services.producer.ProducerDetailsResponseDTO6;
import com.guidewire.cc.external.entity.Address;
import com.guidewire.cc.external.entity.ex_Agency;
import com.guidewire.cc.external.typelist.AddressType;
import com.guidewire.cc.external.typelist.Country;
import com.guidewire.cc.external.typelist.PrimaryPhoneType;
import com.guidewire.cc.external.typelist.State;
import com.guidewire.cc.webservices.entity.ContactAddress;
import com.guidewire.cc.webservices.entity.Ex_Agency;
import com.guidewire.external.entity.EntityFactory;
import com.guidewire.pl.plugin.util.TypecodeMapperUtil;

import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.Queue;

import org.apache.commons.lang.StringUtils;

public class Utilities {

	/**
	 * Builds the external agency, naming it from the preferred name. The preferred address becomes
	 * the primary address, and every shipping address is added as a mailing address. The
	 * agency-location address, typed BUSINESS, is added only when its display name differs from
	 * the primary one.
	 */
	public static ex_Agency convertToExternalCCAgency(ProducerDetailsResponseDTO6 producer,ClaimsProcessingDetailResponseDTO1 claimsProcessingDetails)
	{
		ex_Agency agency = (ex_Agency) EntityFactory.getInstance().newEntity(ex_Agency.class);
		// If building the preferred address throws, the exception is printed and this stays null.
		// The later call on its display name then throws into that block's own catch, so no
		// primary address is set.
		Address primaryAddress =null;
		agency.setName(producer.getPreferredName());
		try{
			primaryAddress = Utilities.createExternalAddress(producer.getPreferredAddress1(),producer.getPreferredAddress2(), producer.getPreferredCity(), producer.getPreferredCountryCode(),producer.getPreferredCountryName(), producer.getPreferredStateCode(),producer.getPreferredStateName(), producer.getPreferredZipCode(),AddressType.MAILING);
		}catch(Exception e){
				e.printStackTrace();
		}
		// Shipping addresses are built outside any try block, so an exception from one propagates
		// to the caller. Each DTO passes its country code as both code and name, and its state as
		// both state fields.
		if(producer.getShippingAddresses() != null)
			for(AddressDTO address : producer.getShippingAddresses())
			{
				Address shippingAddress = Utilities.createExternalAddress(address.getAddressLine1(), address.getAddressLine2(),  address.getCity(), address.getCountryCode(), address.getCountryCode(), address.getState(), address.getState(), address.getZipCode(),AddressType.MAILING);
				agency.addAddress(shippingAddress);
			}
		try{
			Address secondaryAddress = Utilities.createExternalAddress(producer.getAddressLine1(), producer.getAddressLine2(),  producer.getAgencyLocationCity(), producer.getAgencyLocationCountryCode(),producer.getAgencyLocationCountryName(), producer.getAgencyLocationStateCode(),producer.getAgencyLocationState(), producer.getAgencyLocationZipCode(), AddressType.BUSINESS);
			if(secondaryAddress != null)
			{
				// With equal display names only the primary address is kept, so a location
				// matching the preferred address is not stored twice.
				if(primaryAddress.getDisplayName() != null && !primaryAddress.getDisplayName().equals(secondaryAddress.getDisplayName())){
					agency.setPrimaryAddress(primaryAddress);
					agency.addAddress(secondaryAddress);
				}
				else{
					agency.setPrimaryAddress(primaryAddress);
				}
			}
			else{
				 agency.setPrimaryAddress(primaryAddress);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		// Formatting the phone number before storing it in external entity.
		agency.setWorkPhone(Utilities.formatPhoneNumber(producer.getAgencyPrimaryNumber()));
		// WORK marks the formatted primary number stored just above as the agency's main phone.
		agency.setPrimaryPhone(PrimaryPhoneType.WORK);
		agency.setEmailAddress1(producer.getEmail());
		agency.setFaxPhone(Utilities.formatPhoneNumber(producer.getAgencyFaxNumber()));
		agency.setEx_AgencyProfitCenter(producer.getAgencyProfitCenterCode());
		agency.setAgencyProfitCenterNameExt(producer.getProfitCenterName());
		// The business unit is set from both its id and its name together.
		agency.setBusinessUnitExtFromID(producer.getBusinessUnitId(), producer.getBusinessUnit());
		if(claimsProcessingDetails != null)
		{
			// Authority is on only for an indicator of "Y" in any case; null or any other value
			// turns it off.
			if(claimsProcessingDetails.getAgencyAdjustmentProgramIndicator() != null && claimsProcessingDetails.getAgencyAdjustmentProgramIndicator().equalsIgnoreCase("Y"))
				agency.setEx_AAPAuthority(true);
			else
				agency.setEx_AAPAuthority(false);
			// The limit is filled only while authority is on and an amount was returned; otherwise
			// it is cleared to null.
			if(Boolean.TRUE.equals(agency.isEx_AAPAuthority())&& claimsProcessingDetails.getAgencyAdjustmentProgramAuthorityAmount() != null)
			{
				agency.setEx_AAPAuthorityLimit(new BigDecimal(claimsProcessingDetails.getAgencyAdjustmentProgramAuthorityAmount()));
			}
			else
				agency.setEx_AAPAuthorityLimit(null);
			// Funded deductible accepts "Y" or "YES", in any case.
			if(claimsProcessingDetails.getFundedDeductibleIndicator() != null && (claimsProcessingDetails.getFundedDeductibleIndicator().equalsIgnoreCase("Y")|| claimsProcessingDetails.getFundedDeductibleIndicator().equalsIgnoreCase("YES")))
				agency.setEx_FundedDeductible(true);
			else
				agency.setEx_FundedDeductible(false);
			//A loss payment copy indicator other than "Y" turns it off; a missing one keeps it on
			if(claimsProcessingDetails.getLossPaymentCopiesIndicator() != null && (!claimsProcessingDetails.getLossPaymentCopiesIndicator().equalsIgnoreCase("Y")))
				agency.setEx_LossCheckCopy(false);
			else
				agency.setEx_LossCheckCopy(true);
			// Expense check copy is on for "Y". Otherwise it falls back to whether the profit
			// center name contains "Equine", a case-sensitive match. For example, "N" with a
			// profit center of "West Equine" still yields true.
			if(claimsProcessingDetails.getExpensePaymentCopiesIndicator() != null && claimsProcessingDetails.getExpensePaymentCopiesIndicator().equalsIgnoreCase("Y"))
				agency.setEx_ExpenseCheckCopy(true);
			else
			{
				if(producer.getProfitCenterName() != null && producer.getProfitCenterName().indexOf("Equine") != -1)
					agency.setEx_ExpenseCheckCopy(true);
				else
					agency.setEx_ExpenseCheckCopy(false);
			}
		}
		else
		{
			//Setting default values in case claims detail are not returned
			if(producer.getBusinessUnit() != null && producer.getBusinessUnit().equals("Agribusiness"))
			{
				agency.setEx_AAPAuthority(false);
				agency.setEx_AAPAuthorityLimit(null);
				agency.setEx_ExpenseCheckCopy(false);
				agency.setEx_LossCheckCopy(true);
			}
			else
			{
				// buIndex is the position of "Equine" in the profit center name, or -1 when the
				// name is null or lacks it.
				int buIndex = producer.getProfitCenterName() != null ? producer.getProfitCenterName().indexOf("Equine") : -1;
				if(buIndex != -1)
				{
					agency.setEx_AAPAuthority(false);
					agency.setEx_AAPAuthorityLimit(null);
					agency.setEx_ExpenseCheckCopy(true);
					agency.setEx_LossCheckCopy(true);
				}
				else
				{
					agency.setEx_AAPAuthority(false);
					agency.setEx_AAPAuthorityLimit(null);
					agency.setEx_ExpenseCheckCopy(false);
					agency.setEx_LossCheckCopy(true);
				}
			}
		}
		return agency;
	}

	/**
	 * Builds the web-service agency, naming it from the agency name rather than the preferred
	 * name. Shipping addresses are carried as ContactAddress entries. No step here catches
	 * exceptions, so any address lookup failure propagates to the caller.
	 */
	public static Ex_Agency convertToWebServiceCCAgency(ProducerDetailsResponseDTO6 producer,ClaimsProcessingDetailResponseDTO claimsProcessingDetails)
	{
		Ex_Agency agency = new Ex_Agency();
		agency.setName(producer.getAgencyName());
		com.guidewire.cc.webservices.entity.Address primaryAddress = Utilities.createWebServiceAddress(producer.getPreferredAddress1(),producer.getPreferredAddress2(), producer.getPreferredCity(), producer.getPreferredStateName(),producer.getPreferredStateCode(), producer.getPreferredZipCode(),producer.getPreferredCountryName(), producer.getPreferredCountryCode(),com.guidewire.cc.webservices.enumeration.AddressType.TC_mailing);
		agency.setPrimaryAddress(primaryAddress);
		if(producer.getShippingAddresses() != null)
		{
			// The deque is sized to the shipping list and turned into the array form that
			// setContactAddresses takes.
			Queue<ContactAddress> contactAddresses = new ArrayDeque<ContactAddress>(producer.getShippingAddresses().size());
			for(AddressDTO address : producer.getShippingAddresses())
			{
				com.guidewire.cc.webservices.entity.Address shippingAddress = Utilities.createWebServiceAddress(address.getAddressLine1(), address.getAddressLine2(),  address.getCity(), address.getState(), address.getState(),  address.getZipCode(), address.getCountryCode(), address.getCountryCode(),com.guidewire.cc.webservices.enumeration.AddressType.TC_mailing);
				ContactAddress contactAddress = new ContactAddress();
				contactAddress.setAddress(shippingAddress);
				contactAddresses.add(contactAddress);
			}
			agency.setContactAddresses(contactAddresses.toArray(new ContactAddress[contactAddresses.size()]));
		}
		// The location address is set as primary and then replaced by the preferred address, so
		// the preferred address is the primary one that remains.
		com.guidewire.cc.webservices.entity.Address secondaryAddress = Utilities.createWebServiceAddress(producer.getAddressLine1(), producer.getAddressLine2(),  producer.getAgencyLocationCity(), producer.getAgencyLocationState(),producer.getAgencyLocationStateCode(), producer.getAgencyLocationZipCode(),producer.getAgencyLocationCountryName(), producer.getAgencyLocationCountryCode(), com.guidewire.cc.webservices.enumeration.AddressType.TC_business);
		agency.setPrimaryAddress(secondaryAddress);
		agency.setPrimaryAddress(primaryAddress);
		// Formatting the phone number before storing it in external entity.
		agency.setWorkPhone(Utilities.formatPhoneNumber(producer.getAgencyPrimaryNumber()));
		agency.setPrimaryPhone(com.guidewire.cc.webservices.enumeration.PrimaryPhoneType.TC_work);
		agency.setEmailAddress1(producer.getEmail());
		agency.setFaxPhone(Utilities.formatPhoneNumber(producer.getAgencyFaxNumber()));
		agency.setEx_AgencyProfitCenter(producer.getAgencyProfitCenterCode());
		// Keeps the trimmed text after the first "-": "100 - Equine Services" becomes "Equine
		// Services". StringUtils.substringAfter gives an empty string when there is no "-" and
		// null for a null name.
		agency.setAgencyProfitCenterNameExt(StringUtils.trim(StringUtils.substringAfter(producer.getProfitCenterName(), "-")));

		if(claimsProcessingDetails != null)
		{
			if(claimsProcessingDetails.getAgencyAdjustmentProgramIndicator() != null && claimsProcessingDetails.getAgencyAdjustmentProgramIndicator().equalsIgnoreCase("Y"))
				agency.setEx_AAPAuthority(true);
			else
				agency.setEx_AAPAuthority(false);
			if(Boolean.TRUE.equals(agency.getEx_AAPAuthority())&& claimsProcessingDetails.getAgencyAdjustmentProgramAuthorityAmount() != null)
			{
				agency.setEx_AAPAuthorityLimit(new BigDecimal(claimsProcessingDetails.getAgencyAdjustmentProgramAuthorityAmount()));
			}
			else
				agency.setEx_AAPAuthorityLimit(null);

			//A loss payment copy indicator other than "Y" turns it off; a missing one keeps it on
			if(claimsProcessingDetails.getLossPaymentCopiesIndicator() != null && (!claimsProcessingDetails.getLossPaymentCopiesIndicator().equalsIgnoreCase("Y")))
				agency.setEx_LossCheckCopy(false);
			else
				agency.setEx_LossCheckCopy(true);
			// Same rule as the external converter: "Y" turns expense copy on; otherwise an
			// "Equine" profit center name does.
			if(claimsProcessingDetails.getExpensePaymentCopiesIndicator() != null && claimsProcessingDetails.getExpensePaymentCopiesIndicator().equalsIgnoreCase("Y"))
				agency.setEx_ExpenseCheckCopy(true);
			else
			{
				if(producer.getProfitCenterName() != null && producer.getProfitCenterName().indexOf("Equine") != -1)
					agency.setEx_ExpenseCheckCopy(true);
				else
					agency.setEx_ExpenseCheckCopy(false);
			}
		}
		else
		{
			//Setting default values in case claims detail are not returned
			if(producer.getBusinessUnit() != null && producer.getBusinessUnit().equals("Agribusiness"))
			{
				agency.setEx_AAPAuthority(false);
				agency.setEx_AAPAuthorityLimit(null);
				agency.setEx_ExpenseCheckCopy(false);
				agency.setEx_LossCheckCopy(true);
			}
			else
			{
				int buIndex = producer.getProfitCenterName() != null ? producer.getProfitCenterName().indexOf("Equine") : -1;
				if(buIndex != -1)
				{
					agency.setEx_AAPAuthority(false);
					agency.setEx_AAPAuthorityLimit(null);
					agency.setEx_ExpenseCheckCopy(true);
					agency.setEx_LossCheckCopy(true);
				}
				else
				{
					agency.setEx_AAPAuthority(false);
					agency.setEx_AAPAuthorityLimit(null);
					agency.setEx_ExpenseCheckCopy(false);
					agency.setEx_LossCheckCopy(true);
				}
			}
		}
		return agency;
	}

	/**
	 * Only the state argument decides the state. A two-letter value is taken directly as a
	 * typecode, and a longer one is translated through the "policy" alias of the State typelist.
	 * Null or one-character values leave the state unset.
	 */
	public static Address createExternalAddress(String line1, String line2, String city, String countryCode, String country, String stateCode, String state, String postalCode, AddressType addressType) {
		Address address = (Address) EntityFactory.getInstance().newEntity(Address.class);
		address.setAddressLine1(line1);
		address.setAddressLine2(line2);
		address.setCity(city);
		if (state != null && state.length() == 2) {
			address.setState(State.getByCode(state));
		}
		else if(state != null && state.length() > 2)
		{
				// Longer state values are mapped from their policy alias
				try{
			 	    // A failed alias lookup is printed and leaves the state unset rather than
			 	    // aborting the address.
			 	    address.setState(State.getByCode(TypecodeMapperUtil.getTypecodeMapperUtil().getInternalCodeByAlias("State","policy", state.trim()).getCode()));
				}catch(Exception e)
				{
					e.printStackTrace();
				}
		}

		address.setPostalCode(postalCode);
		if (country != null) {
				try{
				// A failed country lookup is printed, and the address is still returned without a
				// country.
				address.setCountry(Country.getByCode(countryCode));
				}catch(Exception e)
				{
					e.printStackTrace();
				}
		}
		address.setAddressType(addressType);
		return address;
	}

	/**
	 * Builds a web-service address; note the parameter order differs from createExternalAddress.
	 * Any non-null state that is not two characters, including shorter ones, goes through the
	 * policy alias. The country is always mapped from its name through the policy alias. Nothing
	 * is caught, so lookup failures reach the caller.
	 */
	public static com.guidewire.cc.webservices.entity.Address createWebServiceAddress(String line1, String line2, String city, String state, String stateCode, String postalCode, String country, String countryCode, com.guidewire.cc.webservices.enumeration.AddressType addressType) {
		com.guidewire.cc.webservices.entity.Address address = (com.guidewire.cc.webservices.entity.Address) EntityFactory.getInstance().newEntity(com.guidewire.cc.webservices.entity.Address.class);
		address.setAddressLine1(line1);
		address.setAddressLine2(line2);
		address.setCity(city);
		if (state != null && state.length() == 2) {
			address.setState(com.guidewire.cc.webservices.enumeration.State.fromValue(state));
		}
		else if(state != null)
		{
			address.setState(com.guidewire.cc.webservices.enumeration.State.fromValue(TypecodeMapperUtil.getTypecodeMapperUtil().getInternalCodeByAlias("State","policy", state.trim()).getCode()));
		}

		address.setPostalCode(postalCode);
		if (country != null) {
			address.setCountry(com.guidewire.cc.webservices.enumeration.Country.fromValue(TypecodeMapperUtil.getTypecodeMapperUtil().getInternalCodeByAlias("Country","policy", country.trim()).getCode()));
		}
		address.setAddressType(addressType);
		return address;
	}

	/**
	 * Drops every '(' and replaces every ')' with '-', keeping all other characters, spaces
	 * included. For example, "(555)123-4567" becomes "555-123-4567" and "(555) 123-4567" becomes
	 * "555- 123-4567". Null returns null, and an empty string returns an empty string.
	 */
	public static String formatPhoneNumber(String phoneNumber)
	{
		String formattedPhoneNumber = null;
		if(phoneNumber != null)
		{
			StringBuilder tempPhoneNumber = new StringBuilder();
			for(int i=0;i<phoneNumber.length();i++)
			{
				if(phoneNumber.charAt(i) == '(')
					continue;
				else if(phoneNumber.charAt(i) == ')')
					tempPhoneNumber.append("-");
				else
					tempPhoneNumber.append(phoneNumber.charAt(i));
			}
			formattedPhoneNumber = tempPhoneNumber.toString();
		}
		return formattedPhoneNumber;
	}

}
