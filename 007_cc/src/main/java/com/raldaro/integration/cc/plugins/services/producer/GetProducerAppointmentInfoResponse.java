/*
 * Carries the AppointmentValidationResponseDTO found under the
 * AppointmentValidationResponseDTOOutput child of the getProducerAppointmentInfoResponse root
 * element, with both elements in the same namespace URI.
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
    "appointmentValidationResponseDTOOutput"
})
@XmlRootElement(name = "getProducerAppointmentInfoResponse", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetProducerAppointmentInfoResponse {

    // Qualified with the full namespace URI, so the field binds only a child in that namespace. An
    // element with the same local name in another namespace is not bound here.
    @XmlElement(name = "AppointmentValidationResponseDTOOutput", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected AppointmentValidationResponseDTO appointmentValidationResponseDTOOutput;

    /**
     * Gets the value of the appointmentValidationResponseDTOOutput property.
     *
     */
    public AppointmentValidationResponseDTO getAppointmentValidationResponseDTOOutput() {
        // May return null when the document had no such child, since required only affects schema
        // generation.
        return appointmentValidationResponseDTOOutput;
    }

    /**
     * Sets the value of the appointmentValidationResponseDTOOutput property.
     *
     */
    public void setAppointmentValidationResponseDTOOutput(AppointmentValidationResponseDTO value) {
        this.appointmentValidationResponseDTOOutput = value;
    }

}
