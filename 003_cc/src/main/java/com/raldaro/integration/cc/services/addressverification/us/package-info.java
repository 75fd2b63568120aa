/**
 * Puts this package's JAXB-mapped elements in one XML namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.g1.com/services/GeocodeUSAddress", elementFormDefault = XmlNsForm.QUALIFIED)
package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
