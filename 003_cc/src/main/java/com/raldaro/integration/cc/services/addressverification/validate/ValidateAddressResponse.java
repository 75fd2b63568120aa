/*
 * JAXB-bound reply body holding an optional error string and an optional Rows wrapper of
 * ResponseRow entries. It is read through its fields in the element order error, rows.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateAddressResponse", propOrder = {
    "error",
    "rows"
})
public class ValidateAddressResponse {

    protected String error;
    // Stays null when the reply has no rows element, so callers should check it before calling
    // getRow().
    protected Rows rows;

    public String getError() {
        return error;
    }

    public void setError( String value) {
        this.error = value;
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

        protected List<ResponseRow> row;

        // Created lazily, so a rows element with no row children still yields an empty list rather
        // than null.
        public List<ResponseRow> getRow() {
            if (row == null) {
                row = new ArrayList<>();
            }
            return this.row;
        }

    }

}
