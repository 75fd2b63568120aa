/*
 * JAX-WS client service for the producer web service. A static block fixes the WSDL location once,
 * when the class loads. The no-argument constructor uses that location with the fixed service
 * name, while the two-argument constructor lets callers supply their own WSDL and service name.
 * The port getters return proxies typed as ProducerWebServicePortType, through which calls are
 * made.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name="ProducerWebService", targetNamespace="http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", wsdlLocation="https://sst.internal.example:1024/sst/producer_1?WSDL")
public class ProducerWebService
  extends Service
{
  /**
   * Set once in the static block below; it stays null if the URL cannot be built.
   */
  private static final URL PRODUCERWEBSERVICE_WSDL_LOCATION;
  private static final Logger logger = Logger.getLogger(ProducerWebService.class.getName());
  
  static
  {
    URL url = null;
    try
    {
      URL baseUrl = ProducerWebService.class.getResource(".");
      // The spec string is absolute, so the result comes from it and not from the class-directory
      // base.
      url = new URL(baseUrl, "https://sst.internal.example:1024/sst/producer_1?WSDL");
    }
    catch (MalformedURLException e)
    {
      logger.warning("Failed to create URL for the wsdl Location: 'https://sst.internal.example:1024/sst/producer_1?WSDL', retrying as a local file");
      logger.warning(e.getMessage());
    }
    PRODUCERWEBSERVICE_WSDL_LOCATION = url;
  }
  
  public ProducerWebService(URL wsdlLocation, QName serviceName)
  {
    super(wsdlLocation, serviceName);
  }
  
  public ProducerWebService()
  {
    super(PRODUCERWEBSERVICE_WSDL_LOCATION, new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ProducerWebService"));
  }
  
  @WebEndpoint(name="ProducerWebServicePort")
  public ProducerWebServicePortType getProducerWebServicePort()
  {
    // Looks up the port by its qualified name in the WSDL and binds it to the port-type interface.
    return super.getPort(new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ProducerWebServicePort"), ProducerWebServicePortType.class);
  }
  
  @WebEndpoint(name="ProducerWebServicePort")
  public ProducerWebServicePortType getProducerWebServicePort(WebServiceFeature... features)
  {
    return super.getPort(new QName("http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", "ProducerWebServicePort"), ProducerWebServicePortType.class, features);
  }
}
