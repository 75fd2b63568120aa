package com.raldaro.integration.cc.services.addressverification.us;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for responseRow complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="responseRow">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="{}BlockSuffix" minOccurs="0"/>
 *         &lt;element ref="{}CBSADivisionName" minOccurs="0"/>
 *         &lt;element ref="{}CBSADivisionCode" minOccurs="0"/>
 *         &lt;element ref="{}CBSAMetro" minOccurs="0"/>
 *         &lt;element ref="{}CBSAName" minOccurs="0"/>
 *         &lt;element ref="{}CBSACode" minOccurs="0"/>
 *         &lt;element ref="{}CensusBlockID" minOccurs="0"/>
 *         &lt;element ref="{}USFIPSCountyNumber" minOccurs="0"/>
 *         &lt;element ref="{}USCountyName" minOccurs="0"/>
 *         &lt;element ref="{}CSAName" minOccurs="0"/>
 *         &lt;element ref="{}CSACode" minOccurs="0"/>
 *         &lt;element ref="{}CensusTract" minOccurs="0"/>
 *         &lt;element ref="{}USFIPSStateCode" minOccurs="0"/>
 *         &lt;element ref="{}USFIPSStateCountyCode" minOccurs="0"/>
 *         &lt;element ref="{}Latitude" minOccurs="0"/>
 *         &lt;element ref="{}Longitude" minOccurs="0"/>
 *         &lt;element ref="{}StreetSide" minOccurs="0"/>
 *         &lt;element ref="{}BlockLine1" minOccurs="0"/>
 *         &lt;element ref="{}BlockLine2" minOccurs="0"/>
 *         &lt;element ref="{}BlockLine3" minOccurs="0"/>
 *         &lt;element ref="{}BlockLine4" minOccurs="0"/>
 *         &lt;element ref="{}BlockLine5" minOccurs="0"/>
 *         &lt;element ref="{}BlockLine6" minOccurs="0"/>
 *         &lt;element ref="{}FirmName" minOccurs="0"/>
 *         &lt;element ref="{}AddressLine1" minOccurs="0"/>
 *         &lt;element ref="{}AddressLine2" minOccurs="0"/>
 *         &lt;element ref="{}LastLine" minOccurs="0"/>
 *         &lt;element ref="{}StreetName" minOccurs="0"/>
 *         &lt;element ref="{}CrossStreetName" minOccurs="0"/>
 *         &lt;element ref="{}LeadingDirectional" minOccurs="0"/>
 *         &lt;element ref="{}CrossStreetLeadingDirectional" minOccurs="0"/>
 *         &lt;element ref="{}HouseNumber" minOccurs="0"/>
 *         &lt;element ref="{}TrailingDirectional" minOccurs="0"/>
 *         &lt;element ref="{}CrossStreetTrailingDirectional" minOccurs="0"/>
 *         &lt;element ref="{}StreetSuffix" minOccurs="0"/>
 *         &lt;element ref="{}CrossStreetSuffix" minOccurs="0"/>
 *         &lt;element ref="{}ApartmentLabel" minOccurs="0"/>
 *         &lt;element ref="{}ApartmentLabel2" minOccurs="0"/>
 *         &lt;element ref="{}ApartmentNumber" minOccurs="0"/>
 *         &lt;element ref="{}ApartmentNumber2" minOccurs="0"/>
 *         &lt;element ref="{}AdditionalInputData" minOccurs="0"/>
 *         &lt;element ref="{}City" minOccurs="0"/>
 *         &lt;element ref="{}StateProvince" minOccurs="0"/>
 *         &lt;element ref="{}PostalCode.Base" minOccurs="0"/>
 *         &lt;element ref="{}PostalCode.AddOn" minOccurs="0"/>
 *         &lt;element ref="{}PostalCode" minOccurs="0"/>
 *         &lt;element ref="{}PrivateMailbox.Designator" minOccurs="0"/>
 *         &lt;element ref="{}PrivateMailbox" minOccurs="0"/>
 *         &lt;element ref="{}USUrbanName" minOccurs="0"/>
 *         &lt;element ref="{}Country" minOccurs="0"/>
 *         &lt;element ref="{}RRHC" minOccurs="0"/>
 *         &lt;element ref="{}USCarrierRouteCode" minOccurs="0"/>
 *         &lt;element ref="{}USBCCheckDigit" minOccurs="0"/>
 *         &lt;element ref="{}PostalBarCode" minOccurs="0"/>
 *         &lt;element ref="{}DeliveryPointCode" minOccurs="0"/>
 *         &lt;element ref="{}GovernmentBuilding" minOccurs="0"/>
 *         &lt;element ref="{}USLOTCode" minOccurs="0"/>
 *         &lt;element ref="{}USCarrierRouteSort" minOccurs="0"/>
 *         &lt;element ref="{}USCityDelivery" minOccurs="0"/>
 *         &lt;element ref="{}PostalCodeClass" minOccurs="0"/>
 *         &lt;element ref="{}PostalFacility" minOccurs="0"/>
 *         &lt;element ref="{}PostalCodeUnique" minOccurs="0"/>
 *         &lt;element ref="{}CityStateRecordName" minOccurs="0"/>
 *         &lt;element ref="{}CityPreferredName" minOccurs="0"/>
 *         &lt;element ref="{}DPV" minOccurs="0"/>
 *         &lt;element ref="{}DPVFootnote" minOccurs="0"/>
 *         &lt;element ref="{}CMRA" minOccurs="0"/>
 *         &lt;element ref="{}USLACS" minOccurs="0"/>
 *         &lt;element ref="{}USLACS.ReturnCode" minOccurs="0"/>
 *         &lt;element ref="{}Alternate" minOccurs="0"/>
 *         &lt;element ref="{}HouseNumberHigh" minOccurs="0"/>
 *         &lt;element ref="{}HouseNumberLow" minOccurs="0"/>
 *         &lt;element ref="{}HouseNumberParity" minOccurs="0"/>
 *         &lt;element ref="{}UnitNumberHigh" minOccurs="0"/>
 *         &lt;element ref="{}UnitNumberLow" minOccurs="0"/>
 *         &lt;element ref="{}UnitNumberParity" minOccurs="0"/>
 *         &lt;element ref="{}PostalCodeExtensionHigh" minOccurs="0"/>
 *         &lt;element ref="{}PostalCodeExtensionLow" minOccurs="0"/>
 *         &lt;element ref="{}AddressLineResolved" minOccurs="0"/>
 *         &lt;element ref="{}EWSMatch" minOccurs="0"/>
 *         &lt;element ref="{}RecordType.Default" minOccurs="0"/>
 *         &lt;element ref="{}Intersection" minOccurs="0"/>
 *         &lt;element ref="{}IsAlias" minOccurs="0"/>
 *         &lt;element ref="{}LACSAddress" minOccurs="0"/>
 *         &lt;element ref="{}LocationCode" minOccurs="0"/>
 *         &lt;element ref="{}MatchCode" minOccurs="0"/>
 *         &lt;element ref="{}RecordType" minOccurs="0"/>
 *         &lt;element ref="{}GeoStanMatchScore" minOccurs="0"/>
 *         &lt;element ref="{}LocationCode.Description" minOccurs="0"/>
 *         &lt;element ref="{}MatchCode.Description" minOccurs="0"/>
 *         &lt;element ref="{}CountryLevel" minOccurs="0"/>
 *         &lt;element ref="{}StreetDataType" minOccurs="0"/>
 *         &lt;element ref="{}StreetDataCode" minOccurs="0"/>
 *         &lt;element ref="{}DatabaseVersion" minOccurs="0"/>
 *         &lt;element ref="{}ExpirationDate" minOccurs="0"/>
 *         &lt;element ref="{}BlockLeft" minOccurs="0"/>
 *         &lt;element ref="{}BlockRight" minOccurs="0"/>
 *         &lt;element ref="{}BlockSuffixLeft" minOccurs="0"/>
 *         &lt;element ref="{}BlockSuffixRight" minOccurs="0"/>
 *         &lt;element ref="{}RoadClass" minOccurs="0"/>
 *         &lt;element ref="{}SegmentDirection" minOccurs="0"/>
 *         &lt;element ref="{}SegmentHouseNumberHigh" minOccurs="0"/>
 *         &lt;element ref="{}SegmentHouseNumberLow" minOccurs="0"/>
 *         &lt;element ref="{}SegmentCode" minOccurs="0"/>
 *         &lt;element ref="{}SegmentLength" minOccurs="0"/>
 *         &lt;element ref="{}SegmentParity" minOccurs="0"/>
 *         &lt;element ref="{}PointCode" minOccurs="0"/>
 *         &lt;element ref="{}StreetSide.NAVTEQ" minOccurs="0"/>
 *         &lt;element ref="{}APN" minOccurs="0"/>
 *         &lt;element ref="{}Elevation" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineLatitude" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineLongitude" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineDistance" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineBearing" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineSegmentCode" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineLeadingDirectional" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineStreetName" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineStreetSuffix" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineTrailingDirectional" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineDataCode" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineDirection" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineParity" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineIsAlias" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineHouseNumberHigh" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineHouseNumberLow" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineRoadClass" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineBlockLeft" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineBlockRight" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineBlockSuffixLeft" minOccurs="0"/>
 *         &lt;element ref="{}CenterlineBlockSuffixRight" minOccurs="0"/>
 *         &lt;element ref="{}Confidence" minOccurs="0"/>
 *         &lt;element ref="{}ProcessedBy" minOccurs="0"/>
 *         &lt;element ref="{}AuxiliaryData" minOccurs="0"/>
 *         &lt;element ref="{}MCDName" minOccurs="0"/>
 *         &lt;element ref="{}MCDCode" minOccurs="0"/>
 *         &lt;element ref="{}Geocoder.MatchCode" minOccurs="0"/>
 *         &lt;element ref="{}IsCloseMatch" minOccurs="0"/>
 *         &lt;element ref="{}GeoConfidenceCode" minOccurs="0"/>
 *         &lt;element ref="{}GeoConfidenceCentroidLatitude" minOccurs="0"/>
 *         &lt;element ref="{}GeoConfidenceCentroidLongitude" minOccurs="0"/>
 *         &lt;element ref="{}StreetSegmentPoints" minOccurs="0"/>
 *         &lt;element ref="{}Status" minOccurs="0"/>
 *         &lt;element ref="{}Status.Code" minOccurs="0"/>
 *         &lt;element ref="{}Status.Description" minOccurs="0"/>
 *         &lt;element ref="{}user_fields" minOccurs="0"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseRow", propOrder = {

})
public class ResponseRow {

    // Every field below is bound directly by JAXB because of FIELD access, so the getters and
    // setters are never consulted during marshalling or unmarshalling. Renaming a Java field is
    // harmless to the XML, but changing an @XmlElement name changes which element is read or
    // written.
    @XmlElement(name = "BlockSuffix")
    protected String blockSuffix;
    @XmlElement(name = "CBSADivisionName")
    protected String cbsaDivisionName;
    @XmlElement(name = "CBSADivisionCode")
    protected String cbsaDivisionCode;
    @XmlElement(name = "CBSAMetro")
    protected String cbsaMetro;
    @XmlElement(name = "CBSAName")
    protected String cbsaName;
    @XmlElement(name = "CBSACode")
    protected String cbsaCode;
    @XmlElement(name = "CensusBlockID")
    protected String censusBlockID;
    @XmlElement(name = "USFIPSCountyNumber")
    protected String usfipsCountyNumber;
    @XmlElement(name = "USCountyName")
    protected String usCountyName;
    @XmlElement(name = "CSAName")
    protected String csaName;
    @XmlElement(name = "CSACode")
    protected String csaCode;
    @XmlElement(name = "CensusTract")
    protected String censusTract;
    @XmlElement(name = "USFIPSStateCode")
    protected String usfipsStateCode;
    @XmlElement(name = "USFIPSStateCountyCode")
    protected String usfipsStateCountyCode;
    // Coordinates are kept as text exactly as received. Nothing here parses or range-checks them,
    // so a caller needing numbers must handle unparsable or empty values itself.
    @XmlElement(name = "Latitude")
    protected String latitude;
    @XmlElement(name = "Longitude")
    protected String longitude;
    @XmlElement(name = "StreetSide")
    protected String streetSide;
    @XmlElement(name = "BlockLine1")
    protected String blockLine1;
    @XmlElement(name = "BlockLine2")
    protected String blockLine2;
    @XmlElement(name = "BlockLine3")
    protected String blockLine3;
    @XmlElement(name = "BlockLine4")
    protected String blockLine4;
    @XmlElement(name = "BlockLine5")
    protected String blockLine5;
    @XmlElement(name = "BlockLine6")
    protected String blockLine6;
    @XmlElement(name = "FirmName")
    protected String firmName;
    @XmlElement(name = "AddressLine1")
    protected String addressLine1;
    @XmlElement(name = "AddressLine2")
    protected String addressLine2;
    @XmlElement(name = "LastLine")
    protected String lastLine;
    @XmlElement(name = "StreetName")
    protected String streetName;
    @XmlElement(name = "CrossStreetName")
    protected String crossStreetName;
    @XmlElement(name = "LeadingDirectional")
    protected String leadingDirectional;
    @XmlElement(name = "CrossStreetLeadingDirectional")
    protected String crossStreetLeadingDirectional;
    @XmlElement(name = "HouseNumber")
    protected String houseNumber;
    @XmlElement(name = "TrailingDirectional")
    protected String trailingDirectional;
    @XmlElement(name = "CrossStreetTrailingDirectional")
    protected String crossStreetTrailingDirectional;
    @XmlElement(name = "StreetSuffix")
    protected String streetSuffix;
    @XmlElement(name = "CrossStreetSuffix")
    protected String crossStreetSuffix;
    @XmlElement(name = "ApartmentLabel")
    protected String apartmentLabel;
    @XmlElement(name = "ApartmentLabel2")
    protected String apartmentLabel2;
    @XmlElement(name = "ApartmentNumber")
    protected String apartmentNumber;
    @XmlElement(name = "ApartmentNumber2")
    protected String apartmentNumber2;
    @XmlElement(name = "AdditionalInputData")
    protected String additionalInputData;
    @XmlElement(name = "City")
    protected String city;
    @XmlElement(name = "StateProvince")
    protected String stateProvince;
    // The XML name contains a dot, which is not legal in a Java identifier, so the field drops it.
    // The explicit name here is the only link to "PostalCode.Base".
    @XmlElement(name = "PostalCode.Base")
    protected String postalCodeBase;
    @XmlElement(name = "PostalCode.AddOn")
    protected String postalCodeAddOn;
    @XmlElement(name = "PostalCode")
    protected String postalCode;
    @XmlElement(name = "PrivateMailbox.Designator")
    protected String privateMailboxDesignator;
    @XmlElement(name = "PrivateMailbox")
    protected String privateMailbox;
    @XmlElement(name = "USUrbanName")
    protected String usUrbanName;
    @XmlElement(name = "Country")
    protected String country;
    @XmlElement(name = "RRHC")
    protected String rrhc;
    @XmlElement(name = "USCarrierRouteCode")
    protected String usCarrierRouteCode;
    @XmlElement(name = "USBCCheckDigit")
    protected String usbcCheckDigit;
    @XmlElement(name = "PostalBarCode")
    protected String postalBarCode;
    @XmlElement(name = "DeliveryPointCode")
    protected String deliveryPointCode;
    @XmlElement(name = "GovernmentBuilding")
    protected String governmentBuilding;
    @XmlElement(name = "USLOTCode")
    protected String uslotCode;
    @XmlElement(name = "USCarrierRouteSort")
    protected String usCarrierRouteSort;
    @XmlElement(name = "USCityDelivery")
    protected String usCityDelivery;
    @XmlElement(name = "PostalCodeClass")
    protected String postalCodeClass;
    @XmlElement(name = "PostalFacility")
    protected String postalFacility;
    @XmlElement(name = "PostalCodeUnique")
    protected String postalCodeUnique;
    @XmlElement(name = "CityStateRecordName")
    protected String cityStateRecordName;
    @XmlElement(name = "CityPreferredName")
    protected String cityPreferredName;
    @XmlElement(name = "DPV")
    protected String dpv;
    @XmlElement(name = "DPVFootnote")
    protected String dpvFootnote;
    @XmlElement(name = "CMRA")
    protected String cmra;
    @XmlElement(name = "USLACS")
    protected String uslacs;
    // The dotted XML name "USLACS.ReturnCode" can only be matched through this annotation, since
    // the field name cannot carry the dot.
    @XmlElement(name = "USLACS.ReturnCode")
    protected String uslacsReturnCode;
    @XmlElement(name = "Alternate")
    protected String alternate;
    @XmlElement(name = "HouseNumberHigh")
    protected String houseNumberHigh;
    @XmlElement(name = "HouseNumberLow")
    protected String houseNumberLow;
    @XmlElement(name = "HouseNumberParity")
    protected String houseNumberParity;
    @XmlElement(name = "UnitNumberHigh")
    protected String unitNumberHigh;
    @XmlElement(name = "UnitNumberLow")
    protected String unitNumberLow;
    @XmlElement(name = "UnitNumberParity")
    protected String unitNumberParity;
    @XmlElement(name = "PostalCodeExtensionHigh")
    protected String postalCodeExtensionHigh;
    @XmlElement(name = "PostalCodeExtensionLow")
    protected String postalCodeExtensionLow;
    @XmlElement(name = "AddressLineResolved")
    protected String addressLineResolved;
    @XmlElement(name = "EWSMatch")
    protected String ewsMatch;
    // "RecordType.Default" is a separate element from "RecordType" further down; the two must not
    // be merged even though their names overlap.
    @XmlElement(name = "RecordType.Default")
    protected String recordTypeDefault;
    @XmlElement(name = "Intersection")
    protected String intersection;
    @XmlElement(name = "IsAlias")
    protected String isAlias;
    @XmlElement(name = "LACSAddress")
    protected String lacsAddress;
    @XmlElement(name = "LocationCode")
    protected String locationCode;
    @XmlElement(name = "MatchCode")
    protected String matchCode;
    @XmlElement(name = "RecordType")
    protected String recordType;
    @XmlElement(name = "GeoStanMatchScore")
    protected String geoStanMatchScore;
    @XmlElement(name = "LocationCode.Description")
    protected String locationCodeDescription;
    @XmlElement(name = "MatchCode.Description")
    protected String matchCodeDescription;
    @XmlElement(name = "CountryLevel")
    protected String countryLevel;
    @XmlElement(name = "StreetDataType")
    protected String streetDataType;
    @XmlElement(name = "StreetDataCode")
    protected String streetDataCode;
    @XmlElement(name = "DatabaseVersion")
    protected String databaseVersion;
    @XmlElement(name = "ExpirationDate")
    protected String expirationDate;
    @XmlElement(name = "BlockLeft")
    protected String blockLeft;
    @XmlElement(name = "BlockRight")
    protected String blockRight;
    @XmlElement(name = "BlockSuffixLeft")
    protected String blockSuffixLeft;
    @XmlElement(name = "BlockSuffixRight")
    protected String blockSuffixRight;
    @XmlElement(name = "RoadClass")
    protected String roadClass;
    @XmlElement(name = "SegmentDirection")
    protected String segmentDirection;
    @XmlElement(name = "SegmentHouseNumberHigh")
    protected String segmentHouseNumberHigh;
    @XmlElement(name = "SegmentHouseNumberLow")
    protected String segmentHouseNumberLow;
    @XmlElement(name = "SegmentCode")
    protected String segmentCode;
    @XmlElement(name = "SegmentLength")
    protected String segmentLength;
    @XmlElement(name = "SegmentParity")
    protected String segmentParity;
    @XmlElement(name = "PointCode")
    protected String pointCode;
    // The XML name carries a dotted suffix that the field name flattens. Keep the annotation in
    // step if the element name changes.
    @XmlElement(name = "StreetSide.NAVTEQ")
    protected String streetSideNAVTEQ;
    @XmlElement(name = "APN")
    protected String apn;
    @XmlElement(name = "Elevation")
    protected String elevation;
    @XmlElement(name = "CenterlineLatitude")
    protected String centerlineLatitude;
    @XmlElement(name = "CenterlineLongitude")
    protected String centerlineLongitude;
    @XmlElement(name = "CenterlineDistance")
    protected String centerlineDistance;
    @XmlElement(name = "CenterlineBearing")
    protected String centerlineBearing;
    @XmlElement(name = "CenterlineSegmentCode")
    protected String centerlineSegmentCode;
    @XmlElement(name = "CenterlineLeadingDirectional")
    protected String centerlineLeadingDirectional;
    @XmlElement(name = "CenterlineStreetName")
    protected String centerlineStreetName;
    @XmlElement(name = "CenterlineStreetSuffix")
    protected String centerlineStreetSuffix;
    @XmlElement(name = "CenterlineTrailingDirectional")
    protected String centerlineTrailingDirectional;
    @XmlElement(name = "CenterlineDataCode")
    protected String centerlineDataCode;
    @XmlElement(name = "CenterlineDirection")
    protected String centerlineDirection;
    @XmlElement(name = "CenterlineParity")
    protected String centerlineParity;
    @XmlElement(name = "CenterlineIsAlias")
    protected String centerlineIsAlias;
    @XmlElement(name = "CenterlineHouseNumberHigh")
    protected String centerlineHouseNumberHigh;
    @XmlElement(name = "CenterlineHouseNumberLow")
    protected String centerlineHouseNumberLow;
    @XmlElement(name = "CenterlineRoadClass")
    protected String centerlineRoadClass;
    @XmlElement(name = "CenterlineBlockLeft")
    protected String centerlineBlockLeft;
    @XmlElement(name = "CenterlineBlockRight")
    protected String centerlineBlockRight;
    @XmlElement(name = "CenterlineBlockSuffixLeft")
    protected String centerlineBlockSuffixLeft;
    @XmlElement(name = "CenterlineBlockSuffixRight")
    protected String centerlineBlockSuffixRight;
    @XmlElement(name = "Confidence")
    protected String confidence;
    @XmlElement(name = "ProcessedBy")
    protected String processedBy;
    @XmlElement(name = "AuxiliaryData")
    protected String auxiliaryData;
    @XmlElement(name = "MCDName")
    protected String mcdName;
    @XmlElement(name = "MCDCode")
    protected String mcdCode;
    // "Geocoder.MatchCode" is a different element from "MatchCode" above, so the two fields are
    // populated independently.
    @XmlElement(name = "Geocoder.MatchCode")
    protected String geocoderMatchCode;
    @XmlElement(name = "IsCloseMatch")
    protected String isCloseMatch;
    @XmlElement(name = "GeoConfidenceCode")
    protected String geoConfidenceCode;
    @XmlElement(name = "GeoConfidenceCentroidLatitude")
    protected String geoConfidenceCentroidLatitude;
    @XmlElement(name = "GeoConfidenceCentroidLongitude")
    protected String geoConfidenceCentroidLongitude;
    // Unlike the other fields, this holds a nested element rather than text, and stays null when
    // the element is absent. Guard for null before calling getStreetSegments on it.
    @XmlElement(name = "StreetSegmentPoints")
    protected StreetSegmentPoints streetSegmentPoints;
    @XmlElement(name = "Status")
    protected String status;
    // "Status.Code" and "Status.Description" are distinct from "Status". Each can be present or
    // absent on its own.
    @XmlElement(name = "Status.Code")
    protected String statusCode;
    @XmlElement(name = "Status.Description")
    protected String statusDescription;
    // The XML name uses an underscore and lowercase, unlike the other elements, so the annotation
    // is required for the match.
    @XmlElement(name = "user_fields")
    protected UserFields userFields;

    /**
     * Gets the value of the blockSuffix property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getBlockSuffix() {
        // This returns the stored value unchanged. It can be null when the element was absent, or
        // empty when the element was blank.
        return blockSuffix;
    }

    /**
     * Sets the value of the blockSuffix property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setBlockSuffix(String value) {
        // A null argument is accepted and, under FIELD access, causes the element to be left out
        // on marshalling. An empty string instead writes an empty element.
        this.blockSuffix = value;
    }

    /**
     * Gets the value of the cbsaDivisionName property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCBSADivisionName() {
        return cbsaDivisionName;
    }

    /**
     * Sets the value of the cbsaDivisionName property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCBSADivisionName(String value) {
        this.cbsaDivisionName = value;
    }

    /**
     * Gets the value of the cbsaDivisionCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCBSADivisionCode() {
        return cbsaDivisionCode;
    }

    /**
     * Sets the value of the cbsaDivisionCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCBSADivisionCode(String value) {
        this.cbsaDivisionCode = value;
    }

    /**
     * Gets the value of the cbsaMetro property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCBSAMetro() {
        return cbsaMetro;
    }

    /**
     * Sets the value of the cbsaMetro property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCBSAMetro(String value) {
        this.cbsaMetro = value;
    }

    /**
     * Gets the value of the cbsaName property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCBSAName() {
        return cbsaName;
    }

    /**
     * Sets the value of the cbsaName property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCBSAName(String value) {
        this.cbsaName = value;
    }

    /**
     * Gets the value of the cbsaCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCBSACode() {
        return cbsaCode;
    }

    /**
     * Sets the value of the cbsaCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCBSACode(String value) {
        this.cbsaCode = value;
    }

    /**
     * Gets the value of the censusBlockID property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCensusBlockID() {
        return censusBlockID;
    }

    /**
     * Sets the value of the censusBlockID property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCensusBlockID(String value) {
        this.censusBlockID = value;
    }

    /**
     * Gets the value of the usfipsCountyNumber property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getUSFIPSCountyNumber() {
        return usfipsCountyNumber;
    }

    /**
     * Sets the value of the usfipsCountyNumber property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setUSFIPSCountyNumber(String value) {
        this.usfipsCountyNumber = value;
    }

    /**
     * Gets the value of the usCountyName property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getUSCountyName() {
        return usCountyName;
    }

    /**
     * Sets the value of the usCountyName property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setUSCountyName(String value) {
        this.usCountyName = value;
    }

    /**
     * Gets the value of the csaName property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCSAName() {
        return csaName;
    }

    /**
     * Sets the value of the csaName property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCSAName(String value) {
        this.csaName = value;
    }

    /**
     * Gets the value of the csaCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCSACode() {
        return csaCode;
    }

    /**
     * Sets the value of the csaCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCSACode(String value) {
        this.csaCode = value;
    }

    /**
     * Gets the value of the censusTract property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCensusTract() {
        return censusTract;
    }

    /**
     * Sets the value of the censusTract property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCensusTract(String value) {
        this.censusTract = value;
    }

    /**
     * Gets the value of the usfipsStateCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getUSFIPSStateCode() {
        return usfipsStateCode;
    }

    /**
     * Sets the value of the usfipsStateCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setUSFIPSStateCode(String value) {
        this.usfipsStateCode = value;
    }

    /**
     * Gets the value of the usfipsStateCountyCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getUSFIPSStateCountyCode() {
        return usfipsStateCountyCode;
    }

    /**
     * Sets the value of the usfipsStateCountyCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setUSFIPSStateCountyCode(String value) {
        this.usfipsStateCountyCode = value;
    }

    /**
     * Gets the value of the latitude property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getLatitude() {
        return latitude;
    }

    /**
     * Sets the value of the latitude property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setLatitude(String value) {
        this.latitude = value;
    }

    /**
     * Gets the value of the longitude property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getLongitude() {
        return longitude;
    }

    /**
     * Sets the value of the longitude property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setLongitude(String value) {
        this.longitude = value;
    }

    /**
     * Gets the value of the streetSide property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getStreetSide() {
        return streetSide;
    }

    /**
     * Sets the value of the streetSide property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setStreetSide(String value) {
        this.streetSide = value;
    }

    /**
     * Gets the value of the blockLine1 property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getBlockLine1() {
        return blockLine1;
    }

    /**
     * Sets the value of the blockLine1 property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setBlockLine1(String value) {
        this.blockLine1 = value;
    }

    /**
     * Gets the value of the blockLine2 property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getBlockLine2() {
        return blockLine2;
    }

    /**
     * Sets the value of the blockLine2 property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setBlockLine2(String value) {
        this.blockLine2 = value;
    }

    /**
     * Gets the value of the blockLine3 property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getBlockLine3() {
        return blockLine3;
    }

    /**
     * Sets the value of the blockLine3 property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setBlockLine3(String value) {
        this.blockLine3 = value;
    }

    /**
     * Gets the value of the blockLine4 property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getBlockLine4() {
        return blockLine4;
    }

    /**
     * Sets the value of the blockLine4 property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setBlockLine4(String value) {
        this.blockLine4 = value;
    }

    /**
     * Gets the value of the blockLine5 property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getBlockLine5() {
        return blockLine5;
    }

    /**
     * Sets the value of the blockLine5 property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setBlockLine5(String value) {
        this.blockLine5 = value;
    }

    /**
     * Gets the value of the blockLine6 property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getBlockLine6() {
        return blockLine6;
    }

    /**
     * Sets the value of the blockLine6 property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setBlockLine6(String value) {
        this.blockLine6 = value;
    }

    /**
     * Gets the value of the firmName property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getFirmName() {
        return firmName;
    }

    /**
     * Sets the value of the firmName property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setFirmName(String value) {
        this.firmName = value;
    }

    /**
     * Gets the value of the addressLine1 property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getAddressLine1() {
        return addressLine1;
    }

    /**
     * Sets the value of the addressLine1 property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setAddressLine1(String value) {
        this.addressLine1 = value;
    }

    /**
     * Gets the value of the addressLine2 property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getAddressLine2() {
        return addressLine2;
    }

    /**
     * Sets the value of the addressLine2 property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setAddressLine2(String value) {
        this.addressLine2 = value;
    }

    /**
     * Gets the value of the lastLine property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getLastLine() {
        return lastLine;
    }

    /**
     * Sets the value of the lastLine property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setLastLine(String value) {
        this.lastLine = value;
    }

    /**
     * Gets the value of the streetName property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getStreetName() {
        return streetName;
    }

    /**
     * Sets the value of the streetName property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setStreetName(String value) {
        this.streetName = value;
    }

    /**
     * Gets the value of the crossStreetName property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCrossStreetName() {
        return crossStreetName;
    }

    /**
     * Sets the value of the crossStreetName property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCrossStreetName(String value) {
        this.crossStreetName = value;
    }

    /**
     * Gets the value of the leadingDirectional property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getLeadingDirectional() {
        return leadingDirectional;
    }

    /**
     * Sets the value of the leadingDirectional property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setLeadingDirectional(String value) {
        this.leadingDirectional = value;
    }

    /**
     * Gets the value of the crossStreetLeadingDirectional property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCrossStreetLeadingDirectional() {
        return crossStreetLeadingDirectional;
    }

    /**
     * Sets the value of the crossStreetLeadingDirectional property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCrossStreetLeadingDirectional(String value) {
        this.crossStreetLeadingDirectional = value;
    }

    /**
     * Gets the value of the houseNumber property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getHouseNumber() {
        return houseNumber;
    }

    /**
     * Sets the value of the houseNumber property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setHouseNumber(String value) {
        this.houseNumber = value;
    }

    /**
     * Gets the value of the trailingDirectional property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getTrailingDirectional() {
        return trailingDirectional;
    }

    /**
     * Sets the value of the trailingDirectional property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setTrailingDirectional(String value) {
        this.trailingDirectional = value;
    }

    /**
     * Gets the value of the crossStreetTrailingDirectional property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCrossStreetTrailingDirectional() {
        return crossStreetTrailingDirectional;
    }

    /**
     * Sets the value of the crossStreetTrailingDirectional property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCrossStreetTrailingDirectional(String value) {
        this.crossStreetTrailingDirectional = value;
    }

    /**
     * Gets the value of the streetSuffix property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getStreetSuffix() {
        return streetSuffix;
    }

    /**
     * Sets the value of the streetSuffix property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setStreetSuffix(String value) {
        this.streetSuffix = value;
    }

    /**
     * Gets the value of the crossStreetSuffix property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCrossStreetSuffix() {
        return crossStreetSuffix;
    }

    /**
     * Sets the value of the crossStreetSuffix property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCrossStreetSuffix(String value) {
        this.crossStreetSuffix = value;
    }

    /**
     * Gets the value of the apartmentLabel property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getApartmentLabel() {
        return apartmentLabel;
    }

    /**
     * Sets the value of the apartmentLabel property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setApartmentLabel(String value) {
        this.apartmentLabel = value;
    }

    /**
     * Gets the value of the apartmentLabel2 property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getApartmentLabel2() {
        return apartmentLabel2;
    }

    /**
     * Sets the value of the apartmentLabel2 property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setApartmentLabel2(String value) {
        this.apartmentLabel2 = value;
    }

    /**
     * Gets the value of the apartmentNumber property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getApartmentNumber() {
        return apartmentNumber;
    }

    /**
     * Sets the value of the apartmentNumber property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setApartmentNumber(String value) {
        this.apartmentNumber = value;
    }

    /**
     * Gets the value of the apartmentNumber2 property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getApartmentNumber2() {
        return apartmentNumber2;
    }

    /**
     * Sets the value of the apartmentNumber2 property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setApartmentNumber2(String value) {
        this.apartmentNumber2 = value;
    }

    /**
     * Gets the value of the additionalInputData property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getAdditionalInputData() {
        return additionalInputData;
    }

    /**
     * Sets the value of the additionalInputData property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setAdditionalInputData(String value) {
        this.additionalInputData = value;
    }

    /**
     * Gets the value of the city property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the stateProvince property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getStateProvince() {
        return stateProvince;
    }

    /**
     * Sets the value of the stateProvince property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setStateProvince(String value) {
        this.stateProvince = value;
    }

    /**
     * Gets the value of the postalCodeBase property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getPostalCodeBase() {
        return postalCodeBase;
    }

    /**
     * Sets the value of the postalCodeBase property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPostalCodeBase(String value) {
        this.postalCodeBase = value;
    }

    /**
     * Gets the value of the postalCodeAddOn property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getPostalCodeAddOn() {
        return postalCodeAddOn;
    }

    /**
     * Sets the value of the postalCodeAddOn property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPostalCodeAddOn(String value) {
        this.postalCodeAddOn = value;
    }

    /**
     * Gets the value of the postalCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Sets the value of the postalCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    /**
     * Gets the value of the privateMailboxDesignator property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getPrivateMailboxDesignator() {
        return privateMailboxDesignator;
    }

    /**
     * Sets the value of the privateMailboxDesignator property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPrivateMailboxDesignator(String value) {
        this.privateMailboxDesignator = value;
    }

    /**
     * Gets the value of the privateMailbox property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getPrivateMailbox() {
        return privateMailbox;
    }

    /**
     * Sets the value of the privateMailbox property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPrivateMailbox(String value) {
        this.privateMailbox = value;
    }

    /**
     * Gets the value of the usUrbanName property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getUSUrbanName() {
        return usUrbanName;
    }

    /**
     * Sets the value of the usUrbanName property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setUSUrbanName(String value) {
        this.usUrbanName = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the rrhc property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getRRHC() {
        return rrhc;
    }

    /**
     * Sets the value of the rrhc property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setRRHC(String value) {
        this.rrhc = value;
    }

    /**
     * Gets the value of the usCarrierRouteCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getUSCarrierRouteCode() {
        return usCarrierRouteCode;
    }

    /**
     * Sets the value of the usCarrierRouteCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setUSCarrierRouteCode(String value) {
        this.usCarrierRouteCode = value;
    }

    /**
     * Gets the value of the usbcCheckDigit property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getUSBCCheckDigit() {
        return usbcCheckDigit;
    }

    /**
     * Sets the value of the usbcCheckDigit property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setUSBCCheckDigit(String value) {
        this.usbcCheckDigit = value;
    }

    /**
     * Gets the value of the postalBarCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getPostalBarCode() {
        return postalBarCode;
    }

    /**
     * Sets the value of the postalBarCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPostalBarCode(String value) {
        this.postalBarCode = value;
    }

    /**
     * Gets the value of the deliveryPointCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getDeliveryPointCode() {
        return deliveryPointCode;
    }

    /**
     * Sets the value of the deliveryPointCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDeliveryPointCode(String value) {
        this.deliveryPointCode = value;
    }

    /**
     * Gets the value of the governmentBuilding property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getGovernmentBuilding() {
        return governmentBuilding;
    }

    /**
     * Sets the value of the governmentBuilding property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setGovernmentBuilding(String value) {
        this.governmentBuilding = value;
    }

    /**
     * Gets the value of the uslotCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getUSLOTCode() {
        return uslotCode;
    }

    /**
     * Sets the value of the uslotCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setUSLOTCode(String value) {
        this.uslotCode = value;
    }

    /**
     * Gets the value of the usCarrierRouteSort property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getUSCarrierRouteSort() {
        return usCarrierRouteSort;
    }

    /**
     * Sets the value of the usCarrierRouteSort property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setUSCarrierRouteSort(String value) {
        this.usCarrierRouteSort = value;
    }

    /**
     * Gets the value of the usCityDelivery property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getUSCityDelivery() {
        return usCityDelivery;
    }

    /**
     * Sets the value of the usCityDelivery property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setUSCityDelivery(String value) {
        this.usCityDelivery = value;
    }

    /**
     * Gets the value of the postalCodeClass property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getPostalCodeClass() {
        return postalCodeClass;
    }

    /**
     * Sets the value of the postalCodeClass property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPostalCodeClass(String value) {
        this.postalCodeClass = value;
    }

    /**
     * Gets the value of the postalFacility property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getPostalFacility() {
        return postalFacility;
    }

    /**
     * Sets the value of the postalFacility property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPostalFacility(String value) {
        this.postalFacility = value;
    }

    /**
     * Gets the value of the postalCodeUnique property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getPostalCodeUnique() {
        return postalCodeUnique;
    }

    /**
     * Sets the value of the postalCodeUnique property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPostalCodeUnique(String value) {
        this.postalCodeUnique = value;
    }

    /**
     * Gets the value of the cityStateRecordName property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCityStateRecordName() {
        return cityStateRecordName;
    }

    /**
     * Sets the value of the cityStateRecordName property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCityStateRecordName(String value) {
        this.cityStateRecordName = value;
    }

    /**
     * Gets the value of the cityPreferredName property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCityPreferredName() {
        return cityPreferredName;
    }

    /**
     * Sets the value of the cityPreferredName property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCityPreferredName(String value) {
        this.cityPreferredName = value;
    }

    /**
     * Gets the value of the dpv property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getDPV() {
        return dpv;
    }

    /**
     * Sets the value of the dpv property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDPV(String value) {
        this.dpv = value;
    }

    /**
     * Gets the value of the dpvFootnote property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getDPVFootnote() {
        return dpvFootnote;
    }

    /**
     * Sets the value of the dpvFootnote property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDPVFootnote(String value) {
        this.dpvFootnote = value;
    }

    /**
     * Gets the value of the cmra property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCMRA() {
        return cmra;
    }

    /**
     * Sets the value of the cmra property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCMRA(String value) {
        this.cmra = value;
    }

    /**
     * Gets the value of the uslacs property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getUSLACS() {
        return uslacs;
    }

    /**
     * Sets the value of the uslacs property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setUSLACS(String value) {
        this.uslacs = value;
    }

    /**
     * Gets the value of the uslacsReturnCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getUSLACSReturnCode() {
        return uslacsReturnCode;
    }

    /**
     * Sets the value of the uslacsReturnCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setUSLACSReturnCode(String value) {
        this.uslacsReturnCode = value;
    }

    /**
     * Gets the value of the alternate property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getAlternate() {
        return alternate;
    }

    /**
     * Sets the value of the alternate property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setAlternate(String value) {
        this.alternate = value;
    }

    /**
     * Gets the value of the houseNumberHigh property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getHouseNumberHigh() {
        return houseNumberHigh;
    }

    /**
     * Sets the value of the houseNumberHigh property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setHouseNumberHigh(String value) {
        this.houseNumberHigh = value;
    }

    /**
     * Gets the value of the houseNumberLow property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getHouseNumberLow() {
        return houseNumberLow;
    }

    /**
     * Sets the value of the houseNumberLow property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setHouseNumberLow(String value) {
        this.houseNumberLow = value;
    }

    /**
     * Gets the value of the houseNumberParity property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getHouseNumberParity() {
        return houseNumberParity;
    }

    /**
     * Sets the value of the houseNumberParity property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setHouseNumberParity(String value) {
        this.houseNumberParity = value;
    }

    /**
     * Gets the value of the unitNumberHigh property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getUnitNumberHigh() {
        return unitNumberHigh;
    }

    /**
     * Sets the value of the unitNumberHigh property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setUnitNumberHigh(String value) {
        this.unitNumberHigh = value;
    }

    /**
     * Gets the value of the unitNumberLow property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getUnitNumberLow() {
        return unitNumberLow;
    }

    /**
     * Sets the value of the unitNumberLow property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setUnitNumberLow(String value) {
        this.unitNumberLow = value;
    }

    /**
     * Gets the value of the unitNumberParity property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getUnitNumberParity() {
        return unitNumberParity;
    }

    /**
     * Sets the value of the unitNumberParity property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setUnitNumberParity(String value) {
        this.unitNumberParity = value;
    }

    /**
     * Gets the value of the postalCodeExtensionHigh property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getPostalCodeExtensionHigh() {
        return postalCodeExtensionHigh;
    }

    /**
     * Sets the value of the postalCodeExtensionHigh property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPostalCodeExtensionHigh(String value) {
        this.postalCodeExtensionHigh = value;
    }

    /**
     * Gets the value of the postalCodeExtensionLow property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getPostalCodeExtensionLow() {
        return postalCodeExtensionLow;
    }

    /**
     * Sets the value of the postalCodeExtensionLow property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPostalCodeExtensionLow(String value) {
        this.postalCodeExtensionLow = value;
    }

    /**
     * Gets the value of the addressLineResolved property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getAddressLineResolved() {
        return addressLineResolved;
    }

    /**
     * Sets the value of the addressLineResolved property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setAddressLineResolved(String value) {
        this.addressLineResolved = value;
    }

    /**
     * Gets the value of the ewsMatch property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getEWSMatch() {
        return ewsMatch;
    }

    /**
     * Sets the value of the ewsMatch property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setEWSMatch(String value) {
        this.ewsMatch = value;
    }

    /**
     * Gets the value of the recordTypeDefault property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getRecordTypeDefault() {
        return recordTypeDefault;
    }

    /**
     * Sets the value of the recordTypeDefault property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setRecordTypeDefault(String value) {
        this.recordTypeDefault = value;
    }

    /**
     * Gets the value of the intersection property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getIntersection() {
        return intersection;
    }

    /**
     * Sets the value of the intersection property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setIntersection(String value) {
        this.intersection = value;
    }

    /**
     * Gets the value of the isAlias property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getIsAlias() {
        return isAlias;
    }

    /**
     * Sets the value of the isAlias property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setIsAlias(String value) {
        this.isAlias = value;
    }

    /**
     * Gets the value of the lacsAddress property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getLACSAddress() {
        return lacsAddress;
    }

    /**
     * Sets the value of the lacsAddress property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setLACSAddress(String value) {
        this.lacsAddress = value;
    }

    /**
     * Gets the value of the locationCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getLocationCode() {
        return locationCode;
    }

    /**
     * Sets the value of the locationCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setLocationCode(String value) {
        this.locationCode = value;
    }

    /**
     * Gets the value of the matchCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getMatchCode() {
        return matchCode;
    }

    /**
     * Sets the value of the matchCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setMatchCode(String value) {
        this.matchCode = value;
    }

    /**
     * Gets the value of the recordType property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getRecordType() {
        return recordType;
    }

    /**
     * Sets the value of the recordType property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setRecordType(String value) {
        this.recordType = value;
    }

    /**
     * Gets the value of the geoStanMatchScore property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getGeoStanMatchScore() {
        return geoStanMatchScore;
    }

    /**
     * Sets the value of the geoStanMatchScore property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setGeoStanMatchScore(String value) {
        this.geoStanMatchScore = value;
    }

    /**
     * Gets the value of the locationCodeDescription property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getLocationCodeDescription() {
        return locationCodeDescription;
    }

    /**
     * Sets the value of the locationCodeDescription property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setLocationCodeDescription(String value) {
        this.locationCodeDescription = value;
    }

    /**
     * Gets the value of the matchCodeDescription property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getMatchCodeDescription() {
        return matchCodeDescription;
    }

    /**
     * Sets the value of the matchCodeDescription property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setMatchCodeDescription(String value) {
        this.matchCodeDescription = value;
    }

    /**
     * Gets the value of the countryLevel property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCountryLevel() {
        return countryLevel;
    }

    /**
     * Sets the value of the countryLevel property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCountryLevel(String value) {
        this.countryLevel = value;
    }

    /**
     * Gets the value of the streetDataType property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getStreetDataType() {
        return streetDataType;
    }

    /**
     * Sets the value of the streetDataType property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setStreetDataType(String value) {
        this.streetDataType = value;
    }

    /**
     * Gets the value of the streetDataCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getStreetDataCode() {
        return streetDataCode;
    }

    /**
     * Sets the value of the streetDataCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setStreetDataCode(String value) {
        this.streetDataCode = value;
    }

    /**
     * Gets the value of the databaseVersion property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getDatabaseVersion() {
        return databaseVersion;
    }

    /**
     * Sets the value of the databaseVersion property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDatabaseVersion(String value) {
        this.databaseVersion = value;
    }

    /**
     * Gets the value of the expirationDate property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * Sets the value of the expirationDate property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setExpirationDate(String value) {
        this.expirationDate = value;
    }

    /**
     * Gets the value of the blockLeft property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getBlockLeft() {
        return blockLeft;
    }

    /**
     * Sets the value of the blockLeft property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setBlockLeft(String value) {
        this.blockLeft = value;
    }

    /**
     * Gets the value of the blockRight property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getBlockRight() {
        return blockRight;
    }

    /**
     * Sets the value of the blockRight property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setBlockRight(String value) {
        this.blockRight = value;
    }

    /**
     * Gets the value of the blockSuffixLeft property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getBlockSuffixLeft() {
        return blockSuffixLeft;
    }

    /**
     * Sets the value of the blockSuffixLeft property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setBlockSuffixLeft(String value) {
        this.blockSuffixLeft = value;
    }

    /**
     * Gets the value of the blockSuffixRight property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getBlockSuffixRight() {
        return blockSuffixRight;
    }

    /**
     * Sets the value of the blockSuffixRight property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setBlockSuffixRight(String value) {
        this.blockSuffixRight = value;
    }

    /**
     * Gets the value of the roadClass property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getRoadClass() {
        return roadClass;
    }

    /**
     * Sets the value of the roadClass property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setRoadClass(String value) {
        this.roadClass = value;
    }

    /**
     * Gets the value of the segmentDirection property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getSegmentDirection() {
        return segmentDirection;
    }

    /**
     * Sets the value of the segmentDirection property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setSegmentDirection(String value) {
        this.segmentDirection = value;
    }

    /**
     * Gets the value of the segmentHouseNumberHigh property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getSegmentHouseNumberHigh() {
        return segmentHouseNumberHigh;
    }

    /**
     * Sets the value of the segmentHouseNumberHigh property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setSegmentHouseNumberHigh(String value) {
        this.segmentHouseNumberHigh = value;
    }

    /**
     * Gets the value of the segmentHouseNumberLow property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getSegmentHouseNumberLow() {
        return segmentHouseNumberLow;
    }

    /**
     * Sets the value of the segmentHouseNumberLow property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setSegmentHouseNumberLow(String value) {
        this.segmentHouseNumberLow = value;
    }

    /**
     * Gets the value of the segmentCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getSegmentCode() {
        return segmentCode;
    }

    /**
     * Sets the value of the segmentCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setSegmentCode(String value) {
        this.segmentCode = value;
    }

    /**
     * Gets the value of the segmentLength property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getSegmentLength() {
        return segmentLength;
    }

    /**
     * Sets the value of the segmentLength property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setSegmentLength(String value) {
        this.segmentLength = value;
    }

    /**
     * Gets the value of the segmentParity property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getSegmentParity() {
        return segmentParity;
    }

    /**
     * Sets the value of the segmentParity property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setSegmentParity(String value) {
        this.segmentParity = value;
    }

    /**
     * Gets the value of the pointCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getPointCode() {
        return pointCode;
    }

    /**
     * Sets the value of the pointCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPointCode(String value) {
        this.pointCode = value;
    }

    /**
     * Gets the value of the streetSideNAVTEQ property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getStreetSideNAVTEQ() {
        return streetSideNAVTEQ;
    }

    /**
     * Sets the value of the streetSideNAVTEQ property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setStreetSideNAVTEQ(String value) {
        this.streetSideNAVTEQ = value;
    }

    /**
     * Gets the value of the apn property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getAPN() {
        return apn;
    }

    /**
     * Sets the value of the apn property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setAPN(String value) {
        this.apn = value;
    }

    /**
     * Gets the value of the elevation property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getElevation() {
        return elevation;
    }

    /**
     * Sets the value of the elevation property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setElevation(String value) {
        this.elevation = value;
    }

    /**
     * Gets the value of the centerlineLatitude property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineLatitude() {
        return centerlineLatitude;
    }

    /**
     * Sets the value of the centerlineLatitude property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineLatitude(String value) {
        this.centerlineLatitude = value;
    }

    /**
     * Gets the value of the centerlineLongitude property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineLongitude() {
        return centerlineLongitude;
    }

    /**
     * Sets the value of the centerlineLongitude property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineLongitude(String value) {
        this.centerlineLongitude = value;
    }

    /**
     * Gets the value of the centerlineDistance property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineDistance() {
        return centerlineDistance;
    }

    /**
     * Sets the value of the centerlineDistance property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineDistance(String value) {
        this.centerlineDistance = value;
    }

    /**
     * Gets the value of the centerlineBearing property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineBearing() {
        return centerlineBearing;
    }

    /**
     * Sets the value of the centerlineBearing property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineBearing(String value) {
        this.centerlineBearing = value;
    }

    /**
     * Gets the value of the centerlineSegmentCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineSegmentCode() {
        return centerlineSegmentCode;
    }

    /**
     * Sets the value of the centerlineSegmentCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineSegmentCode(String value) {
        this.centerlineSegmentCode = value;
    }

    /**
     * Gets the value of the centerlineLeadingDirectional property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineLeadingDirectional() {
        return centerlineLeadingDirectional;
    }

    /**
     * Sets the value of the centerlineLeadingDirectional property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineLeadingDirectional(String value) {
        this.centerlineLeadingDirectional = value;
    }

    /**
     * Gets the value of the centerlineStreetName property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineStreetName() {
        return centerlineStreetName;
    }

    /**
     * Sets the value of the centerlineStreetName property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineStreetName(String value) {
        this.centerlineStreetName = value;
    }

    /**
     * Gets the value of the centerlineStreetSuffix property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineStreetSuffix() {
        return centerlineStreetSuffix;
    }

    /**
     * Sets the value of the centerlineStreetSuffix property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineStreetSuffix(String value) {
        this.centerlineStreetSuffix = value;
    }

    /**
     * Gets the value of the centerlineTrailingDirectional property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineTrailingDirectional() {
        return centerlineTrailingDirectional;
    }

    /**
     * Sets the value of the centerlineTrailingDirectional property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineTrailingDirectional(String value) {
        this.centerlineTrailingDirectional = value;
    }

    /**
     * Gets the value of the centerlineDataCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineDataCode() {
        return centerlineDataCode;
    }

    /**
     * Sets the value of the centerlineDataCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineDataCode(String value) {
        this.centerlineDataCode = value;
    }

    /**
     * Gets the value of the centerlineDirection property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineDirection() {
        return centerlineDirection;
    }

    /**
     * Sets the value of the centerlineDirection property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineDirection(String value) {
        this.centerlineDirection = value;
    }

    /**
     * Gets the value of the centerlineParity property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineParity() {
        return centerlineParity;
    }

    /**
     * Sets the value of the centerlineParity property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineParity(String value) {
        this.centerlineParity = value;
    }

    /**
     * Gets the value of the centerlineIsAlias property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineIsAlias() {
        return centerlineIsAlias;
    }

    /**
     * Sets the value of the centerlineIsAlias property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineIsAlias(String value) {
        this.centerlineIsAlias = value;
    }

    /**
     * Gets the value of the centerlineHouseNumberHigh property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineHouseNumberHigh() {
        return centerlineHouseNumberHigh;
    }

    /**
     * Sets the value of the centerlineHouseNumberHigh property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineHouseNumberHigh(String value) {
        this.centerlineHouseNumberHigh = value;
    }

    /**
     * Gets the value of the centerlineHouseNumberLow property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineHouseNumberLow() {
        return centerlineHouseNumberLow;
    }

    /**
     * Sets the value of the centerlineHouseNumberLow property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineHouseNumberLow(String value) {
        this.centerlineHouseNumberLow = value;
    }

    /**
     * Gets the value of the centerlineRoadClass property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineRoadClass() {
        return centerlineRoadClass;
    }

    /**
     * Sets the value of the centerlineRoadClass property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineRoadClass(String value) {
        this.centerlineRoadClass = value;
    }

    /**
     * Gets the value of the centerlineBlockLeft property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineBlockLeft() {
        return centerlineBlockLeft;
    }

    /**
     * Sets the value of the centerlineBlockLeft property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineBlockLeft(String value) {
        this.centerlineBlockLeft = value;
    }

    /**
     * Gets the value of the centerlineBlockRight property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineBlockRight() {
        return centerlineBlockRight;
    }

    /**
     * Sets the value of the centerlineBlockRight property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineBlockRight(String value) {
        this.centerlineBlockRight = value;
    }

    /**
     * Gets the value of the centerlineBlockSuffixLeft property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineBlockSuffixLeft() {
        return centerlineBlockSuffixLeft;
    }

    /**
     * Sets the value of the centerlineBlockSuffixLeft property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineBlockSuffixLeft(String value) {
        this.centerlineBlockSuffixLeft = value;
    }

    /**
     * Gets the value of the centerlineBlockSuffixRight property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCenterlineBlockSuffixRight() {
        return centerlineBlockSuffixRight;
    }

    /**
     * Sets the value of the centerlineBlockSuffixRight property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCenterlineBlockSuffixRight(String value) {
        this.centerlineBlockSuffixRight = value;
    }

    /**
     * Gets the value of the confidence property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getConfidence() {
        return confidence;
    }

    /**
     * Sets the value of the confidence property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setConfidence(String value) {
        this.confidence = value;
    }

    /**
     * Gets the value of the processedBy property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getProcessedBy() {
        return processedBy;
    }

    /**
     * Sets the value of the processedBy property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setProcessedBy(String value) {
        this.processedBy = value;
    }

    /**
     * Gets the value of the auxiliaryData property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getAuxiliaryData() {
        return auxiliaryData;
    }

    /**
     * Sets the value of the auxiliaryData property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setAuxiliaryData(String value) {
        this.auxiliaryData = value;
    }

    /**
     * Gets the value of the mcdName property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getMCDName() {
        return mcdName;
    }

    /**
     * Sets the value of the mcdName property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setMCDName(String value) {
        this.mcdName = value;
    }

    /**
     * Gets the value of the mcdCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getMCDCode() {
        return mcdCode;
    }

    /**
     * Sets the value of the mcdCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setMCDCode(String value) {
        this.mcdCode = value;
    }

    /**
     * Gets the value of the geocoderMatchCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getGeocoderMatchCode() {
        return geocoderMatchCode;
    }

    /**
     * Sets the value of the geocoderMatchCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setGeocoderMatchCode(String value) {
        this.geocoderMatchCode = value;
    }

    /**
     * Gets the value of the isCloseMatch property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getIsCloseMatch() {
        return isCloseMatch;
    }

    /**
     * Sets the value of the isCloseMatch property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setIsCloseMatch(String value) {
        this.isCloseMatch = value;
    }

    /**
     * Gets the value of the geoConfidenceCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getGeoConfidenceCode() {
        return geoConfidenceCode;
    }

    /**
     * Sets the value of the geoConfidenceCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setGeoConfidenceCode(String value) {
        this.geoConfidenceCode = value;
    }

    /**
     * Gets the value of the geoConfidenceCentroidLatitude property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getGeoConfidenceCentroidLatitude() {
        return geoConfidenceCentroidLatitude;
    }

    /**
     * Sets the value of the geoConfidenceCentroidLatitude property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setGeoConfidenceCentroidLatitude(String value) {
        this.geoConfidenceCentroidLatitude = value;
    }

    /**
     * Gets the value of the geoConfidenceCentroidLongitude property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getGeoConfidenceCentroidLongitude() {
        return geoConfidenceCentroidLongitude;
    }

    /**
     * Sets the value of the geoConfidenceCentroidLongitude property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setGeoConfidenceCentroidLongitude(String value) {
        this.geoConfidenceCentroidLongitude = value;
    }

    /**
     * Gets the value of the streetSegmentPoints property.
     * 
     * @return
     *     possible object is {@link StreetSegmentPoints }
     *     
     */
    public StreetSegmentPoints getStreetSegmentPoints() {
        // This may return null. The nested list is only reachable after checking that this object
        // exists.
        return streetSegmentPoints;
    }

    /**
     * Sets the value of the streetSegmentPoints property.
     * 
     * @param value
     *     allowed object is {@link StreetSegmentPoints }
     *     
     */
    public void setStreetSegmentPoints(StreetSegmentPoints value) {
        // Passing null removes the whole StreetSegmentPoints element from marshalled output.
        this.streetSegmentPoints = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the statusCode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setStatusCode(String value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the statusDescription property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     * Sets the value of the statusDescription property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setStatusDescription(String value) {
        this.statusDescription = value;
    }

    /**
     * Gets the value of the userFields property.
     * 
     * @return
     *     possible object is {@link UserFields }
     *     
     */
    public UserFields getUserFields() {
        // This may return null when user_fields was absent from the input.
        return userFields;
    }

    /**
     * Sets the value of the userFields property.
     * 
     * @param value
     *     allowed object is {@link UserFields }
     *     
     */
    public void setUserFields(UserFields value) {
        // Passing null drops the user_fields element entirely on marshalling.
        this.userFields = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}StreetSegments" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "streetSegments"
    })
    public static class StreetSegmentPoints {

        // The schema says maxOccurs="unbounded" with the default minOccurs of 1. Nothing here
        // enforces that at least one entry exists, so an empty list simply writes no
        // StreetSegments elements.
        @XmlElement(name = "StreetSegments")
        protected List<ResponseRowStreetSegmentPointsStreetSegments> streetSegments;

        /**
         * Gets the value of the streetSegments property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the streetSegments property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getStreetSegments().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ResponseRowStreetSegmentPointsStreetSegments }
         * 
         * 
         */
        public List<ResponseRowStreetSegmentPointsStreetSegments> getStreetSegments() {
            // Lazy creation means this getter never returns null. Without it, callers adding items
            // would hit a NullPointerException whenever no StreetSegments element was
            // unmarshalled. The check-then-assign is not synchronized, so concurrent first calls
            // on a shared instance could each create a list.
            if (streetSegments == null) {
                streetSegments = new ArrayList<ResponseRowStreetSegmentPointsStreetSegments>();
            }
            // The live list is returned, not a copy. Without a setter, replacing contents means
            // clearing and adding through this reference.
            return this.streetSegments;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}user_field" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "userField"
    })
    public static class UserFields {

        // The same rules apply as for streetSegments. At least one entry is required by the schema
        // but not enforced, and the field stays null until the getter runs or JAXB finds an
        // element.
        @XmlElement(name = "user_field")
        protected List<UserField> userField;

        /**
         * Gets the value of the userField property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the userField property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getUserField().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link UserField }
         * 
         * 
         */
        public List<UserField> getUserField() {
            // The list is created on demand so the getter never returns null. An empty list
            // marshals to no user_field elements, while the enclosing user_fields element is still
            // written.
            if (userField == null) {
                userField = new ArrayList<UserField>();
            }
            // Changes to this list are changes to the object itself, and they show up in any later
            // marshalling.
            return this.userField;
        }

    }

}
