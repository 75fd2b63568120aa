package com.raldaro.integration.cc.services.addressverification.us;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so the setters are not called
 * during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeocodeUSAddressRequest", propOrder = {
    "context",
    "options",
    "rows"
})
public class GeocodeUSAddressRequest {

    // Required for schema purposes only; JAXB does not reject a null context when marshalling.
    @XmlElement(required = true)
    protected Context context;
    // Optional, so it may be null both before sending and after unmarshalling.
    protected Options options;
    // Required, but a null value still marshals without error unless a schema is applied.
    @XmlElement(required = true)
    protected GeocodeUSAddressRequest.Rows rows;

    /**
     * Imposta il valore della propriet&#224; options.
     *
     * @param value
     *     allowed object is
     *     {@link Options }
     *
     */
    public void setOptions(Options value) {
        this.options = value;
    }

    /**
     * Ottiene il valore della propriet&#224; context.
     *
     * @return
     *     possible object is
     *     {@link Context }
     *
     */
    public Context getContext() {
        return context;
    }

    /**
     * Imposta il valore della propriet&#224; context.
     *
     * @param value
     *     allowed object is
     *     {@link Context }
     *
     */
    public void setContext(Context value) {
        this.context = value;
    }

    /**
     * Ottiene il valore della propriet&#224; options.
     *
     * @return
     *     possible object is
     *     {@link Options }
     *
     */
    public Options getOptions() {
        return options;
    }

    /**
     * Ottiene il valore della propriet&#224; rows.
     *
     * @return
     *     possible object is
     *     {@link GeocodeUSAddressRequest.Rows }
     *
     */
    public GeocodeUSAddressRequest.Rows getRows() {
        return rows;
    }

    /**
     * Imposta il valore della propriet&#224; rows.
     *
     * @param value
     *     allowed object is
     *     {@link GeocodeUSAddressRequest.Rows }
     *
     */
    public void setRows(GeocodeUSAddressRequest.Rows value) {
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

        @XmlElement(required = true)
        protected List<RequestRow> row;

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
         * {@link RequestRow }
         *
         * @return
         * 	  	The value of the row property.
         *
         */
        public List<RequestRow> getRow() {
            // Lazy creation means getRow never returns null, and an empty list marshals the same
            // as a missing one.
            if (row == null) {
                row = new ArrayList<RequestRow>();
            }
            return this.row;
        }
    }
}
