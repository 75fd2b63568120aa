package com.raldaro.integration.cc.services.addressverification.us;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * error and rows are both optional, so either may be null after unmarshalling and callers must
 * check before use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeocodeUSAddressResponse", propOrder = {
    "error",
    "rows"
})
public class GeocodeUSAddressResponse {

    // Holds the service's error text; when it is set, rows may be absent.
    protected String error;
    // Null when the response has no rows element, which differs from an empty row list.
    protected GeocodeUSAddressResponse.Rows rows;

    /**
     * Ottiene il valore della propriet&#224; error.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getError() {
        return error;
    }

    /**
     * Imposta il valore della propriet&#224; error.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setError(String value) {
        this.error = value;
    }

    /**
     * Ottiene il valore della propriet&#224; rows.
     *
     * @return
     *     possible object is
     *     {@link GeocodeUSAddressResponse.Rows }
     *
     */
    public GeocodeUSAddressResponse.Rows getRows() {
        return rows;
    }

    /**
     * Imposta il valore della propriet&#224; rows.
     *
     * @param value
     *     allowed object is
     *     {@link GeocodeUSAddressResponse.Rows }
     *
     */
    public void setRows(GeocodeUSAddressResponse.Rows value) {
        this.rows = value;
    }

    /**
     * <p>Classe Java per anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "row"
    })
    public static class Rows {

        protected List<ResponseRow> row;

        /**
         * Gets the value of the row property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is no {@code set} method for the row property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRow().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ResponseRow }
         *
         * @return
         *         The value of the row property.
         *
         */
        public List<ResponseRow> getRow() {
            // Returns a live list created on first access, so adding to it changes what will be
            // marshalled.
            if (row == null) {
                row = new ArrayList<ResponseRow>();

            }
            return this.row;
        }
    }
}
