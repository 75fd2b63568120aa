/*
 * Stand-in of the producer (PRM) web service: a JAX-WS endpoint on loopback, on the parts' own port
 * type, answering from its data file producers.properties.
 */
package com.raldaro.integration.host;

import com.raldaro.integration.cc.plugins.services.producer.*;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(endpointInterface = "com.raldaro.integration.cc.plugins.services.producer.ProducerWebServicePortType",
    serviceName = "ProducerWebService", portName = "ProducerWebServicePort",
    targetNamespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class ProducerService implements ProducerWebServicePortType {
  private final Properties data = load("/producers.properties");

  /** Publishes the service at http://127.0.0.1:PORT/sst/producer_1, PORT being producer.port of host.properties. */
  static Endpoint start() {
    String port = Host.SETTINGS.getProperty("producer.port");
    return Endpoint.publish("http://127.0.0.1:" + port + "/sst/producer_1", new ProducerService());
  }

  /** The producers of that code, in that business unit when one is named. */
  @Override
  public ArrayOfProducerDetailsResponseDTO6Literal getProducerDetails6(ProducerDetailsRequestDTO6 request) {
    ArrayOfProducerDetailsResponseDTO6Literal result = new ArrayOfProducerDetailsResponseDTO6Literal();
    for (String producer : producers()) {
      if (data.getProperty(producer + "code").equals(request.getProducerCode())) {
        ProducerDetailsResponseDTO6 details = new ProducerDetailsResponseDTO6();
        fill(details, producer);
        for (String address : keys(producer + "ShippingAddresses.")) {
          AddressDTO shipping = new AddressDTO();
          fill(shipping, address);
          details.getShippingAddresses().add(shipping);
        }
        details.setBusinessUnit(data.getProperty("businessunit." + details.getBusinessUnitId()));
        details.setProfitCenterName(data.getProperty("profitcentre." + details.getAgencyProfitCenterCode()));
        if (request.getBusinessUnit() == null || request.getBusinessUnit().equals(details.getBusinessUnit())) {
          result.getProducerDetailsResponseDTO6().add(details);
        }
      }
    }
    return result;
  }

  /** The claims-processing details of that producer code; none when the data file has none. */
  @Override
  public ClaimsProcessingDetailResponseDTO1 getClaimsProcessingDetails1(ClaimsProcessingDetailRequestDTO1 request) {
    for (String producer : producers()) {
      if (data.getProperty(producer + "code").equals(request.getProducerCode()) && hasKeys(producer + "claims.")) {
        ClaimsProcessingDetailResponseDTO1 details = new ClaimsProcessingDetailResponseDTO1();
        fill(details, producer + "claims.");
        return details;
      }
    }
    return null;
  }

  @Override
  public BUListResponseDTO getBUList() {
    BUListResponseDTO result = new BUListResponseDTO();
    for (String key : new TreeSet<>(data.stringPropertyNames())) {
      if (key.startsWith("businessunit.")) {
        BusinessUnitInfoDTO unit = new BusinessUnitInfoDTO();
        unit.setBusinessUnitId(key.substring("businessunit.".length()));
        unit.setBusinessUnit(data.getProperty(key));
        result.getBusinessUnitInfoDTOs().add(unit);
      }
    }
    return result;
  }

  /** Prefixes "producer.N." of the producers, in their order in the file. */
  private List<String> producers() {
    return keys("producer.");
  }

  /** The distinct prefixes PREFIX + N + "." of the keys under that prefix, by N. */
  private List<String> keys(String prefix) {
    TreeSet<Integer> numbers = new TreeSet<>();
    for (String key : data.stringPropertyNames()) {
      if (key.startsWith(prefix) && key.substring(prefix.length()).matches("\\d+\\..*")) {
        numbers.add(Integer.valueOf(key.substring(prefix.length(), key.indexOf('.', prefix.length()))));
      }
    }
    List<String> prefixes = new ArrayList<>();
    for (Integer n : numbers) {
      prefixes.add(prefix + n + ".");
    }
    return prefixes;
  }

  private boolean hasKeys(String prefix) {
    return data.stringPropertyNames().stream().anyMatch(key -> key.startsWith(prefix));
  }

  /** Sets each field PREFIX + FIELD of the data file through the bean's setter setFIELD. */
  private void fill(Object bean, String prefix) {
    for (Method setter : bean.getClass().getMethods()) {
      String value = data.getProperty(prefix + setter.getName().substring(3));
      if (setter.getName().startsWith("set") && setter.getParameterCount() == 1 && value != null) {
        try {
          setter.invoke(bean, value);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  private static Properties load(String resource) {
    Properties props = new Properties();
    try (InputStream in = ProducerService.class.getResourceAsStream(resource)) {
      props.load(in);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return props;
  }

  // The jobs call only the three operations above.
  @Override public ArrayOfProducerDetailsResponseDTO4Literal getProducerDetails4(ProducerDetailsRequestDTO4 r) { throw unused(); }
  @Override public ArrayOfProducerResponseDTO2Literal getProducers2(ProducerRequestDTO2 r) { throw unused(); }
  @Override public ArrayOfProducerResponseDTO3Literal getProducers3(ProducerRequestDTO3 r) { throw unused(); }
  @Override public ArrayOfProducerResponseDTOLiteral getProducers(ProducerRequestDTO r) { throw unused(); }
  @Override public ArrayOfProducerDetailsResponseDTO3Literal getProducerDetails3(ProducerDetailsRequestDTO3 r) { throw unused(); }
  @Override public ArrayOfProducerResponseDTO5Literal getProducers5(ProducerRequestDTO5 r) { throw unused(); }
  @Override public ArrayOfProducerDetailsResponseDTO2Literal getProducerDetails2(ProducerRequestDTO2 r) { throw unused(); }
  @Override public ArrayOfBillingContactsResponseDTOLiteral getBillingContacts(BillingContactsRequestDTO r) { throw unused(); }
  @Override public ArrayOfProducerDetailsResponseDTO1Literal getProducerDetails1(ProducerRequestDTO1 r) { throw unused(); }
  @Override public ArrayOfBUProducerCodeResponseDTO1Literal getBUname2(BUProducerCodeRequestDTO1 r) { throw unused(); }
  @Override public ArrayOfBUProducerCodeResponseDTOLiteral getBUname1(BUProducerCodeRequestDTO r) { throw unused(); }
  @Override public ArrayOfProducerResponseDTO1Literal getProducers1(ProducerRequestDTO1 r) { throw unused(); }
  @Override public ArrayOfHierarchyResponseDTOLiteral getHierarchy(HierarchyRequestDTO r) { throw unused(); }
  @Override public ArrayOfProducerDetailsResponseDTO5Literal getProducerDetails5(ProducerDetailsRequestDTO5 r) { throw unused(); }
  @Override public ArrayOfProducerResponseDTO4Literal getProducers4(ProducerRequestDTO4 r) { throw unused(); }
  @Override public ArrayOfProducerDetailsResponseDTOLiteral getProducerDetails(ProducerRequestDTO r) { throw unused(); }
  @Override public AppointmentValidationResponseDTO getProducerAppointmentInfo(AppointmentValidationRequestDTO r) { throw unused(); }
  @Override public ClaimsProcessingDetailResponseDTO getClaimsProcessingDetails(ClaimsProcessingDetailRequestDTO r) { throw unused(); }

  /**
   * Every operation other than the three above ends in this exception, which the JAX-WS runtime
   * sends back to the client as a SOAP fault instead of an answer.
   */
  private static UnsupportedOperationException unused() {
    return new UnsupportedOperationException("not served by the stand-in");
  }
}
