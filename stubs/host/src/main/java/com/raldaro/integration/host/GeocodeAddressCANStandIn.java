/*
 * Stand-in of the GeocodeAddressCAN web service: the coordinates and county of the known Canadian
 * addresses that match each request row. The postal code comes in two parts, as the client joins
 * them: the forward sortation area in PostalCode, the local delivery unit in PostalCode.AddOn.
 */
package com.raldaro.integration.host;

import com.raldaro.integration.cc.services.addressverification.ca.GeocodeAddressCAN;
import com.raldaro.integration.cc.services.addressverification.ca.GeocodeAddressCANRequest;
import com.raldaro.integration.cc.services.addressverification.ca.GeocodeAddressCANResponse;
import com.raldaro.integration.cc.services.addressverification.ca.RequestRow;
import com.raldaro.integration.cc.services.addressverification.ca.ResponseRow;

import java.util.List;

import javax.jws.WebService;

@WebService(endpointInterface = "com.raldaro.integration.cc.services.addressverification.ca.GeocodeAddressCAN",
    serviceName = "GeocodeAddressCAN", portName = "GeocodeAddressCANPort", targetNamespace = "http://www.g1.com/")
public class GeocodeAddressCANStandIn implements GeocodeAddressCAN {

  @Override
  public GeocodeAddressCANResponse geocodeAddressCAN(GeocodeAddressCANRequest request) {
    GeocodeAddressCANResponse response = new GeocodeAddressCANResponse();
    response.setRows(new GeocodeAddressCANResponse.Rows());
    List<ResponseRow> rows = response.getRows().getRow();
    for (RequestRow in : request.getRows().getRow()) {
      List<AddressVerificationServers.Known> found = AddressVerificationServers.find("CA", in.getAddressLine1(),
          in.getCity(), in.getStateProvince(), in.getPostalCode());
      if (found.isEmpty()) {
        ResponseRow row = new ResponseRow();
        row.setStatus("F");
        row.setStatusCode(AddressVerificationServers.UNABLE_TO_VALIDATE);
        row.setStatusDescription("Address not found");
        rows.add(row);
      }
      for (AddressVerificationServers.Known k : found) {
        ResponseRow row = new ResponseRow();
        row.setAddressLine1(k.addressLine1);
        row.setCity(k.city);
        row.setStateProvince(k.state);
        row.setPostalCode(k.postalCode.substring(0, 3));
        row.setPostalCodeAddOn(k.postalCode.substring(k.postalCode.length() - 3));
        row.setCountry(k.country);
        row.setCounty(k.county);
        row.setLatitude(k.latitude);
        row.setLongitude(k.longitude);
        rows.add(row);
      }
    }
    return response;
  }
}
