/*
 * JAX-WS client factory for the ValidateAddress port. A static block builds the WSDL URL once, at
 * class load. The no-argument constructor passes that URL and the default service name to Service,
 * and getValidateAddressPort() then returns a proxy that implements ValidateAddress. Callers that
 * need another endpoint description use the two-argument constructor instead.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ValidateAddress", targetNamespace = "http://www.g1.com/", wsdlLocation = "https://wsdl-host.example:1024/sst/location.intel.validate_1?WSDL")
public class ValidateAddress_Service
    extends Service
{

    /**
     * Set exactly once in the static block; it is null if building the URL threw
     * MalformedURLException.
     */
    private final static URL VALIDATEADDRESS_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(com.raldaro.integration.cc.services.addressverification.validate.ValidateAddress_Service.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = com.raldaro.integration.cc.services.addressverification.validate.ValidateAddress_Service.class.getResource(".");
            // The spec is an absolute https URL, so the base taken from getResource is ignored by
            // new URL(base, spec); the base would only matter for a relative path.
            url = new URL(baseUrl, "https://wsdl-host.example:1024/sst/location.intel.validate_1?WSDL");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'https://wsdl-host.example:1024/sst/location.intel.validate_1?WSDL', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // On failure url is still null here, so the default constructor would hand a null WSDL
        // location to Service.
        VALIDATEADDRESS_WSDL_LOCATION = url;
    }

    /**
     * Takes a caller-chosen WSDL location and service QName in place of the built-in defaults.
     */
    public ValidateAddress_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the static WSDL location and the ValidateAddress QName, which must match the service
     * declared in that WSDL.
     */
    public ValidateAddress_Service() {
        super(VALIDATEADDRESS_WSDL_LOCATION, new QName("http://www.g1.com/", "ValidateAddress"));
    }

    /**
     *
     * @return
     *     returns ValidateAddress
     */
    @WebEndpoint(name = "ValidateAddressPort")
    public ValidateAddress getValidateAddressPort() {
        // The port QName must name a port in the loaded WSDL; getPort throws WebServiceException
        // if it is not found.
        return super.getPort(new QName("http://www.g1.com/", "ValidateAddressPort"), ValidateAddress.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ValidateAddress
     */
    @WebEndpoint(name = "ValidateAddressPort")
    public ValidateAddress getValidateAddressPort(WebServiceFeature... features) {
        // Same port lookup as the no-argument overload, with the given features applied to the
        // proxy.
        return super.getPort(new QName("http://www.g1.com/", "ValidateAddressPort"), ValidateAddress.class, features);
    }

}
