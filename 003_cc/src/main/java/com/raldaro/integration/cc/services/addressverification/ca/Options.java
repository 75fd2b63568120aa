/*
 * JAXB bean holding the optional settings of a geocode request. Each field maps to one capitalized
 * child element of the options element. Callers fill it through the setters, and the binder reads
 * the fields directly. An unset (null) field carries no element, since none of the mappings is
 * marked nillable.
 */
package com.raldaro.integration.cc.services.addressverification.ca;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means the binder reads and writes the fields themselves and skips the getters and
 * setters. propOrder fixes the order of the child elements and must list every mapped field; a
 * field added without a propOrder entry makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "options", propOrder = {
    "matchMode",
    "mustMatchLocality",
    "fallbackToGeographic",
    "offsetUnits",
    "databaseSearchOrder",
    "databasePreference",
    "mustMatchCity",
    "offsetFromCorner",
    "coordinateSystem",
    "keepMultimatch",
    "mustMatchPostalCode",
    "mustMatchStateProvince",
    "mustMatchInput",
    "mustMatchHouseNumber",
    "offsetFromStreet",
    "geocodeLevel",
    "mustMatchStreet",
    "closeMatchesOnly",
    "interpolation",
    "maxCandidates",
    "mustHaveFullPostalCode",
    "fallbackToPostal"
})


public class Options {

    // The name attribute sets the capitalized wire name. Renaming the Java field changes only the
    // propOrder entry, not the XML.
    @XmlElement(name = "MatchMode")
    protected MatchMode matchMode;
    @XmlElement(name = "MustMatchLocality")
    protected MustMatchLocality mustMatchLocality;
    @XmlElement(name = "FallbackToGeographic")
    protected FallbackToGeographic fallbackToGeographic;
    // Marshalled through the @XmlEnumValue codes, so KM is written as "km".
    @XmlElement(name = "OffsetUnits")
    protected OffsetUnits offsetUnits;
    // Kept as free text, so this class neither checks nor normalizes the value; it is written
    // exactly as set.
    @XmlElement(name = "DatabaseSearchOrder")
    protected String databaseSearchOrder;
    @XmlElement(name = "DatabasePreference")
    protected DatabasePreference databasePreference;
    @XmlElement(name = "MustMatchCity")
    protected MustMatchCity mustMatchCity;
    // Stored as a String rather than a number. Any text, numeric or not, is accepted here and sent
    // unchanged.
    @XmlElement(name = "OffsetFromCorner")
    protected String offsetFromCorner;
    @XmlElement(name = "CoordinateSystem")
    protected CoordinateSystem coordinateSystem;
    // Like the other must-match and fallback flags, this is typed by its own generated enum. Only
    // that type's constants can be set, unlike the String fields.
    @XmlElement(name = "KeepMultimatch")
    protected KeepMultimatch keepMultimatch;
    @XmlElement(name = "MustMatchPostalCode")
    protected MustMatchPostalCode mustMatchPostalCode;
    @XmlElement(name = "MustMatchStateProvince")
    protected MustMatchStateProvince mustMatchStateProvince;
    @XmlElement(name = "MustMatchInput")
    protected MustMatchInput mustMatchInput;
    @XmlElement(name = "MustMatchHouseNumber")
    protected MustMatchHouseNumber mustMatchHouseNumber;
    // Also free text, with no numeric validation, just like offsetFromCorner.
    @XmlElement(name = "OffsetFromStreet")
    protected String offsetFromStreet;
    @XmlElement(name = "GeocodeLevel")
    protected GeocodeLevel geocodeLevel;
    @XmlElement(name = "MustMatchStreet")
    protected MustMatchStreet mustMatchStreet;
    @XmlElement(name = "CloseMatchesOnly")
    protected CloseMatchesOnly closeMatchesOnly;
    @XmlElement(name = "Interpolation")
    protected Interpolation interpolation;
    // A count held as text: "5" is sent as "5", and "abc" or "-1" is not rejected by this class.
    @XmlElement(name = "MaxCandidates")
    protected String maxCandidates;
    @XmlElement(name = "MustHaveFullPostalCode")
    protected MustHaveFullPostalCode mustHaveFullPostalCode;
    // Last entry in propOrder, so when set it is the final child element written.
    @XmlElement(name = "FallbackToPostal")
    protected FallbackToPostal fallbackToPostal;

    // Each getter returns the field exactly as stored, which is null until a setter or
    // unmarshalling assigns it.
    public MatchMode getMatchMode() {
        return matchMode;
    }

    // Each setter stores the argument without validation. Passing null clears the option, so its
    // element is omitted the next time the object is marshalled.
    public void setMatchMode(MatchMode value) {
        this.matchMode = value;
    }

    public MustMatchLocality getMustMatchLocality() {
        return mustMatchLocality;
    }

    public void setMustMatchLocality(MustMatchLocality value) {
        this.mustMatchLocality = value;
    }

    public FallbackToGeographic getFallbackToGeographic() {
        return fallbackToGeographic;
    }

    public void setFallbackToGeographic(FallbackToGeographic value) {
        this.fallbackToGeographic = value;
    }

    public OffsetUnits getOffsetUnits() {
        return offsetUnits;
    }

    // Choosing a different unit does not convert the offset strings; they keep whatever text they
    // already hold.
    public void setOffsetUnits(OffsetUnits value) {
        this.offsetUnits = value;
    }

    public String getDatabaseSearchOrder() {
        return databaseSearchOrder;
    }

    public void setDatabaseSearchOrder(String value) {
        this.databaseSearchOrder = value;
    }

    public DatabasePreference getDatabasePreference() {
        return databasePreference;
    }

    public void setDatabasePreference(DatabasePreference value) {
        this.databasePreference = value;
    }

    public MustMatchCity getMustMatchCity() {
        return mustMatchCity;
    }

    public void setMustMatchCity(MustMatchCity value) {
        this.mustMatchCity = value;
    }

    public String getOffsetFromCorner() {
        return offsetFromCorner;
    }

    public void setOffsetFromCorner(String value) {
        this.offsetFromCorner = value;
    }

    public CoordinateSystem getCoordinateSystem() {
        return coordinateSystem;
    }

    public void setCoordinateSystem(CoordinateSystem value) {
        this.coordinateSystem = value;
    }

    public KeepMultimatch getKeepMultimatch() {
        return keepMultimatch;
    }

    public void setKeepMultimatch(KeepMultimatch value) {
        this.keepMultimatch = value;
    }

    public MustMatchPostalCode getMustMatchPostalCode() {
        return mustMatchPostalCode;
    }

    public void setMustMatchPostalCode(MustMatchPostalCode value) {
        this.mustMatchPostalCode = value;
    }

    public MustMatchStateProvince getMustMatchStateProvince() {
        return mustMatchStateProvince;
    }

    public void setMustMatchStateProvince(MustMatchStateProvince value) {
        this.mustMatchStateProvince = value;
    }

    public MustMatchInput getMustMatchInput() {
        return mustMatchInput;
    }

    public void setMustMatchInput(MustMatchInput value) {
        this.mustMatchInput = value;
    }

    public MustMatchHouseNumber getMustMatchHouseNumber() {
        return mustMatchHouseNumber;
    }

    public void setMustMatchHouseNumber(MustMatchHouseNumber value) {
        this.mustMatchHouseNumber = value;
    }

    public String getOffsetFromStreet() {
        return offsetFromStreet;
    }

    public void setOffsetFromStreet(String value) {
        this.offsetFromStreet = value;
    }

    public GeocodeLevel getGeocodeLevel() {
        return geocodeLevel;
    }

    public void setGeocodeLevel(GeocodeLevel value) {
        this.geocodeLevel = value;
    }

    public MustMatchStreet getMustMatchStreet() {
        return mustMatchStreet;
    }

    public void setMustMatchStreet(MustMatchStreet value) {
        this.mustMatchStreet = value;
    }

    public CloseMatchesOnly getCloseMatchesOnly() {
        return closeMatchesOnly;
    }

    public void setCloseMatchesOnly(CloseMatchesOnly value) {
        this.closeMatchesOnly = value;
    }

    public Interpolation getInterpolation() {
        return interpolation;
    }

    public void setInterpolation(Interpolation value) {
        this.interpolation = value;
    }

    public String getMaxCandidates() {
        return maxCandidates;
    }

    // No parsing happens here, so a malformed count only surfaces wherever the marshalled request
    // is processed.
    public void setMaxCandidates(String value) {
        this.maxCandidates = value;
    }

    public MustHaveFullPostalCode getMustHaveFullPostalCode() {
        return mustHaveFullPostalCode;
    }

    public void setMustHaveFullPostalCode(MustHaveFullPostalCode value) {
        this.mustHaveFullPostalCode = value;
    }

    public FallbackToPostal getFallbackToPostal() {
        return fallbackToPostal;
    }

    // Last accessor pair; it follows the same store-as-is pattern as every other option.
    public void setFallbackToPostal(FallbackToPostal value) {
        this.fallbackToPostal = value;
    }


}
