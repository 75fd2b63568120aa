package com.raldaro.integration.cc.services.addressverification.ca;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with propOrder fixes the element order as context, options, rows; renaming a field
 * changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeocodeAddressCANRequest", propOrder = {
        "context",
        "options",
        "rows"
})
public class GeocodeAddressCANRequest {

    // Context and rows are required in the schema, but nothing here checks for null before
    // sending; options may be left out.
    @XmlElement(required = true)
    protected Context context;
    protected Options options;
    @XmlElement(required = true)
    protected Rows rows;

    /**
     * Gets the value of the context property.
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
     * Sets the value of the context property.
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
     * Gets the value of the options property.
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
     * Sets the value of the options property.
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
     * Gets the value of the rows property.
     *
     * @return
     *     possible object is
     *     {@link Rows }
     *
     */
    public Rows getRows() {
        return rows;
    }

    /**
     * Sets the value of the rows property.
     *
     * @param value
     *     allowed object is
     *     {@link Rows }
     *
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

        // At least one row is needed on the wire. The lazy getter creates an empty list, and an
        // empty list still sends no rows.
        @XmlElement(required = true)
        protected List<RequestRow> row;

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
         * {@link RequestRow }
         */
        public List<RequestRow> getRow() {
            // The list is created on first access, so getRow() never returns null and callers add
            // to it in place.
            if (row == null) {
                row = new ArrayList<RequestRow>();
            }
            return this.row;
        }

    }

}
