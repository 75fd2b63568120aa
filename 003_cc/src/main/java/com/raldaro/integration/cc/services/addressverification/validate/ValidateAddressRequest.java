/*
 * JAXB-bound request body, read and written through its fields in the element order context,
 * options, rows. Rows is a wrapper around a repeated row element of RequestRow. Its list has no
 * setter, so callers fill it through the live list that getRow() returns.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateAddressRequest", propOrder = {
    "context",
    "options",
    "rows"
})
public class ValidateAddressRequest {

    // Marked required in the JAXB mapping, like rows; options below has no such flag and may be
    // left null.
    @XmlElement(required = true)
    protected Context context;
    protected Options options;
    @XmlElement(required = true)
    protected Rows rows;

    public Context getContext() {
        return context;
    }

    public void setContext( Context value) {
        this.context = value;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions( Options value) {
        this.options = value;
    }

    public Rows getRows() {
        return rows;
    }

    public void setRows( Rows value) {
        this.rows = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "row"
    })
    public static class Rows {

        // Required in the mapping, so a request is expected to carry at least one row element.
        @XmlElement(required = true)
        protected List<RequestRow> row;

        // Creates the list on first access, so this never returns null. Adding to the returned
        // list changes this object directly, because it is the field itself and not a copy.
        public List<RequestRow> getRow() {
            if (row == null) {
                row = new ArrayList<>();
            }
            return this.row;
        }

    }

}
