/*
 * JAXB binding for the context element, which carries an account id and a password written in
 * propOrder order.
 */
package com.raldaro.integration.cc.services.addressverification.ca;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The account the service call is made for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "context", propOrder = {
    "accountId",
    "accountPassword"
})
public class Context {

    // required=true marks the element as mandatory in the schema JAXB derives; field access binds
    // the fields directly, so the getters and setters play no part in marshalling.
    @XmlElement(required = true)
    protected String accountId;
    @XmlElement(required = true)
    protected String accountPassword;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String value) {
        this.accountId = value;
    }

    public String getAccountPassword() {
        return accountPassword;
    }

    public void setAccountPassword(String value) {
        this.accountPassword = value;
    }

}
