package com.raldaro.integration.cc.services.addressverification.ca;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Error and rows are both optional, so a response may carry only an error, only rows, or neither.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeocodeAddressCANResponse", propOrder = {
        "error",
        "rows"
})
public class GeocodeAddressCANResponse {

    // The service reports request-level failures here, separately from the status on each row.
    protected String error;
    protected Rows rows;

    /**
     * Gets the value of the error property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setError(String value) {
        this.error = value;
    }

    /**
     * Gets the value of the rows property.
     *
     * @return possible object is
     *         {@link Rows }
     */
    public Rows getRows() {
        return rows;
    }

    /**
     * Sets the value of the rows property.
     *
     * @param value allowed object is
     *              {@link Rows }
     */
    public void setRows(Rows value) {
        this.rows = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "row"
    })
    public static class Rows {

        // This has no required flag, so a Rows element with no row children unmarshals to an empty
        // list.
        protected List<ResponseRow> row;

        /**
         * Gets the value of the row property.
         * <p/>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the row property.
         * <p/>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRow().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ResponseRow }
         */
        public List<ResponseRow> getRow() {
            // Creating the list lazily means iteration never meets null, even when the response
            // had no row elements.
            if (row == null) {
                row = new ArrayList<ResponseRow>();
            }
            return this.row;
        }

    }

}
