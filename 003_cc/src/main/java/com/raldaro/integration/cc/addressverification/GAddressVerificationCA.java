/*
 * Geocodes a Canadian address through a SOAP service. The constructor reads the service URL and
 * the account credentials from a properties file. searchAddresses turns a Guidewire Address into a
 * one-row request, _searchAddressesCan sends it, and convertToCc maps the response rows back to
 * Address entities. The return code and message are state written during a search, so they
 * describe the latest call; a new instance starts with both empty. A search failure is logged and
 * comes back as a null result instead of an exception, but a failure to load the properties in the
 * constructor throws.
 */
package com.raldaro.integration.cc.addressverification;

import com.raldaro.claims.env.Environment;
import com.raldaro.claims.soap.handler.SOAPHeaderHandlerResolver;
import com.raldaro.integration.cc.services.addressverification.ca.Context;
import com.raldaro.integration.cc.services.addressverification.ca.GeocodeAddressCAN;
import com.raldaro.integration.cc.services.addressverification.ca.GeocodeAddressCANRequest;
import com.raldaro.integration.cc.services.addressverification.ca.GeocodeAddressCANResponse;
import com.raldaro.integration.cc.services.addressverification.ca.GeocodeAddressCAN_Service;
import com.raldaro.integration.cc.services.addressverification.ca.KeepMultimatch;
import com.raldaro.integration.cc.services.addressverification.ca.Options;
import com.raldaro.integration.cc.services.addressverification.ca.RequestRow;
import com.raldaro.integration.cc.services.addressverification.ca.ResponseRow;
import com.guidewire.cc.external.entity.Address;
import com.guidewire.cc.external.typelist.Country;
import com.guidewire.cc.external.typelist.State;
import com.guidewire.external.entity.EntityFactory;
import com.guidewire.logging.LoggerCategory;

import java.math.BigDecimal;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.apache.commons.lang.StringUtils;

public class GAddressVerificationCA {

	/**
	 * This service QName is paired with the WSDL location when the client is built, so it has to
	 * match a service declared in that WSDL.
	 */
	private static final QName SERVICENAME_CAN = new QName("http://www.g1.com/", "GeocodeAddressCAN");
	
	protected LoggerCategory logger;
	/**
	 * This is the base endpoint from the properties file, and "?WSDL" is appended on every call.
	 * If the value is null, the text becomes "null?WSDL", which is not a valid URL, so the search
	 * ends with return code "9".
	 */
	private String webServiceURLString_CA;
	
	private final String WEBSERVICE_URL_CA = "GAddressVerification.WebserviceURL.CA";
	private final String PROPERTY_FILENAME = "GAddressVerification.properties";
	private final String ACCOUNT_ID = "GAddressVerification.AccountId";
	private final String ACCOUNT_PASSWORD = "GAddressVerification.AccountPassword";
	/**
	 * Both credentials are copied into the request Context on every service call.
	 */
	private String accountId;
	private String accountPassword;
	/**
	 * Holds either a status from the service, "UnableToValidate", or "9" for an exception,
	 * whichever was written last.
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
	 * Settings are loaded once per instance. A failure to load the properties becomes a
	 * RuntimeException whose message names the file, while a missing or empty URL only logs a
	 * warning.
	 */
	public GAddressVerificationCA() {
		logger = new LoggerCategory(LoggerCategory.PLUGIN, "GAddressVerificationCA");
		Environment env = Environment.getInstance();
		Properties properties = null;
		try {
			properties = env.createPropertiesForClass(GAddressVerificationCA.class, PROPERTY_FILENAME);
		} catch (Exception e) {
			throw new RuntimeException("GAddressVerificationCA threw an exception loading properties file <" + PROPERTY_FILENAME + ">.");
		}
		webServiceURLString_CA = properties.getProperty(WEBSERVICE_URL_CA);
		accountId = properties.getProperty(ACCOUNT_ID);
		accountPassword = properties.getProperty(ACCOUNT_PASSWORD);
		if ((webServiceURLString_CA != null) && (webServiceURLString_CA.length() >= 1))	{	
		}
		else {
			logger.warn("GAddressVerification did not load a valid web service URL string from the properties file <" + PROPERTY_FILENAME + ">.  Using the default.");
		}
	}
	
	public Address[] searchAddresses(Address  addresscriteria)
	{
	    Address[] searchAddressResponse = null;
	     
	     try {
	            // Prepare the Address request.	                                                             	     
	            GeocodeAddressCANRequest addressRequest = convertToService(addresscriteria);

	            if (addressRequest == null) {
	                return null;
	            }
	            
	            searchAddressResponse = _searchAddressesCan(addressRequest);
	        } catch (AddressVerificationException e) {
	            logger.error(e);
	        }

	     return searchAddressResponse;
	}

    /**
     * Builds a new service client from the WSDL on each call, attaches the credentials and maps
     * the response. Any exception sets return code "9" with the exception's message and returns
     * null. This covers a malformed URL, a transport fault, and an unparsable coordinate thrown
     * from convertToCc.
     */
    public Address[] _searchAddressesCan(GeocodeAddressCANRequest addressRequest) {

        Address[] returnAddresses = null;
        
        logger.info("Searching for CA Addresses...");

        try {
        	URL wsdlDocumentLocation = new URL(webServiceURLString_CA+"?WSDL");
            GeocodeAddressCAN_Service service = new GeocodeAddressCAN_Service(wsdlDocumentLocation, SERVICENAME_CAN);
            service.setHandlerResolver(new SOAPHeaderHandlerResolver());            
        	
            // Create the request and process it
            Context context = new Context();
            context.setAccountId(accountId);
            context.setAccountPassword(accountPassword);
            addressRequest.setContext(context);
            
            GeocodeAddressCAN geocodeAddressCANPort = service.getGeocodeAddressCANPort();
            GeocodeAddressCANResponse results = geocodeAddressCANPort.geocodeAddressCAN(addressRequest);
            
            // And finally return the results.
            returnAddresses = convertToCc(results);
        } 
        catch (Exception e) {
            setReturnCode("9");
            setReturnMessage(e.getMessage());
            logger.error("Error searching for address.");
            logger.error("Return Code: " + getReturnCode());
            logger.error("Return Message: " + getReturnMessage());
        }
        return returnAddresses;
    }	     

     /**
      * Converts from a Guidewire Address to a Canadian geocoding request.
      */
      private GeocodeAddressCANRequest convertToService(Address adr) throws AddressVerificationException
      {    	       
          // A null input gives no request, and searchAddresses then returns null without calling
          // the service.
          if (adr == null) {    
              return null;
          }

          GeocodeAddressCANRequest serviceAddress = new GeocodeAddressCANRequest();

          String addressLine1 = adr.getAddressLine1();
          Country country = adr.getCountry();
          String city = adr.getCity();
          State state = adr.getState();
          String postalCode = adr.getPostalCode();

          if ((addressLine1 == null) || (addressLine1.length() == 0)) {
              throw new AddressVerificationException("You must include an address line 1 to verify an address");
          }
          if (country == null) {
              throw new AddressVerificationException("You must include a country code to verify an address");
          }
          GeocodeAddressCANRequest.Rows rows = new GeocodeAddressCANRequest.Rows();
          RequestRow r = new RequestRow();                      
          r.setAddressLine1(addressLine1);
          if(adr.getAddressLine2()!=null){
        	  r.setAddressLine2(adr.getAddressLine2());
          } 
          // City and state are sent together or not at all, and the postal code is only a
          // fallback. For example, city "Ottawa" with no state and postal code "K1A 0B1" sends
          // only the postal code. With all three present, the postal code is left out.
          if((city != null) && (state != null)) {
              r.setCity(city);
              r.setStateProvince(state.getCode());
          }
          else if(postalCode != null) {
              r.setPostalCode(postalCode);                        
           }
          // Each request carries exactly one row.
          rows.getRow().add(r);
          
          
          serviceAddress.setRows(rows);

          //setup options
          com.raldaro.integration.cc.services.addressverification.ca.Options options = new Options();
          // KeepMultimatch is set to Y. The response can still hold several rows, and convertToCc
          // maps each one to its own Address.
          options.setKeepMultimatch(KeepMultimatch.Y);
          serviceAddress.setOptions(options);      
          
          return serviceAddress;
      }	
      
	  /**
	   * Converts from AddressVerification Response(s) to Guidewire Addresses.
	   */
	   private Address[] convertToCc(GeocodeAddressCANResponse addressResponse) 
	   {  	   		   	
	       // The result is null for a null response, for null rows, and for a response where every
	       // row was skipped, so this method never returns an empty array.
	       if (addressResponse == null) {
	           return null;
	       }
	
	       EntityFactory entFactory = EntityFactory.getInstance();
	       List<Address> addressList = new ArrayList<Address>();
	       Address[] returnArray = null;
	       if (addressResponse.getRows() != null) {
	           for (ResponseRow row : addressResponse.getRows().getRow()) {
	        	   		              		              	
	           	  Address addressRow = (Address) entFactory.newEntity(Address.class);
	            
	           	  String eCode = row.getStatusCode();                 
	              // Rows the service could not validate are dropped. They still overwrite the
	              // return code and message, which a later row carrying its own status can
	              // replace.
	              if((eCode != null) && (eCode.equals("UnableToValidate"))) {
	          		setReturnCode(eCode); 	
	            	  setReturnMessage("Unable to validate: ");	            	  
	            	  continue;      	  
	              }
	              
		          addressRow.setAddressLine1(row.getAddressLine1());
		          addressRow.setCity(row.getCity());
		          addressRow.setState(State.getByCode(row.getStateProvince()));
		          addressRow.setCountry(Country.getByCode(row.getCountry()));
		          
		          // Joins the postal code and the add-on with a single space, so "K1A" and "0B1"
		          // become "K1A 0B1".
		          String zipcode = row.getPostalCode() + " " + row.getPostalCodeAddOn();
		          addressRow.setPostalCode(zipcode);
		          addressRow.setCounty(row.getCounty());
				  String latitude = row.getLatitude();
				  // A missing or blank coordinate becomes zero, not null. A value that is not
				  // numeric throws NumberFormatException, which _searchAddressesCan catches as
				  // code "9".
				  if (latitude != null && !StringUtils.isBlank(latitude)) {
					  addressRow.setLatitude(new BigDecimal(latitude));
				  }
				  else {
					  addressRow.setLatitude(new BigDecimal(0.0));  
				  }	        
				  String longitude = row.getLongitude();
				  if (longitude != null && !StringUtils.isBlank(longitude)) {
					  addressRow.setLongitude(new BigDecimal(longitude));
				  }
				  else {
					  addressRow.setLongitude(new BigDecimal(0.0));  
				  }
		          
				  // Each mapped row that has a status overwrites both the code and the message, so
				  // after the loop they reflect the last such row.
				  if(row.getStatusCode() != null)
				  {				  			          	  
					  setReturnCode(row.getStatusCode()); 	
					  setReturnMessage(row.getStatusDescription());		          	 
				  }      	    
				  addressList.add(addressRow);
	           }
           
			  // An empty list is turned into null so that callers can treat null alone as "no
			  // matches".
			  if (addressList.size() < 1) {
			      returnArray = null;
			  } else {
			      returnArray = addressList.toArray(new Address[addressList.size()]);
			  }
	     }
	
	     return returnArray;
	 }
}
