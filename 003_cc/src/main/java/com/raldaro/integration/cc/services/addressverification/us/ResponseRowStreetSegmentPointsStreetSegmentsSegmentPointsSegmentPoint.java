package com.raldaro.integration.cc.services.addressverification.us;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for responseRow.StreetSegmentPoints.StreetSegments.SegmentPoints.SegmentPoint complex type.
 * Nothing here reads a point's content, so none is bound; unknown child elements are skipped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseRow.StreetSegmentPoints.StreetSegments.SegmentPoints.SegmentPoint")
public class ResponseRowStreetSegmentPointsStreetSegmentsSegmentPointsSegmentPoint {

}
