/*
 * Stand-in of the ESB: a SOAP 1.1 endpoint on loopback (esb.port of host.properties) that keeps each
 * request it receives in the folder esb.folder and answers it from what the request holds. A
 * service is reached at /esb/NAME (escheatment, ofac, taxport1099, edw); a body it cannot read is
 * answered with a SOAP fault.
 */
package com.raldaro.integration.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class EsbStandIn implements AutoCloseable {

  /** One service of the ESB: reads the request body's element and writes the answer into the answer's body. */
  public interface Service {
    void answer(SOAPElement request, SOAPBody answer) throws Exception;
  }

  /** The services by name; add one line for each. */
  static final Map<String, Service> SERVICES = new LinkedHashMap<>();

  static {
    SERVICES.put("escheatment", EsbStandIn::received);
    SERVICES.put("ofac", EsbStandIn::received);
    SERVICES.put("taxport1099", EsbStandIn::taxport1099);
    SERVICES.put("checkprint", EsbStandIn::received);
    SERVICES.put("ia", EsbStandIn::independentAdjuster);
    SERVICES.put("litadvisor", EsbStandIn::litAdvisor);
    SERVICES.put("edw", EsbStandIn::edw);
  }

  private static final AtomicInteger COUNT = new AtomicInteger();
  private final HttpServer server;
  private final File folder;
  private final List<File> kept = new ArrayList<>();

  private EsbStandIn(int port, File folder) throws IOException {
    this.folder = folder;
    folder.mkdirs();
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/esb/", this::handle);
    server.start();
  }

  /** Starts on the port and folder of host.properties. */
  public static EsbStandIn start() throws IOException {
    return new EsbStandIn(Integer.parseInt(Host.SETTINGS.getProperty("esb.port")), new File(Host.SETTINGS.getProperty("esb.folder")));
  }

  /** The requests kept since the start, one file each. */
  public synchronized List<File> kept() {
    return new ArrayList<>(kept);
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String name = exchange.getRequestURI().getPath().substring("/esb/".length());
    byte[] request = exchange.getRequestBody().readAllBytes();
    File file = new File(folder, name + "-" + System.currentTimeMillis() + "-" + COUNT.incrementAndGet() + ".xml");
    Files.write(file.toPath(), request);
    synchronized (this) {
      kept.add(file);
    }
    ByteArrayOutputStream answer = new ByteArrayOutputStream();
    int status = 200;
    try {
      MessageFactory factory = MessageFactory.newInstance();
      SOAPMessage reply = factory.createMessage();
      try {
        Service service = SERVICES.get(name);
        if (service == null) {
          throw new IllegalArgumentException("No ESB service " + name);
        }
        MimeHeaders headers = new MimeHeaders();
        headers.addHeader("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
        SOAPElement body = first(factory.createMessage(headers, new ByteArrayInputStream(request)).getSOAPBody());
        if (body == null) {
          throw new IllegalArgumentException("Empty SOAP body");
        }
        service.answer(body, reply.getSOAPBody());
      } catch (Exception e) {
        reply = factory.createMessage();
        reply.getSOAPBody().addFault(new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Client"), "Cannot read the request: " + e.getMessage());
        status = 500;
      }
      reply.writeTo(answer);
    } catch (Exception e) {
      throw new IOException(e);
    }
    exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
    exchange.sendResponseHeaders(status, answer.size());
    try (OutputStream out = exchange.getResponseBody()) {
      answer.writeTo(out);
    }
  }

  /** Escheatment, OFAC: a request holding elements is taken; the answer names it. */
  static void received(SOAPElement request, SOAPBody answer) throws Exception {
    if (children(request).isEmpty()) {
      throw new IllegalArgumentException("Nothing in " + request.getLocalName());
    }
    answer.addChildElement("Received", "esb", "urn:esb-stand-in").addTextNode(request.getLocalName());
  }

  /**
   * Taxport 1099: each child of the request's element is a 1099 record; a record is taken when
   * it holds a PayeeTIN of nine digits and a numeric Amount. One taxport1099:SucessStatus per
   * record, true or false.
   */
  static void taxport1099(SOAPElement request, SOAPBody answer) throws Exception {
    List<SOAPElement> records = children(request);
    if (records.isEmpty()) {
      throw new IllegalArgumentException("No 1099 records in " + request.getLocalName());
    }
    String ns = request.getNamespaceURI() == null ? "urn:taxport1099" : request.getNamespaceURI();
    SOAPElement response = answer.addChildElement("Taxport1099Response", "taxport1099", ns);
    for (SOAPElement record : records) {
      response.addChildElement("SucessStatus", "taxport1099", ns).addTextNode(String.valueOf(taken(record)));
    }
  }

  /**
   * EDW: the request is an EDW payload, a Transaction with its claim number and, last, the entity it
   * is about. It is loaded when it names its claim and the entity's PublicID; the answer
   * edw:Loaded names its uniqueID and the entity. Else a fault.
   */
  static void edw(SOAPElement transaction, SOAPBody answer) throws Exception {
    List<SOAPElement> fields = children(transaction);
    SOAPElement entity = fields.get(fields.size() - 1);
    String claim = text(transaction, "ClaimNumber");
    if (claim == null || claim.isEmpty()) {
      throw new IllegalArgumentException("Transaction " + text(transaction, "uniqueID") + " names no claim");
    }
    if (text(entity, "PublicID") == null) {
      throw new IllegalArgumentException("Transaction " + text(transaction, "uniqueID") + " has no entity with a PublicID");
    }
    SOAPElement loaded = answer.addChildElement("Loaded", "edw", "urn:esb-stand-in:edw");
    loaded.addAttribute(new QName("uniqueID"), String.valueOf(text(transaction, "uniqueID")));
    loaded.addTextNode(entity.getLocalName() + " " + text(entity, "PublicID") + " of claim " + claim);
  }

  /** The namespace of the answer the independent-adjuster transport reads. */
  static final String IA_NAMESPACE = "http://www.greatamericaninsurance.com/ClaimCenter/IndependentAdjuster/Base";

  /**
   * Independent adjusters: an assignment is taken when it holds its claim number (ClaimNumber or
   * CustomerClaimNumber). The answer is a bas:Response with bas:SucessStatus true or false and a
   * bas:Message.
   */
  static void independentAdjuster(SOAPElement request, SOAPBody answer) throws Exception {
    String claimNumber = null;
    for (String name : new String[] { "CustomerClaimNumber", "ClaimNumber" }) {
      NodeList found = request.getElementsByTagNameNS("*", name);
      if (claimNumber == null && found.getLength() > 0 && !found.item(0).getTextContent().trim().isEmpty()) {
        claimNumber = found.item(0).getTextContent().trim();
      }
    }
    SOAPElement response = answer.addChildElement("Response", "bas", IA_NAMESPACE);
    response.addChildElement("SucessStatus", "bas", IA_NAMESPACE).addTextNode(String.valueOf(claimNumber != null));
    response.addChildElement("Message", "bas", IA_NAMESPACE)
        .addTextNode(claimNumber != null ? "Assignment of claim " + claimNumber + " taken" : "No claim number in the assignment");
  }

  /** The namespace of LitAdvisor's request and answer. */
  static final String LIT_NAMESPACE = "http://www.insurer.example/ClaimCenter/LitAdvisorOutbound";
  private static final AtomicInteger MATTERS = new AtomicInteger(1000);

  /**
   * LitAdvisor: a claims notification (ACORD ClaimsNotificationAddRq) is taken when it holds the
   * policy number, the claim number (InsurerId) and the adjuster's user ID; an LSS matter
   * notification (with MatterData) also needs the matter's name and the law firm's tax ID and
   * office. The answer is a lit:OutboundServiceOutput holding an ACORD MsgStatusCd, Success or
   * Error with a MsgStatusDesc; for a matter taken, MatterList holds its matter ID (the request's
   * own, or a new one).
   */
  static void litAdvisor(SOAPElement request, SOAPBody answer) throws Exception {
    Element notification = (Element) request.getElementsByTagNameNS("*", "ClaimsNotificationAddRq").item(0);
    if (notification == null) {
      throw new IllegalArgumentException("No ClaimsNotificationAddRq in " + request.getLocalName());
    }
    Element adjuster = (Element) notification.getElementsByTagNameNS("*", "AdjusterParty").item(0);
    Element matter = (Element) notification.getElementsByTagNameNS("*", "MatterData").item(0);
    String error = missing(find(notification, "PolicyNumber")) ? "Missing policy number"
        : missing(find(notification, "InsurerId")) ? "Missing claim number"
        : adjuster == null || missing(find(adjuster, "OtherId")) ? "Missing adjuster" : null;
    if (error == null && matter != null) {
      error = missing(find(matter, "MatterName")) ? "Data push failed: Missing Admin Data.:Matter name missing"
          : missing(find(matter, "LawFirmTaxID")) || missing(find(matter, "OfficeName"))
          ? "Data push failed: Missing Admin Data.:Law firm office not found" : null;
    }
    SOAPElement status = answer.addChildElement("OutboundServiceOutput", "lit", LIT_NAMESPACE).addChildElement("ACORD")
        .addChildElement("ClaimsSvcRs").addChildElement("ClaimsNotificationAddRs").addChildElement("MsgStatus");
    status.addChildElement("MsgStatusCd").addTextNode(error == null ? "Success" : "Error");
    if (error != null) {
      status.addChildElement("MsgStatusDesc").addTextNode(error);
    } else if (matter != null) {
      String id = find(matter, "MatterID");
      ((SOAPElement) status.getParentElement()).addChildElement("MatterList")
          .addTextNode(missing(id) ? "LSS-" + MATTERS.incrementAndGet() : id);
    }
  }

  /** The text of the first element of that local name under the element; null when there is none. */
  private static String find(Element parent, String localName) {
    NodeList found = parent.getElementsByTagNameNS("*", localName);
    return found.getLength() == 0 ? null : found.item(0).getTextContent().trim();
  }

  /** No value: no element, an empty one, or the text null of a value the sender did not have. */
  private static boolean missing(String text) {
    return text == null || text.isEmpty() || text.equals("null");
  }

  private static boolean taken(SOAPElement record) {
    try {
      new BigDecimal(text(record, "Amount"));
      return text(record, "PayeeTIN").replace("-", "").matches("\\d{9}");
    } catch (RuntimeException e) {
      return false;
    }
  }

  private static SOAPElement first(SOAPElement parent) {
    List<SOAPElement> children = children(parent);
    return children.isEmpty() ? null : children.get(0);
  }

  private static List<SOAPElement> children(SOAPElement parent) {
    List<SOAPElement> children = new ArrayList<>();
    for (Iterator<?> it = parent.getChildElements(); it.hasNext();) {
      Object child = it.next();
      if (child instanceof SOAPElement) {
        children.add((SOAPElement) child);
      }
    }
    return children;
  }

  /** The text of the child element of that local name; null when there is none. */
  private static String text(SOAPElement parent, String localName) {
    for (SOAPElement child : children(parent)) {
      if (child.getLocalName().equals(localName)) {
        return child.getTextContent().trim();
      }
    }
    return null;
  }
}
