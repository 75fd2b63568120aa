package com.raldaro.integration.cc.services.addressverification.us;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for responseRow.StreetSegmentPoints.StreetSegments complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="responseRow.StreetSegmentPoints.StreetSegments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SegmentPoints" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="SegmentPoint" type="{http://www.g1.com/services/GeocodeUSAddress}responseRow.StreetSegmentPoints.StreetSegments.SegmentPoints.SegmentPoint" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseRow.StreetSegmentPoints.StreetSegments", propOrder = {
    "segmentPoints"
})
public class ResponseRowStreetSegmentPointsStreetSegments {

    // SegmentPoints is optional (minOccurs 0), so this field is null when the response has no
    // SegmentPoints element; callers must null-check before calling getSegmentPoint().
    @XmlElement(name = "SegmentPoints")
    protected ResponseRowStreetSegmentPointsStreetSegments.SegmentPoints segmentPoints;

    /**
     * Gets the value of the segmentPoints property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseRowStreetSegmentPointsStreetSegments.SegmentPoints }
     *     
     */
    public ResponseRowStreetSegmentPointsStreetSegments.SegmentPoints getSegmentPoints() {
        // A null return means SegmentPoints was absent from the response, which is distinct from a
        // SegmentPoints element that is present but holds no points.
        return segmentPoints;
    }

    /**
     * Sets the value of the segmentPoints property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseRowStreetSegmentPointsStreetSegments.SegmentPoints }
     *     
     */
    public void setSegmentPoints(ResponseRowStreetSegmentPointsStreetSegments.SegmentPoints value) {
        // Setting null drops the whole SegmentPoints wrapper from marshalled output.
        this.segmentPoints = value;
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
     *         &lt;element name="SegmentPoint" type="{http://www.g1.com/services/GeocodeUSAddress}responseRow.StreetSegmentPoints.StreetSegments.SegmentPoints.SegmentPoint" maxOccurs="unbounded" minOccurs="0"/>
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
        "segmentPoint"
    })
    public static class SegmentPoints {

        // There is no setter, because JAXB and callers fill this list in place through
        // getSegmentPoint(); the field stays null until that first call.
        @XmlElement(name = "SegmentPoint")
        protected List<ResponseRowStreetSegmentPointsStreetSegmentsSegmentPointsSegmentPoint> segmentPoint;

        /**
         * Gets the value of the segmentPoint property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the segmentPoint property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSegmentPoint().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ResponseRowStreetSegmentPointsStreetSegmentsSegmentPointsSegmentPoint }
         * 
         * 
         */
        public List<ResponseRowStreetSegmentPointsStreetSegmentsSegmentPointsSegmentPoint> getSegmentPoint() {
            // Lazy creation means the getter never returns null, so zero points gives an empty
            // list, and a freshly built object has none until items are added.
            if (segmentPoint == null) {
                segmentPoint = new ArrayList<ResponseRowStreetSegmentPointsStreetSegmentsSegmentPointsSegmentPoint>();
            }
            // This is the live backing list, so anything added or removed here shows up in
            // marshalled output; copy it before changing it if the object must stay as it is.
            return this.segmentPoint;
        }

    }

}
