package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for options complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "options", propOrder = {
    "matchMode",
    "buildingSearch",
    "offset",
    "squeeze",
    "datum",
    "centroidPreference",
    "addressPreference",
    "keepMultimatch",
    "latLonFormat",
    "outputCasing",
    "outputRecordType",
    "outputFields",
    "outputFormattedOnFail",
    "outputPostalCodeSeparator",
    "outputVerbose",
    "retrieveAPN",
    "retrieveElevation",
    "performDPV",
    "firmNameSearch",
    "fallbackToStreet",
    "centerlineOffset",
    "performLACSLink",
    "dataset",
    "alwaysFindCandidates"
})
public class Options {

    // Field order in propOrder, not declaration order, fixes the element sequence on the wire; a
    // new field must be added to propOrder too, or JAXB rejects the class when the context is
    // built.
    @XmlElement(name = "MatchMode")
    protected MatchMode matchMode;
    // Every field is an object type with no default, so an unset option stays null and JAXB leaves
    // its element out of the marshalled XML entirely rather than sending an empty element.
    @XmlElement(name = "BuildingSearch")
    protected BuildingSearch buildingSearch;
    // Offset, Squeeze, OutputRecordType, OutputFields, CenterlineOffset and Dataset are plain
    // strings, so no value is checked on the client side; whatever is set here is sent as it
    // stands.
    @XmlElement(name = "Offset")
    protected String offset;
    @XmlElement(name = "Squeeze")
    protected String squeeze;
    // Typed options such as Datum are enums, so unmarshalling a value outside the enum's constants
    // yields null for the field rather than a string holding the bad value.
    @XmlElement(name = "Datum")
    protected Datum datum;
    @XmlElement(name = "CentroidPreference")
    protected CentroidPreference centroidPreference;
    @XmlElement(name = "AddressPreference")
    protected AddressPreference addressPreference;
    @XmlElement(name = "KeepMultimatch")
    protected KeepMultimatch keepMultimatch;
    @XmlElement(name = "LatLonFormat")
    protected LatLonFormat latLonFormat;
    @XmlElement(name = "OutputCasing")
    protected OutputCasing outputCasing;
    @XmlElement(name = "OutputRecordType")
    protected String outputRecordType;
    @XmlElement(name = "OutputFields")
    protected String outputFields;
    @XmlElement(name = "OutputFormattedOnFail")
    protected OutputFormattedOnFail outputFormattedOnFail;
    @XmlElement(name = "OutputPostalCodeSeparator")
    protected OutputPostalCodeSeparator outputPostalCodeSeparator;
    @XmlElement(name = "OutputVerbose")
    protected OutputVerbose outputVerbose;
    @XmlElement(name = "RetrieveAPN")
    protected RetrieveAPN retrieveAPN;
    @XmlElement(name = "RetrieveElevation")
    protected RetrieveElevation retrieveElevation;
    @XmlElement(name = "PerformDPV")
    protected PerformDPV performDPV;
    @XmlElement(name = "FirmNameSearch")
    protected FirmNameSearch firmNameSearch;
    @XmlElement(name = "FallbackToStreet")
    protected FallbackToStreet fallbackToStreet;
    @XmlElement(name = "CenterlineOffset")
    protected String centerlineOffset;
    @XmlElement(name = "PerformLACSLink")
    protected PerformLACSLink performLACSLink;
    @XmlElement(name = "Dataset")
    protected String dataset;
    // AlwaysFindCandidates is last in propOrder, so it must stay the final element written even if
    // fields are reordered in the source.
    @XmlElement(name = "AlwaysFindCandidates")
    protected AlwaysFindCandidates alwaysFindCandidates;

    /**
     * Gets the value of the matchMode property.
     * 
     * @return
     *     possible object is
     *     {@link MatchMode }
     *     
     */
    public MatchMode getMatchMode() {
        // Returns null when the option was never set or the element was absent from parsed XML;
        // callers must treat null as "not sent", not as a default.
        return matchMode;
    }

    /**
     * Sets the value of the matchMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link MatchMode }
     *     
     */
    public void setMatchMode(MatchMode value) {
        // Passing null clears the option, and it is then omitted from the next marshalled request.
        this.matchMode = value;
    }

    /**
     * Gets the value of the buildingSearch property.
     * 
     * @return
     *     possible object is
     *     {@link BuildingSearch }
     *     
     */
    public BuildingSearch getBuildingSearch() {
        return buildingSearch;
    }

    /**
     * Sets the value of the buildingSearch property.
     * 
     * @param value
     *     allowed object is
     *     {@link BuildingSearch }
     *     
     */
    public void setBuildingSearch(BuildingSearch value) {
        this.buildingSearch = value;
    }

    /**
     * Gets the value of the offset property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOffset() {
        // The offset is kept as text, so a caller reading it must parse it and handle a
        // non-numeric or empty string itself.
        return offset;
    }

    /**
     * Sets the value of the offset property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOffset(String value) {
        this.offset = value;
    }

    /**
     * Gets the value of the squeeze property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSqueeze() {
        // Squeeze is held as unparsed text; its allowed values are not enforced here.
        return squeeze;
    }

    /**
     * Sets the value of the squeeze property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSqueeze(String value) {
        this.squeeze = value;
    }

    /**
     * Gets the value of the datum property.
     * 
     * @return
     *     possible object is
     *     {@link Datum }
     *     
     */
    public Datum getDatum() {
        return datum;
    }

    /**
     * Sets the value of the datum property.
     * 
     * @param value
     *     allowed object is
     *     {@link Datum }
     *     
     */
    public void setDatum(Datum value) {
        this.datum = value;
    }

    /**
     * Gets the value of the centroidPreference property.
     * 
     * @return
     *     possible object is
     *     {@link CentroidPreference }
     *     
     */
    public CentroidPreference getCentroidPreference() {
        return centroidPreference;
    }

    /**
     * Sets the value of the centroidPreference property.
     * 
     * @param value
     *     allowed object is
     *     {@link CentroidPreference }
     *     
     */
    public void setCentroidPreference(CentroidPreference value) {
        this.centroidPreference = value;
    }

    /**
     * Gets the value of the addressPreference property.
     * 
     * @return
     *     possible object is
     *     {@link AddressPreference }
     *     
     */
    public AddressPreference getAddressPreference() {
        return addressPreference;
    }

    /**
     * Sets the value of the addressPreference property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressPreference }
     *     
     */
    public void setAddressPreference(AddressPreference value) {
        this.addressPreference = value;
    }

    /**
     * Gets the value of the keepMultimatch property.
     * 
     * @return
     *     possible object is
     *     {@link KeepMultimatch }
     *     
     */
    public KeepMultimatch getKeepMultimatch() {
        return keepMultimatch;
    }

    /**
     * Sets the value of the keepMultimatch property.
     * 
     * @param value
     *     allowed object is
     *     {@link KeepMultimatch }
     *     
     */
    public void setKeepMultimatch(KeepMultimatch value) {
        this.keepMultimatch = value;
    }

    /**
     * Gets the value of the latLonFormat property.
     * 
     * @return
     *     possible object is
     *     {@link LatLonFormat }
     *     
     */
    public LatLonFormat getLatLonFormat() {
        return latLonFormat;
    }

    /**
     * Sets the value of the latLonFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link LatLonFormat }
     *     
     */
    public void setLatLonFormat(LatLonFormat value) {
        this.latLonFormat = value;
    }

    /**
     * Gets the value of the outputCasing property.
     * 
     * @return
     *     possible object is
     *     {@link OutputCasing }
     *     
     */
    public OutputCasing getOutputCasing() {
        return outputCasing;
    }

    /**
     * Sets the value of the outputCasing property.
     * 
     * @param value
     *     allowed object is
     *     {@link OutputCasing }
     *     
     */
    public void setOutputCasing(OutputCasing value) {
        this.outputCasing = value;
    }

    /**
     * Gets the value of the outputRecordType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutputRecordType() {
        // Record type is free text and is sent without validation.
        return outputRecordType;
    }

    /**
     * Sets the value of the outputRecordType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutputRecordType(String value) {
        this.outputRecordType = value;
    }

    /**
     * Gets the value of the outputFields property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutputFields() {
        // OutputFields is one string, so several field names must already be joined in the format
        // the service expects.
        return outputFields;
    }

    /**
     * Sets the value of the outputFields property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutputFields(String value) {
        this.outputFields = value;
    }

    /**
     * Gets the value of the outputFormattedOnFail property.
     * 
     * @return
     *     possible object is
     *     {@link OutputFormattedOnFail }
     *     
     */
    public OutputFormattedOnFail getOutputFormattedOnFail() {
        return outputFormattedOnFail;
    }

    /**
     * Sets the value of the outputFormattedOnFail property.
     * 
     * @param value
     *     allowed object is
     *     {@link OutputFormattedOnFail }
     *     
     */
    public void setOutputFormattedOnFail(OutputFormattedOnFail value) {
        this.outputFormattedOnFail = value;
    }

    /**
     * Gets the value of the outputPostalCodeSeparator property.
     * 
     * @return
     *     possible object is
     *     {@link OutputPostalCodeSeparator }
     *     
     */
    public OutputPostalCodeSeparator getOutputPostalCodeSeparator() {
        return outputPostalCodeSeparator;
    }

    /**
     * Sets the value of the outputPostalCodeSeparator property.
     * 
     * @param value
     *     allowed object is
     *     {@link OutputPostalCodeSeparator }
     *     
     */
    public void setOutputPostalCodeSeparator(OutputPostalCodeSeparator value) {
        this.outputPostalCodeSeparator = value;
    }

    /**
     * Gets the value of the outputVerbose property.
     * 
     * @return
     *     possible object is
     *     {@link OutputVerbose }
     *     
     */
    public OutputVerbose getOutputVerbose() {
        return outputVerbose;
    }

    /**
     * Sets the value of the outputVerbose property.
     * 
     * @param value
     *     allowed object is
     *     {@link OutputVerbose }
     *     
     */
    public void setOutputVerbose(OutputVerbose value) {
        this.outputVerbose = value;
    }

    /**
     * Gets the value of the retrieveAPN property.
     * 
     * @return
     *     possible object is
     *     {@link RetrieveAPN }
     *     
     */
    public RetrieveAPN getRetrieveAPN() {
        return retrieveAPN;
    }

    /**
     * Sets the value of the retrieveAPN property.
     * 
     * @param value
     *     allowed object is
     *     {@link RetrieveAPN }
     *     
     */
    public void setRetrieveAPN(RetrieveAPN value) {
        this.retrieveAPN = value;
    }

    /**
     * Gets the value of the retrieveElevation property.
     * 
     * @return
     *     possible object is
     *     {@link RetrieveElevation }
     *     
     */
    public RetrieveElevation getRetrieveElevation() {
        return retrieveElevation;
    }

    /**
     * Sets the value of the retrieveElevation property.
     * 
     * @param value
     *     allowed object is
     *     {@link RetrieveElevation }
     *     
     */
    public void setRetrieveElevation(RetrieveElevation value) {
        this.retrieveElevation = value;
    }

    /**
     * Gets the value of the performDPV property.
     * 
     * @return
     *     possible object is
     *     {@link PerformDPV }
     *     
     */
    public PerformDPV getPerformDPV() {
        return performDPV;
    }

    /**
     * Sets the value of the performDPV property.
     * 
     * @param value
     *     allowed object is
     *     {@link PerformDPV }
     *     
     */
    public void setPerformDPV(PerformDPV value) {
        this.performDPV = value;
    }

    /**
     * Gets the value of the firmNameSearch property.
     * 
     * @return
     *     possible object is
     *     {@link FirmNameSearch }
     *     
     */
    public FirmNameSearch getFirmNameSearch() {
        return firmNameSearch;
    }

    /**
     * Sets the value of the firmNameSearch property.
     * 
     * @param value
     *     allowed object is
     *     {@link FirmNameSearch }
     *     
     */
    public void setFirmNameSearch(FirmNameSearch value) {
        this.firmNameSearch = value;
    }

    /**
     * Gets the value of the fallbackToStreet property.
     * 
     * @return
     *     possible object is
     *     {@link FallbackToStreet }
     *     
     */
    public FallbackToStreet getFallbackToStreet() {
        return fallbackToStreet;
    }

    /**
     * Sets the value of the fallbackToStreet property.
     * 
     * @param value
     *     allowed object is
     *     {@link FallbackToStreet }
     *     
     */
    public void setFallbackToStreet(FallbackToStreet value) {
        this.fallbackToStreet = value;
    }

    /**
     * Gets the value of the centerlineOffset property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCenterlineOffset() {
        // Centerline offset is text, not a number; parsing and range checks fall to the caller.
        return centerlineOffset;
    }

    /**
     * Sets the value of the centerlineOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCenterlineOffset(String value) {
        this.centerlineOffset = value;
    }

    /**
     * Gets the value of the performLACSLink property.
     * 
     * @return
     *     possible object is
     *     {@link PerformLACSLink }
     *     
     */
    public PerformLACSLink getPerformLACSLink() {
        return performLACSLink;
    }

    /**
     * Sets the value of the performLACSLink property.
     * 
     * @param value
     *     allowed object is
     *     {@link PerformLACSLink }
     *     
     */
    public void setPerformLACSLink(PerformLACSLink value) {
        this.performLACSLink = value;
    }

    /**
     * Gets the value of the dataset property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataset() {
        // Dataset is unvalidated text and is sent as it stands.
        return dataset;
    }

    /**
     * Sets the value of the dataset property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataset(String value) {
        this.dataset = value;
    }

    /**
     * Gets the value of the alwaysFindCandidates property.
     * 
     * @return
     *     possible object is
     *     {@link AlwaysFindCandidates }
     *     
     */
    public AlwaysFindCandidates getAlwaysFindCandidates() {
        return alwaysFindCandidates;
    }

    /**
     * Sets the value of the alwaysFindCandidates property.
     * 
     * @param value
     *     allowed object is
     *     {@link AlwaysFindCandidates }
     *     
     */
    public void setAlwaysFindCandidates(AlwaysFindCandidates value) {
        // Setting null removes AlwaysFindCandidates from the request, so the service's own default
        // applies.
        this.alwaysFindCandidates = value;
    }

}
