package com.raldaro.integration.cc.plugins.services.producer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for BUListResponseDTO complex type.
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <pre>
 * &lt;complexType name="BUListResponseDTO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ProducerDetailsRequestDTO_6"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ResponseMessage" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="BusinessUnitInfoDTOs" type="BusinessUnitInfoDTO" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BUListResponseDTO", propOrder = {
        "responseMessage",
        "businessUnitInfoDTOs"
})
public class BUListResponseDTO extends ProducerDetailsRequestDTO6 {

    // Because the element is required and nillable, a null message is written as ResponseMessage
    // with xsi:nil rather than omitted. The element order, after the fields inherited from
    // ProducerDetailsRequestDTO6, follows propOrder, so renaming this field means updating
    // propOrder as well.
    @XmlElement(name = "ResponseMessage", required = true, nillable = true)
    protected String responseMessage;
    // This element repeats once per list entry, and a null entry appears as a nil element. When
    // the list is empty, no BusinessUnitInfoDTOs element is written at all.
    @XmlElement(name = "BusinessUnitInfoDTOs", nillable = true)
    protected List<BusinessUnitInfoDTO> businessUnitInfoDTOs;

    /**
     * Gets the value of the responseMessage property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * Sets the value of the responseMessage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setResponseMessage(String value) {
        this.responseMessage = value;
    }

    /**
     * Gets the value of the businessUnitInfoDTOs property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the businessUnitInfoDTOs property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBusinessUnitInfoDTOs().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BusinessUnitInfoDTO }
     *
     *
     */
    public List<BusinessUnitInfoDTO> getBusinessUnitInfoDTOs() {
        // The list is lazily created, so the getter never returns null. Callers cannot tell a
        // response that carried no units from one where the field was never set.
        if (businessUnitInfoDTOs == null) {
            // This instance is the one JAXB reads when marshalling, so modifying the returned list
            // modifies the message.
            businessUnitInfoDTOs = new ArrayList<>();
        }
        return this.businessUnitInfoDTOs;
    }

}
