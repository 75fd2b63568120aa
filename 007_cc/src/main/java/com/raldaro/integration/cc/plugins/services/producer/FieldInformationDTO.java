package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FieldInformationDTO
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldInformationDTO")
public class FieldInformationDTO {

}
