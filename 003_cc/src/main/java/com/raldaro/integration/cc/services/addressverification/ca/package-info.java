/**
 * Binds this package's JAXB classes to one XML namespace, and their elements must be
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.g1.com/services/GeocodeAddressCAN", elementFormDefault = XmlNsForm.QUALIFIED)
package com.raldaro.integration.cc.services.addressverification.ca;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
