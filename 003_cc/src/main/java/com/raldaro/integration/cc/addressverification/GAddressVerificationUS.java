/*
 * Geocodes a US address through a SOAP service. The constructor reads the endpoint and the account
 * credentials from a properties file. searchAddresses checks the criteria and builds a one-row
 * request, _searchAddresses calls the service, and convertToCc maps each response row to an
 * Address entity. The return code and message are instance state overwritten by each search, so
 * they describe the latest call and start empty. Search failures are logged and come back as null,
 * but a failure to load the properties in the constructor throws a RuntimeException.
 */
package com.raldaro.integration.cc.addressverification;

import com.raldaro.claims.env.Environment;
import com.raldaro.claims.soap.handler.SOAPHeaderHandlerResolver;
import com.raldaro.integration.cc.services.addressverification.us.Context;
import com.raldaro.integration.cc.services.addressverification.us.GeocodeUSAddress;
import com.raldaro.integration.cc.services.addressverification.us.GeocodeUSAddressRequest;
import com.raldaro.integration.cc.services.addressverification.us.GeocodeUSAddressResponse;
import com.raldaro.integration.cc.services.addressverification.us.GeocodeUSAddress_Service;
import com.raldaro.integration.cc.services.addressverification.us.KeepMultimatch;
import com.raldaro.integration.cc.services.addressverification.us.PerformDPV;
import com.raldaro.integration.cc.services.addressverification.us.RequestRow;
import com.raldaro.integration.cc.services.addressverification.us.ResponseRow;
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

public class GAddressVerificationUS {

	/**
	 * The QName is passed with the WSDL location when the client is built, so it has to name a
	 * service declared in that WSDL.
	 */
	private static final QName SERVICENAME = new QName("http://www.g1.com/", "GeocodeUSAddress");
	
	protected LoggerCategory logger;
	/**
	 * "?WSDL" is appended to this URL on each call. A null value produces "null?WSDL", which fails
	 * as a URL and ends in return code "9".
	 */
	private String webServiceURLString_US;
	
	private final String WEBSERVICE_URL_US = "GAddressVerification.WebserviceURL.US";
	private final String PROPERTY_FILENAME = "GAddressVerification.properties";
	private final String ACCOUNT_ID = "GAddressVerification.AccountId";
	private final String ACCOUNT_PASSWORD = "GAddressVerification.AccountPassword";
	/**
	 * Both credentials go into the request Context on every call.
	 */
	private String accountId;
	private String accountPassword;
	/**
	 * The last writer wins: a service status, "UnableToValidate", or "9" after an exception.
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
	 * Each instance reads the properties once. A load failure throws a RuntimeException that names
	 * the file, while a missing or empty URL only logs a warning.
	 */
	public GAddressVerificationUS() {
		logger = new LoggerCategory(LoggerCategory.PLUGIN, "GAddressVerificationUS");
		Environment env = Environment.getInstance();
		Properties properties = null;
		try {
			properties = env.createPropertiesForClass(GAddressVerificationUS.class, PROPERTY_FILENAME);
		} catch (Exception e) {
			throw new RuntimeException("GAddressVerificationUS threw an exception loading properties file <" + PROPERTY_FILENAME + ">.");
		}
		webServiceURLString_US = properties.getProperty(WEBSERVICE_URL_US);
		accountId = properties.getProperty(ACCOUNT_ID);
		accountPassword = properties.getProperty(ACCOUNT_PASSWORD);
		if ((webServiceURLString_US != null) && (webServiceURLString_US.length() >= 1))	{	
		}
		else {
			logger.warn("GAddressVerificationUS did not load a valid web service URL string from the properties file <" + PROPERTY_FILENAME + ">.  Using the default.");
		}
	}
	
	public Address[] searchAddresses(Address  addresscriteria)
	{
	    Address[] searchAddressResponse = null;
	     
	     try {
	            // Prepare the Address request.	                                                             	     
	            GeocodeUSAddressRequest addressRequest = convertToService(addresscriteria);

	            if (addressRequest == null) {
	                return null;
	            }
	            
	            searchAddressResponse = _searchAddresses(addressRequest);
	        } catch (AddressVerificationException e) {
	            logger.error(e);
	        }

	     return searchAddressResponse;
	}

    /**
     * A new client is built from the WSDL on each call, the credentials are attached, and the
     * response is mapped. Any exception sets code "9" with the exception's message and returns
     * null. This includes a malformed URL, a SOAP fault, and a non-numeric coordinate from
     * convertToCc.
     */
    public Address[] _searchAddresses(GeocodeUSAddressRequest addressRequest) {

        Address[] returnAddresses = null;
        
        logger.info("Searching for US Addresses...");

        try {
        	URL wsdlDocumentLocation = new URL(webServiceURLString_US+"?WSDL");
            GeocodeUSAddress_Service service = new GeocodeUSAddress_Service(wsdlDocumentLocation, SERVICENAME);
            service.setHandlerResolver(new SOAPHeaderHandlerResolver());            
        	
            // Create the request and process it
            Context context = new Context();
            context.setAccountId(accountId);
            context.setAccountPassword(accountPassword);
            addressRequest.setContext(context);
            
            GeocodeUSAddress geocodeUSAddressPort = service.getGeocodeUSAddressPort();
            GeocodeUSAddressResponse results = geocodeUSAddressPort.geocodeUSAddress(addressRequest);
            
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
      * Converts from a Guidewire Address to a US geocoding request.
      */
      private GeocodeUSAddressRequest convertToService(Address adr) throws AddressVerificationException
      {    	       
          // A null address builds no request, so no service call is made and searchAddresses
          // returns null.
          if (adr == null) {    
              return null;
          }

          GeocodeUSAddressRequest serviceAddress = new GeocodeUSAddressRequest();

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
          GeocodeUSAddressRequest.Rows rows = new GeocodeUSAddressRequest.Rows();
          RequestRow r = new RequestRow();                      
          r.setAddressLine1(addressLine1);
          if(adr.getAddressLine2()!=null){
        	  r.setAddressLine2(adr.getAddressLine2());
          } 
          // City and state are sent as a pair. The postal code is sent only when either of them is
          // missing. For example, city "Denver" with a null state and postal code "80202" sends
          // just the postal code. When city, state and postal code are all present, the postal
          // code is omitted.
          if((city != null) && (state != null)) {
              r.setCity(city);
              r.setStateProvince(state.getCode());
          }
          else if(postalCode != null) {
              r.setPostalCode(postalCode);                        
           }
          // Exactly one row is sent per request.
          rows.getRow().add(r);
          
          
          serviceAddress.setRows(rows);

          //setup options
          com.raldaro.integration.cc.services.addressverification.us.Options options = new com.raldaro.integration.cc.services.addressverification.us.Options();
          // KeepMultimatch is set to Y and PerformDPV to N. Any number of response rows is
          // handled, one Address per row.
          options.setKeepMultimatch(KeepMultimatch.Y);
          options.setPerformDPV(PerformDPV.N);
          serviceAddress.setOptions(options);      
          
          return serviceAddress;
      }	
      
	  /**
	   * Converts from AddressVerification Response(s) to Guidewire Addresses.
	   */
	   private Address[] convertToCc(GeocodeUSAddressResponse addressResponse) 
	   {  	   		   	
	       // The result is null for a null response, for null rows, and for a response where every
	       // row was skipped, so no empty array is returned.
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
	              // Unvalidated rows are skipped, but they still set the code and message, and a
	              // later row that has a status replaces them.
	              if((eCode != null) && (eCode.equals("UnableToValidate"))) {
	          		setReturnCode(eCode); 	
	            	  setReturnMessage("Unable to validate: ");	            	  
	            	  continue;      	  
	              }
	              
		          addressRow.setAddressLine1(row.getAddressLine1());
		          addressRow.setCity(row.getCity());
		          addressRow.setState(State.getByCode(row.getStateProvince()));
		          addressRow.setCountry(Country.getByCode(row.getCountry()));
		          
				  // Hyphens become spaces, so "80202-1234" is stored as "80202 1234". A null
				  // postal code is stored as null.
				  String zipcode = row.getPostalCode();
				  if (zipcode != null)
					  zipcode = zipcode.replaceAll("-", " ");
				  addressRow.setPostalCode(zipcode);
		          // County comes from the US county name field of the row.
		          addressRow.setCounty(row.getUSCountyName());
				  String latitude = row.getLatitude();
				  // A blank or null coordinate becomes zero instead of null. A non-numeric value
				  // throws NumberFormatException, which _searchAddresses catches as code "9".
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
		          
				  // Every mapped row with a status overwrites the code and the message, so after
				  // the loop they reflect the last such row.
				  if(row.getStatusCode() != null)
				  {				  			          	  
					  setReturnCode(row.getStatusCode()); 	
					  setReturnMessage(row.getStatusDescription());		          	 
				  }      	    
				  addressList.add(addressRow);
	           }
           
			  // An empty list becomes null, which is how callers tell that there are no matches.
			  if (addressList.size() < 1) {
			      returnArray = null;
			  } else {
			      returnArray = addressList.toArray(new Address[addressList.size()]);
			  }
	     }
	
	     return returnArray;
	 }
}
