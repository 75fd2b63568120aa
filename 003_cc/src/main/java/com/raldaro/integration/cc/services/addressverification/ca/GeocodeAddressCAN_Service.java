/*
 * JAX-WS client factory for the GeocodeAddressCAN port. A static initializer resolves the default
 * WSDL location once, when the class loads. The no-argument constructor uses that location, while
 * the two-argument constructor takes a caller's location and service name instead. Either
 * getGeocodeAddressCANPort overload returns a proxy implementing GeocodeAddressCAN; the second
 * also applies the given WebServiceFeatures.
 */
package com.raldaro.integration.cc.services.addressverification.ca;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GeocodeAddressCAN",
        targetNamespace = "http://www.g1.com/",
        wsdlLocation = "https://geocode-dev.internal.example:1024/sst/location.intel.geocode.can_2?WSDL")
public class GeocodeAddressCAN_Service extends Service {

    private final static URL GEOCODEADDRESSCAN_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(GeocodeAddressCAN_Service.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = GeocodeAddressCAN_Service.class.getResource(".");
            // The location is absolute, so resolving it against this class's package directory
            // leaves it unchanged. If the URL is malformed, the failure is only logged, the field
            // stays null, and the no-argument constructor passes that null on.
            url = new URL(baseUrl, "https://geocode-dev.internal.example:1024/sst/location.intel.geocode.can_2?WSDL");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'https://geocode-dev.internal.example:1024/sst/location.intel.geocode.can_2?WSDL', retrying as a local file");
            logger.warning(e.getMessage());
        }
        GEOCODEADDRESSCAN_WSDL_LOCATION = url;
    }

    public GeocodeAddressCAN_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GeocodeAddressCAN_Service() {
        super(GEOCODEADDRESSCAN_WSDL_LOCATION, new QName("http://www.g1.com/", "GeocodeAddressCAN"));
    }


    /**
     * @return returns GeocodeAddressCAN
     */
    @WebEndpoint(name = "GeocodeAddressCANPort")
    public GeocodeAddressCAN getGeocodeAddressCANPort() {
        // The port name must match a port in the WSDL; the interface class fixes the operations
        // the proxy exposes.
        return super.getPort(new QName("http://www.g1.com/", "GeocodeAddressCANPort"), GeocodeAddressCAN.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns GeocodeAddressCAN
     */
    @WebEndpoint(name = "GeocodeAddressCANPort")
    public GeocodeAddressCAN getGeocodeAddressCANPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.g1.com/", "GeocodeAddressCANPort"), GeocodeAddressCAN.class, features);
    }

}
