/**
 * Binds every JAXB element in this package to one namespace, with element names qualified by it.
 */
@XmlSchema(namespace = "java:com.raldaro.systeminterfaces.webservices.classes", elementFormDefault = XmlNsForm.QUALIFIED)
package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
