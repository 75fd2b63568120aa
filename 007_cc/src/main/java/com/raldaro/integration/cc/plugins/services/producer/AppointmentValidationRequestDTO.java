package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * AppointmentValidationRequestDTO
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppointmentValidationRequestDTO")
public class AppointmentValidationRequestDTO {

}
