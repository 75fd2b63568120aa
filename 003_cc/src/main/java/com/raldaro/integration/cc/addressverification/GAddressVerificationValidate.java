/*
 * Verifies one Address against a SOAP address-validation service and maps the candidate matches
 * back into new Address entities. The constructor loads the endpoint URL and account credentials
 * from a properties file once. validateAddresses turns the input into a request with
 * convertToService and passes it to _validateAddresses, which builds the client from the URL,
 * attaches the credentials and calls the port. convertToCc then turns the response rows into an
 * array. Errors are logged or recorded rather than thrown, and null is returned when nothing
 * usable comes back; returnCode and returnMessage keep the outcome on the instance between calls.
 */
package com.raldaro.integration.cc.addressverification;

import com.raldaro.claims.env.Environment;
import com.raldaro.claims.soap.handler.SOAPHeaderHandlerResolver;
import com.raldaro.integration.cc.services.addressverification.validate.Context;
import com.raldaro.integration.cc.services.addressverification.validate.KeepMultimatch;
import com.raldaro.integration.cc.services.addressverification.validate.Options;
import com.raldaro.integration.cc.services.addressverification.validate.OutputCountryFormat;
import com.raldaro.integration.cc.services.addressverification.validate.PerformDPV;
import com.raldaro.integration.cc.services.addressverification.validate.RequestRow;
import com.raldaro.integration.cc.services.addressverification.validate.ResponseRow;
import com.raldaro.integration.cc.services.addressverification.validate.ValidateAddress;
import com.raldaro.integration.cc.services.addressverification.validate.ValidateAddressRequest;
import com.raldaro.integration.cc.services.addressverification.validate.ValidateAddressResponse;
import com.raldaro.integration.cc.services.addressverification.validate.ValidateAddress_Service;
import com.guidewire.cc.external.entity.Address;
import com.guidewire.cc.external.typelist.Country;
import com.guidewire.cc.external.typelist.State;
import com.guidewire.external.entity.EntityFactory;
import com.guidewire.logging.LoggerCategory;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.namespace.QName;

public class GAddressVerificationValidate {
  /**
   * Qualified service name passed with the WSDL location when the client is built; it must match
   * the service element declared in the WSDL the endpoint serves.
   */
  private static final QName SERVICENAME = new QName("http://www.g1.com/", "ValidateAddress");

  protected LoggerCategory logger;

  /**
   * Base endpoint URL from the properties file; _validateAddresses appends a WSDL query to it, so
   * the value should not carry a query string of its own.
   */
  private String webServiceURLString;

  /**
   * Keys looked up in the properties file named by PROPERTY_FILENAME, which the constructor loads.
   */
  private final String WEBSERVICE_URL = "GAddressVerification.WebserviceURL";
  private final String PROPERTY_FILENAME = "GAddressVerification.properties";
  private final String ACCOUNT_ID = "GAddressVerification.AccountId";
  private final String ACCOUNT_PASSWORD = "GAddressVerification.AccountPassword";

  /**
   * Copied into a fresh Context on every request in _validateAddresses.
   */
  private String accountId;
  private String accountPassword;

  /**
   * Outcome of the latest call: "9" plus the exception message when the service call fails, or a
   * row's status code and text from convertToCc. They are not reset at the start of a call, so a
   * call that sets neither leaves the previous values in place.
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
   * Properties are read once here; a load failure becomes a RuntimeException, so no instance
   * exists without settings. Missing keys leave the matching fields null, and only a missing or
   * empty URL is logged.
   */
  public GAddressVerificationValidate() {
    logger = new LoggerCategory(LoggerCategory.PLUGIN, "GAddressVerificationValidate");
    Properties properties;
    Environment env = Environment.getInstance();
    try {
      properties = env.createPropertiesForClass(GAddressVerificationValidate.class, PROPERTY_FILENAME);
    } catch (Exception e) {
      throw new RuntimeException("GAddressVerificationValidate threw an exception loading properties file <" + PROPERTY_FILENAME + ">.");
    }
    webServiceURLString = properties.getProperty(WEBSERVICE_URL);
    accountId = properties.getProperty(ACCOUNT_ID);
    accountPassword = properties.getProperty(ACCOUNT_PASSWORD);
    if (webServiceURLString == null || webServiceURLString.length() < 1) {
      logger.warn("GAddressVerification did not load a valid web service URL string from the properties file <" + PROPERTY_FILENAME + ">.  Using the default.");
    }
  }

  public Address[] validateAddresses(Address addresscriteria) {
    Address searchAddressResponse[] = null;
    try {
      //Map the address criteria to the generated web service request object.
      ValidateAddressRequest addressRequest = convertToService(addresscriteria);
      if (addressRequest == null) {
        return null;
      }
      searchAddressResponse = _validateAddresses(addressRequest);
    } catch (AddressVerificationException e) {
      logger.error(e);
    }
    return searchAddressResponse;
  }

  /**
   * Callable directly with a prepared request; any context already on it is replaced with the
   * configured account. Any exception from building the URL, creating the client or calling the
   * port is caught, recorded as code "9" with its message, logged, and turned into a null result.
   */
  public Address[] _validateAddresses(ValidateAddressRequest addressRequest) {
    Address[] returnAddresses = null;

    logger.info("Searching for Addresses...");
    try {
      // The WSDL is fetched from the endpoint itself, so the endpoint must be reachable when the
      // client is created, not only when the call is made.
      URL wsdlDocumentLocation = new URL(webServiceURLString + "?WSDL");
      ValidateAddress_Service service = new ValidateAddress_Service(wsdlDocumentLocation, SERVICENAME);
      // Set before getValidateAddressPort, since JAX-WS applies a handler resolver only to ports
      // created after it is set.
      service.setHandlerResolver(new SOAPHeaderHandlerResolver());
      Context context = new Context();
      context.setAccountId(accountId);
      context.setAccountPassword(accountPassword);
      addressRequest.setContext(context);
      ValidateAddress aValidateAddressPort = service.getValidateAddressPort();
      ValidateAddressResponse results = aValidateAddressPort.validateAddress(addressRequest);
      returnAddresses = convertToCc(results);
    } catch (Exception e) {
      setReturnCode("9");
      setReturnMessage(e.getMessage());
      logger.error("Error searching for address.");
      logger.error("Return Code: " + getReturnCode());
      logger.error("Return Message: " + getReturnMessage());
    }

    return returnAddresses;
  }

  /**
   * Map an Address from Guidewire to a web service call.  Only attributes that are not empty or null are copied over.
   *
   * @throws AddressVerificationException if address line 1 or the country is missing
   */
  private ValidateAddressRequest convertToService(Address adr) throws AddressVerificationException {
    // A null address gives a null request, which validateAddresses returns as null without calling
    // the service.
    if (adr == null) {
      return null;
    }
    ValidateAddressRequest serviceAddress = new ValidateAddressRequest();

    String addressLine1 = adr.getAddressLine1();
    Country country = adr.getCountry();
    String city = adr.getCity();
    State state = adr.getState();
    String postalCode = adr.getPostalCode();

    if (addressLine1 == null || addressLine1.length() == 0) {
      throw new AddressVerificationException("You must include an address line 1 to verify an address");
    }

    if (country == null) {
      throw new AddressVerificationException("You must include a country code to verify an address");
    }

    ValidateAddressRequest.Rows rows = new ValidateAddressRequest.Rows();
    RequestRow r = new RequestRow();
    r.setAddressLine1(addressLine1);
    if (adr.getAddressLine2() != null) {
      r.setAddressLine2(adr.getAddressLine2());
    }
    r.setCountry(country.getCode());
    // City and state are sent only as a pair; if either is null the postal code is sent instead,
    // so a request never carries both. For example, city "Springfield" with a null state sends
    // only the postal code, if there is one, and drops the city.
    if (city != null && state != null) {
      r.setCity(city);
      r.setStateProvince(state.getCode());
    } else {
      if (postalCode != null) {
        r.setPostalCode(postalCode);
      }
    }
    rows.getRow().add(r);
    serviceAddress.setRows(rows);
    // Same options on every request: country format I, multiple matches kept, at most "10" results
    // (sent as a string), and PerformDPV set to N.
    Options options = new Options();
    options.setOutputCountryFormat(OutputCountryFormat.I);
    options.setKeepMultimatch(KeepMultimatch.Y);
    options.setMaximumResults("10");
    options.setPerformDPV(PerformDPV.N);
    serviceAddress.setOptions(options);

    return serviceAddress;
  }

  /**
   * Map the generated web service object back to Guidewire addresses.
   */
  private Address[] convertToCc(ValidateAddressResponse addressResponse) {
    // A null response or a response without a rows container gives null.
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
        // An UnableToValidate row sets the code and message and adds no address. Any other row is
        // mapped, and a non-null status on it overwrites them, so after the loop they reflect the
        // last row that carried a status.
        if (eCode != null && eCode.equals("UnableToValidate")) {
          setReturnCode(eCode);
          setReturnMessage("Unable to validate: " + row.getCouldNotValidate());
        } else {
          addressRow.setAddressLine1(row.getAddressLine1());
          addressRow.setCity(row.getCity());
          addressRow.setState(State.getByCode(row.getStateProvince()));
          addressRow.setCountry(Country.getByCode(row.getCountry()));
          String zipcode = row.getPostalCode();
          addressRow.setPostalCode(zipcode);
          addressRow.setCounty(row.getUSCountyName());

          if (row.getStatusCode() != null) {
            setReturnCode(row.getStatusCode());
            setReturnMessage(row.getStatusDescription());
          }
          addressList.add(addressRow);
        }
      }
      // An empty list becomes null rather than a zero-length array. For example, two rows that are
      // both UnableToValidate give null with code UnableToValidate.
      if (addressList.size() < 1) {
        returnArray = null;
      } else {
        returnArray = addressList.toArray(new Address[addressList.size()]);
      }
    }

    return returnArray;
  }
}
