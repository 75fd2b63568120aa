/*
 * Provides a JAX-WS client factory for the geocoding service. A static initializer resolves the
 * WSDL location once per class load. The no-argument constructor binds that location to the fixed
 * service QName, and the getGeocodeUSAddressPort overloads return proxies implementing
 * GeocodeUSAddress.
 */
package com.raldaro.integration.cc.services.addressverification.us;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GeocodeUSAddress", targetNamespace = "http://www.g1.com/", wsdlLocation = "https://geocode-dev.example:1024/sst/location.intel.geocode.us_2?WSDL")
public class GeocodeUSAddress_Service extends Service {

    /**
     * This stays null when URL construction fails, and the no-argument constructor then passes
     * null on as the WSDL location.
     */
    private final static URL GEOCODEUSADDRESS_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(GeocodeUSAddress_Service.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The class's own resource directory is used only as the base for resolving the spec.
            // The spec is an absolute URL, so the result does not depend on the base, and a null
            // base is also accepted.
            baseUrl = GeocodeUSAddress_Service.class.getResource(".");
            url = new URL(baseUrl, "https://geocode-dev.example:1024/sst/location.intel.geocode.us_2?WSDL");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'https://geocode-dev.example:1024/sst/location.intel.geocode.us_2?WSDL', retrying as a local file");
            logger.warning(e.getMessage());
        }
        GEOCODEUSADDRESS_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply a different WSDL location and service name in place of the built-in
     * ones.
     */
    public GeocodeUSAddress_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GeocodeUSAddress_Service() {
        super(GEOCODEUSADDRESS_WSDL_LOCATION, new QName("http://www.g1.com/", "GeocodeUSAddress"));
    }

    /**
     *
     * @return
     *     returns GeocodeUSAddress
     */
    @WebEndpoint(name = "GeocodeUSAddressPort")
    public GeocodeUSAddress getGeocodeUSAddressPort() {
        // Looks the port up by its QName, which must match the port name declared in the WSDL.
        return super.getPort(new QName("http://www.g1.com/", "GeocodeUSAddressPort"), GeocodeUSAddress.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GeocodeUSAddress
     */
    @WebEndpoint(name = "GeocodeUSAddressPort")
    public GeocodeUSAddress getGeocodeUSAddressPort(WebServiceFeature... features) {
        // The given features configure the proxy, and features left out keep their defaults.
        return super.getPort(new QName("http://www.g1.com/", "GeocodeUSAddressPort"), GeocodeUSAddress.class, features);
    }
}
