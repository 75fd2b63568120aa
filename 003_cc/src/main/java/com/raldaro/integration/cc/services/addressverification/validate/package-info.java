/**
 * Places every JAXB type in this package in the ValidateAddress services namespace and qualifies
 * their child elements with it.
 */
@XmlSchema(namespace = "http://www.g1.com/services/ValidateAddress", elementFormDefault = XmlNsForm.QUALIFIED)
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
