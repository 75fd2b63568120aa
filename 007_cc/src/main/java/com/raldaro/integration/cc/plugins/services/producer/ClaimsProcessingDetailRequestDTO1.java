package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for ClaimsProcessingDetailRequestDTO_1 complex type.
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <pre>
 * &lt;complexType name="ClaimsProcessingDetailRequestDTO_1"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ClaimsProcessingDetailRequestDTO"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClaimsProcessingDetailRequestDTO_1")
public class ClaimsProcessingDetailRequestDTO1 extends ClaimsProcessingDetailRequestDTO {

}
