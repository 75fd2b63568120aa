package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * AddressDTO1
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressDTO_1")
public class AddressDTO1 {

}
