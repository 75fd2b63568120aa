/*
 * Carries one appointment validation result for JAXB, which reads and writes the protected fields
 * directly because of the field access type. propOrder fixes the XML child order as Company,
 * LicenseType, ProducerCode, then StateAppointments, so reordering that list changes the produced
 * XML.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppointmentValidationResponseDTO", propOrder = {

        "company", "licenseType", "producerCode", "stateAppointments" })
public class AppointmentValidationResponseDTO {

    // Required but nillable, so a null company is written as an explicit nil element instead of
    // being omitted; the same holds for the next two strings.
    @XmlElement(name = "Company", required = true, nillable = true)
    protected String company;
    @XmlElement(name = "LicenseType", required = true, nillable = true)
    protected String licenseType;
    @XmlElement(name = "ProducerCode", required = true, nillable = true)
    protected String producerCode;
    // Unlike the three strings this element is optional, and with no setter JAXB fills the field
    // itself while unmarshalling.
    @XmlElement(name = "StateAppointments", nillable = true)
    protected List<StateAppointmentDTO> stateAppointments;

    public String getCompany() {
        return company;
    }

    public void setCompany(String value) {
        this.company = value;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(String value) {
        this.licenseType = value;
    }

    public String getProducerCode() {
        return producerCode;
    }

    public void setProducerCode(String value) {
        this.producerCode = value;
    }

    // Swaps a null field for an empty list and hands back the live list, so callers add
    // appointments in place and never see null.
    public List<StateAppointmentDTO> getStateAppointments() {
        if (stateAppointments == null) {
            stateAppointments = new ArrayList<StateAppointmentDTO>();
        }
        return this.stateAppointments;
    }

}
