package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ContactDTO
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactDTO")
public class ContactDTO {

}
