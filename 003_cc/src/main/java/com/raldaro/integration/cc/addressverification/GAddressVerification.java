/*
 * Validates an address and, when the criteria's country is US or CA, adds geocoding data to the
 * validated results: latitude and longitude for both countries, plus county for Canada. The fields
 * are copied by position onto the validator's array, and that same array is returned. Only the
 * validator's return code and message become this object's state, so codes set by the country
 * helpers are not seen by callers of getReturnCode and getReturnMessage.
 */
package com.raldaro.integration.cc.addressverification;

import com.guidewire.cc.external.entity.Address;
import com.guidewire.cc.external.typelist.Country;

public class GAddressVerification {

	private final String PROPERTY_FILENAME = "GAddressVerification.properties";
		
	/**
	 * Stays empty until searchAddresses copies the validator's code into it.
	 */
	private String returnCode = "";
	private String returnMessage = "";
	
	public String getReturnCode() {
		return returnCode;
	}
	
	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}
	
	public String getReturnMessage() {
		return returnMessage;
	}
	
	public void setReturnMessage(String returnMessage) {
		this.returnMessage = returnMessage;
	}
	
	/**
	 * Results are paired by index only up to the shorter array. For example, three validated
	 * addresses and two geocoded ones give coordinates to the first two, and the third keeps its
	 * own values. A null or empty validation result is returned without any geocoding call, and so
	 * are results for any other country. A null geocoding array leaves the validated array
	 * unchanged.
	 */
	public Address[] searchAddresses(Address addresscriteria) 
	{
		GAddressVerificationValidate addressCheck = new GAddressVerificationValidate();
		Address[] validateAddresses = addressCheck.validateAddresses(addresscriteria);
		setReturnCode(addressCheck.getReturnCode());
		setReturnMessage(addressCheck.getReturnMessage());
		
		Address[] usAddresses;
		Address[] caAddresses;
		if((validateAddresses!= null) && (validateAddresses.length>0)) {
			
			if(addresscriteria.getCountry().equals(Country.US)) {
				//Now get the LatLong
				GAddressVerificationUS usAddressCheck = new GAddressVerificationUS();
				usAddresses = usAddressCheck.searchAddresses(addresscriteria);
				if (usAddresses != null) {
					for(int i = 0; i < usAddresses.length && i < validateAddresses.length; i++){
						validateAddresses[i].setLatitude(usAddresses[i].getLatitude());
						validateAddresses[i].setLongitude(usAddresses[i].getLongitude());
					}
				}
			}
		
			if(addresscriteria.getCountry().equals(Country.CA)) {
				//Get the LatLong and county
				GAddressVerificationCA caAddressCheck = new GAddressVerificationCA();
				caAddresses = caAddressCheck.searchAddresses(addresscriteria);
				if (caAddresses != null) {
					for(int i = 0; i < caAddresses.length && i < validateAddresses.length; i++){
						validateAddresses[i].setLatitude(caAddresses[i].getLatitude());
						validateAddresses[i].setLongitude(caAddresses[i].getLongitude());
						validateAddresses[i].setCounty(caAddresses[i].getCounty());
					}
				}
			}
		}
		
		return validateAddresses;
	}	
}
