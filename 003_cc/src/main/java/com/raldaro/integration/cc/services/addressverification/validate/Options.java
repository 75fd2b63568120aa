package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Options of a validation request; an option left null is not sent, and the service uses its own
 * default for it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "options", propOrder = {

})
public class Options {

    // The empty propOrder makes these options an xs:all group, so they may be written in any
    // order.
    @XmlElement(name = "OutputCountryFormat")
    protected OutputCountryFormat outputCountryFormat;
    @XmlElement(name = "KeepMultimatch")
    protected KeepMultimatch keepMultimatch;
    // A plain string, so no range is checked here.
    @XmlElement(name = "MaximumResults")
    protected String maximumResults;
    // The capitalised element names must match the schema exactly. A null field writes no element.
    @XmlElement(name = "PerformDPV")
    protected PerformDPV performDPV;

    public OutputCountryFormat getOutputCountryFormat() {
        return outputCountryFormat;
    }

    public void setOutputCountryFormat(OutputCountryFormat value) {
        this.outputCountryFormat = value;
    }

    public KeepMultimatch getKeepMultimatch() {
        return keepMultimatch;
    }

    public void setKeepMultimatch(KeepMultimatch value) {
        this.keepMultimatch = value;
    }

    public String getMaximumResults() {
        return maximumResults;
    }

    public void setMaximumResults(String value) {
        this.maximumResults = value;
    }

    public PerformDPV getPerformDPV() {
        return performDPV;
    }

    public void setPerformDPV(PerformDPV value) {
        this.performDPV = value;
    }

}
