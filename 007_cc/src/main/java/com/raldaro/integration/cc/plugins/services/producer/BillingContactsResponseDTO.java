package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * BillingContactsResponseDTO
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillingContactsResponseDTO")
public class BillingContactsResponseDTO {

}
