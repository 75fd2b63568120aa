package com.raldaro.integration.cc.plugins.services.producer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BUListResponseDTOOutput" type="BUListResponseDTO"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "buListResponseDTOOutput"
})
@XmlRootElement(name = "getBUListResponse", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes")
public class GetBUListResponse {

    // The output element is required but not nillable, so it is expected to hold a
    // BUListResponseDTO rather than be nil. It is given an explicit namespace, so renaming the
    // namespace here changes which element is matched.
    @XmlElement(name = "BUListResponseDTOOutput", namespace = "http://raldaro.com/wsdl/com/raldaro/systeminterfaces/webservices/classes", required = true)
    protected BUListResponseDTO buListResponseDTOOutput;

    /**
     * Gets the value of the buListResponseDTOOutput property.
     *
     * @return possible object is
     * {@link BUListResponseDTO }
     */
    public BUListResponseDTO getBUListResponseDTOOutput() {
        // This may return null when the response carried no BUListResponseDTOOutput element, so
        // callers should check before dereferencing.
        return buListResponseDTOOutput;
    }

    /**
     * Sets the value of the buListResponseDTOOutput property.
     *
     * @param value allowed object is
     *              {@link BUListResponseDTO }
     */
    public void setBUListResponseDTOOutput(BUListResponseDTO value) {
        this.buListResponseDTOOutput = value;
    }

}
