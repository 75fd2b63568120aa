package com.raldaro.integration.cc.plugins.messaging.ia;

import java.util.LinkedList;
import java.util.ListIterator;

import org.apache.commons.lang.StringUtils;

/**
 * Encapsulates a record in the IA integration as a sequence of IA fields
 */
 
public class IARecord {

    private LinkedList _record = null;
    private int _numFields = 0;
    private int _maxRecordLength = 0;

    /**
     * Constructor that creates an empty IA Record
     */
    public IARecord() {
        // The no-argument record has maximum length 0, so generateFixedLengthRecord adds no
        // padding.
        this._record = new LinkedList();
    }
    /**
     * Constructor
     * @param maxRecordLength
     */
    public IARecord(int maxRecordLength) {
        this._record = new LinkedList();
        this._maxRecordLength = maxRecordLength;
    }
    /**
     * Adds a field as specified to the record
     * @param field
     */
    public void addField(IAField field) {
        _record.add(field);
        // The count is kept separately from the list; addField is the only place that changes
        // either.
        _numFields++;
    }
    /**
     * @return String in fixed length representation of this record
     */
    public String generateFixedLengthRecord() {
        StringBuffer buffer = new StringBuffer();
        ListIterator iter = _record.listIterator();
        IAField field = null;
        
        while(iter.hasNext()) {
            field = (IAField)iter.next();
            // Fields are concatenated in insertion order with no separator, so positions depend on
            // every earlier field's padded width.
            buffer.append(field.getFixedLengthValue());
        }
    
        // The record is padded up to the maximum length but never cut when the fields exceed it.
        return StringUtils.rightPad(buffer.toString(), _maxRecordLength);
    }
    /**
     * @return String in XML representation of this record
     */
    public String generateXML() {
        StringBuffer buffer = new StringBuffer();
        ListIterator iter = _record.listIterator();
        IAField field = null;
        
        while(iter.hasNext()) {
            field = (IAField)iter.next();
            buffer.append(field.getXMLValue());
        }
    
        return buffer.toString();
    }
    
    public int getNumFields() {
        return _numFields;
    }

    public int getMaxRecordLength() {
        return _maxRecordLength;
    }

    public void setMaxRecordLength(int maxRecordSize) {
        _maxRecordLength = maxRecordSize;
    }
}
