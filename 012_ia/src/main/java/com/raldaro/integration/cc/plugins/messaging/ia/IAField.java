package com.raldaro.integration.cc.plugins.messaging.ia;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

public class IAField {

    /**
     * Holds the type of data in the Field
     */  
    public class IAFieldType {
         public static final int ALPHA = 0;
         public static final int NUMERIC = 1;
         public static final int ALPHANUMERIC = 2;
         public static final int DATE = 3;
         private int _type = ALPHANUMERIC;
         
         /**
          * Constructor to set the type to ALPHANUMERIC
          */
         public IAFieldType() {
            _type = ALPHANUMERIC;
         }
         /**
          * Constructor
          * @param type
          */
         public IAFieldType(int type) {
            _type = type;
         }
         /**
          * @return Returns the type.
          */
         public int getType() {
            return _type;
         }
         /**
          * @param type The type to set.
          */
         public void setType(int type) {
            this._type = type;
         }
    }

    private String _name = null;
    private IAFieldType _type = null;  
    private int _length = 0;
    private boolean _optional = true;
    private Object _value = null;

    /**
     * Constructor that creates an empty string field
     */
    public IAField() {
        this._name = "";
        // The type code stored here decides which conversion the value received and how getValue
        // formats it; setType later does not reconvert the stored value.
        this._type = new IAFieldType(IAFieldType.ALPHANUMERIC);
        this._length = 0;
        this._optional = true;
        this._value = new String("");
    }
    /**
     * Constructor that instantiates a field with the specified property values
     * @param name
     * @param type
     * @param length
     * @param optional
     * @param value
     * @throws ParseException
     */
    public IAField(String name, int type, int length, boolean optional, String value) throws ParseException {

        System.out.println("IAField::IAField - Adding field <" + name + "> of type <" + type + "> with a lenght of <" + length + " and a value of <" + value + ">");
        System.out.flush();
        
        this._name = name;
        this._type = new IAFieldType(type);
        this._length = length;
        this._optional = optional;
        
        // The string is converted once here, so the stored value is a String, Double or Date
        // depending on type. A null value throws NullPointerException for every type.
        switch(type) {
            case IAFieldType.ALPHA:
            case IAFieldType.ALPHANUMERIC:
                _value = new String(value);
                break;
            case IAFieldType.NUMERIC:
                // An empty numeric string becomes 0.0 rather than failing; a non-numeric string
                // throws NumberFormatException, which is not a ParseException.
                if (value.length() < 1) { _value = new Double(0); }
                else {
                    _value = new Double(Double.parseDouble(value)); 
                }
                break;
            case IAFieldType.DATE:
                // Parsing uses the default locale's medium date style, so the accepted input
                // format depends on the JVM locale.
                DateFormat df = DateFormat.getDateInstance();
                _value = df.parse(value);
                break;
            default:
                // Type codes outside 0 to 3 are rejected here, after name, length and optional
                // have already been assigned.
                throw new ParseException("Unkown data type <" + type + ">", 0);
        }
    }
    /**
     * @return Returns the length.
     */
    public int getLength() {
        return _length;
    }
    /**
     * @param length The length to set.
     */
    public void setLength(int length) {
        this._length = length;
    }
    /**
     * @return Returns the name.
     */
    public String getName() {
        return _name;
    }
    /**
     * @param name The name to set.
     */
    public void setName(String name) {
        this._name = name;
    }
    /**
     * @return Returns the optional.
     */
    public boolean isOptional() {
        return _optional;
    }
    /**
     * @param optional The optional to set.
     */
    public void setOptional(boolean optional) {
        this._optional = optional;
    }
    /**
     * @return Returns the type.
     */
    public IAFieldType getType() {
        return _type;
    }
    /**
     * @param type The type to set.
     */
    public void setType(IAFieldType type) {
        this._type = type;
    }
    /**
     * @return Returns the value.
     */
    public String getValue() throws ParseException {
        // The stored value is rendered by valueText, so a Double 5 prints as "5" and a Date in the
        // default date format it was parsed with.
        StringBuffer returnValue = new StringBuffer(_length); 
        
        switch(_type.getType()) {
            case IAFieldType.ALPHA:
            case IAFieldType.ALPHANUMERIC:
                returnValue.append(_value.toString());
                break;
            case IAFieldType.NUMERIC:
                returnValue.append(valueText());
                break;
            case IAFieldType.DATE:
                returnValue.append(valueText());
                break;
            default:
                throw new ParseException("Unkown data type <" + _type.getType() + ">", 0);
        }
            
        // rightPad only adds spaces and never truncates: length 5 turns "ab" into "ab   ", while
        // "abcdefg" stays 7 characters long.
        return StringUtils.rightPad(returnValue.toString(), _length);
    }
    /**
     * @param value The value to set.
     */
    public void setValue(Object value) {
        this._value = value;
    }
    /**
     * Returns this IA field instance in fixed length
     * @return String representation of this IA field in fixed length
     */
    public String getFixedLengthValue() {
        StringBuffer buffer = new StringBuffer();
        
        // Unlike getValue this ignores the type and never throws ParseException; a null value set
        // through setValue throws NullPointerException here.
        buffer.append(valueText());
        
        // The same padding rule applies: a value longer than the length overruns it and shifts
        // later fields in the record.
        return StringUtils.rightPad(buffer.toString(), _length);
    }
    /**
     * Returns this IA field instance in XML
     * @return String representation of this IA field in XML
     */
    public String getXMLValue() {
        StringBuffer buffer = new StringBuffer();
        
        buffer.append("<");
        buffer.append(_name);
        buffer.append(">");
        // The name is written without XML escaping; the value is escaped, so characters such as
        // '<' or '&' are written as entities.
        buffer.append(StringEscapeUtils.escapeXml(valueText()));
        buffer.append("</");
        buffer.append(_name);
        buffer.append(">");
        
        return buffer.toString();
    }
    /**
     * The stored value as text: a number in plain form without a trailing ".0" or an exponent, a
     * date in the default date format that the constructor parses, anything else by toString.
     */
    private String valueText() {
        if (_value instanceof Double) {
            return BigDecimal.valueOf((Double) _value).stripTrailingZeros().toPlainString();
        }
        if (_value instanceof Date) {
            return DateFormat.getDateInstance().format((Date) _value);
        }
        return _value.toString();
    }
}
