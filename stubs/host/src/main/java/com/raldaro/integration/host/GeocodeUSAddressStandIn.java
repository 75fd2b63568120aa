/* Stand-in of the GeocodeUSAddress web service: the coordinates of the known US addresses that match each request row. */
package com.raldaro.integration.host;

import com.raldaro.integration.cc.services.addressverification.us.GeocodeUSAddress;
import com.raldaro.integration.cc.services.addressverification.us.GeocodeUSAddressRequest;
import com.raldaro.integration.cc.services.addressverification.us.GeocodeUSAddressResponse;
import com.raldaro.integration.cc.services.addressverification.us.RequestRow;
import com.raldaro.integration.cc.services.addressverification.us.ResponseRow;

import java.util.List;

import javax.jws.WebService;

@WebService(endpointInterface = "com.raldaro.integration.cc.services.addressverification.us.GeocodeUSAddress",
    serviceName = "GeocodeUSAddress", portName = "GeocodeUSAddressPort", targetNamespace = "http://www.g1.com/")
public class GeocodeUSAddressStandIn implements GeocodeUSAddress {

  @Override
  public GeocodeUSAddressResponse geocodeUSAddress(GeocodeUSAddressRequest request) {
    GeocodeUSAddressResponse response = new GeocodeUSAddressResponse();
    response.setRows(new GeocodeUSAddressResponse.Rows());
    List<ResponseRow> rows = response.getRows().getRow();
    for (RequestRow in : request.getRows().getRow()) {
      List<AddressVerificationServers.Known> found = AddressVerificationServers.find("US", in.getAddressLine1(),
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
        row.setPostalCode(k.postalCode);
        row.setCountry(k.country);
        row.setUSCountyName(k.county);
        row.setLatitude(k.latitude);
        row.setLongitude(k.longitude);
        rows.add(row);
      }
    }
    return response;
  }
}
