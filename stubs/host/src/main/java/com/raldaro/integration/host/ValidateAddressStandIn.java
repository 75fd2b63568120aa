/* Stand-in of the ValidateAddress web service: the known addresses that match each request row. */
package com.raldaro.integration.host;

import com.raldaro.integration.cc.services.addressverification.validate.RequestRow;
import com.raldaro.integration.cc.services.addressverification.validate.ResponseRow;
import com.raldaro.integration.cc.services.addressverification.validate.ValidateAddress;
import com.raldaro.integration.cc.services.addressverification.validate.ValidateAddressRequest;
import com.raldaro.integration.cc.services.addressverification.validate.ValidateAddressResponse;

import java.util.List;

import javax.jws.WebService;

@WebService(endpointInterface = "com.raldaro.integration.cc.services.addressverification.validate.ValidateAddress",
    serviceName = "ValidateAddress", portName = "ValidateAddressPort", targetNamespace = "http://www.g1.com/")
public class ValidateAddressStandIn implements ValidateAddress {

  @Override
  public ValidateAddressResponse validateAddress(ValidateAddressRequest request) {
    int max = request.getOptions() == null || request.getOptions().getMaximumResults() == null ? Integer.MAX_VALUE
        : Integer.parseInt(request.getOptions().getMaximumResults());
    ValidateAddressResponse response = new ValidateAddressResponse();
    response.setRows(new ValidateAddressResponse.Rows());
    List<ResponseRow> rows = response.getRows().getRow();
    for (RequestRow in : request.getRows().getRow()) {
      List<AddressVerificationServers.Known> found = AddressVerificationServers.find(in.getCountry(), in.getAddressLine1(),
          in.getCity(), in.getStateProvince(), in.getPostalCode());
      if (found.isEmpty()) {
        ResponseRow row = new ResponseRow();
        row.setStatus("F");
        row.setStatusCode(AddressVerificationServers.UNABLE_TO_VALIDATE);
        row.setStatusDescription("Address not found");
        row.setCouldNotValidate(AddressVerificationServers.couldNotValidate(in.getCountry(), in.getCity(), in.getStateProvince(), in.getPostalCode()));
        rows.add(row);
      }
      for (AddressVerificationServers.Known k : found.subList(0, Math.min(max, found.size()))) {
        ResponseRow row = new ResponseRow();
        row.setAddressLine1(k.addressLine1);
        row.setCity(k.city);
        row.setStateProvince(k.state);
        row.setPostalCode(k.postalCode);
        row.setCountry(k.country);
        row.setUSCountyName("US".equals(k.country) ? k.county : null);
        rows.add(row);
      }
    }
    return response;
  }
}
