/*
 * Root element binding for getProducerAppointmentInfo: one AppointmentValidationRequestDTO, named
 * AppointmentValidationRequestDTOInput in the XML, is its entire content.
 */
package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "appointmentValidationRequestDTOInput"
})
@XmlRootElement(name = "getProducerAppointmentInfo", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducerAppointmentInfo {

    // The field name and the XML name differ only in the case of the first letter. propOrder uses
    // the field name and the name attribute uses the XML name; mixing them up breaks the
    // JAXBContext or the mapping.
    @XmlElement(name = "AppointmentValidationRequestDTOInput", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected AppointmentValidationRequestDTO appointmentValidationRequestDTOInput;

    /**
     * Gets the value of the appointmentValidationRequestDTOInput property.
     *
     */
    public AppointmentValidationRequestDTO getAppointmentValidationRequestDTOInput() {
        return appointmentValidationRequestDTOInput;
    }

    /**
     * Sets the value of the appointmentValidationRequestDTOInput property.
     *
     */
    public void setAppointmentValidationRequestDTOInput(AppointmentValidationRequestDTO value) {
        // Setting null makes the marshalled root empty, since the non-nillable child is then
        // omitted.
        this.appointmentValidationRequestDTOInput = value;
    }

}
