/*
 * Closed set of country names bound to XML, each constant carrying the exact display text that
 * JAXB reads and writes. The @XmlEnumValue string and the constructor argument are the same text
 * for each constant, so value() returns what appears in the XML. fromValue maps that text back
 * with a linear, case-sensitive equals scan. Lookup uses this text, not the Java constant name,
 * and text with no matching constant raises IllegalArgumentException. Constants are not
 * alphabetical, so ordinal() and compareTo follow declaration order rather than name order.
 */
package com.raldaro.integration.cc.services.addressverification.validate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HomeCountry")
@XmlEnum
public enum HomeCountry {

    /**
     * This is separate from CONGO further down, because fromValue matches the whole string;
     * "Congo" resolves to CONGO and never to this constant.
     */
    @XmlEnumValue("Democratic Republic Of Congo")
    DEMOCRATIC_REPUBLIC_OF_CONGO("Democratic Republic Of Congo"),
    /**
     * There is no prefix matching. fromValue("Guinea") returns GUINEA, and "Guinea Bissau" with
     * its single space is needed to reach this constant; "Guinea-Bissau" would throw.
     */
    @XmlEnumValue("Guinea Bissau")
    GUINEA_BISSAU("Guinea Bissau"),
    @XmlEnumValue("Peru")
    PERU("Peru"),
    @XmlEnumValue("Bahrain")
    BAHRAIN("Bahrain"),
    @XmlEnumValue("Turks And Caicos Islands")
    TURKS_AND_CAICOS_ISLANDS("Turks And Caicos Islands"),
    @XmlEnumValue("Uganda")
    UGANDA("Uganda"),
    /**
     * The XML text has a space where the constant name has an underscore, so fromValue("United
     * States") returns UNITED_STATES. fromValue("UNITED_STATES") or "united states" throws
     * IllegalArgumentException, because equals is case-sensitive and compares against value, not
     * name().
     */
    @XmlEnumValue("United States")
    UNITED_STATES("United States"),
    @XmlEnumValue("Republic Of Georgia")
    REPUBLIC_OF_GEORGIA("Republic Of Georgia"),
    @XmlEnumValue("Albania")
    ALBANIA("Albania"),
    @XmlEnumValue("Italy")
    ITALY("Italy"),
    @XmlEnumValue("Chile")
    CHILE("Chile"),
    @XmlEnumValue("Netherlands Antilles")
    NETHERLANDS_ANTILLES("Netherlands Antilles"),
    @XmlEnumValue("Lithuania")
    LITHUANIA("Lithuania"),
    @XmlEnumValue("Vanuatu")
    VANUATU("Vanuatu"),
    @XmlEnumValue("Czech Republic")
    CZECH_REPUBLIC("Czech Republic"),
    @XmlEnumValue("Israel")
    ISRAEL("Israel"),
    @XmlEnumValue("Grenada")
    GRENADA("Grenada"),
    @XmlEnumValue("Dominica")
    DOMINICA("Dominica"),
    @XmlEnumValue("Lebanon")
    LEBANON("Lebanon"),
    @XmlEnumValue("Fiji")
    FIJI("Fiji"),
    @XmlEnumValue("Austria")
    AUSTRIA("Austria"),
    @XmlEnumValue("Angola")
    ANGOLA("Angola"),
    @XmlEnumValue("Tristan Da Cunha")
    TRISTAN_DA_CUNHA("Tristan Da Cunha"),
    /**
     * THE_NETHERLANDS and NETHERLANDS_ANTILLES are distinct values, and "Netherlands" alone
     * matches neither and throws.
     */
    @XmlEnumValue("The Netherlands")
    THE_NETHERLANDS("The Netherlands"),
    @XmlEnumValue("Bulgaria")
    BULGARIA("Bulgaria"),
    @XmlEnumValue("Gabon")
    GABON("Gabon"),
    @XmlEnumValue("India")
    INDIA("India"),
    @XmlEnumValue("Tahiti")
    TAHITI("Tahiti"),
    @XmlEnumValue("Martinique")
    MARTINIQUE("Martinique"),
    @XmlEnumValue("Tajikistan")
    TAJIKISTAN("Tajikistan"),
    @XmlEnumValue("Ecuador")
    ECUADOR("Ecuador"),
    @XmlEnumValue("Falkland Islands")
    FALKLAND_ISLANDS("Falkland Islands"),
    @XmlEnumValue("Anguilla")
    ANGUILLA("Anguilla"),
    @XmlEnumValue("Nicaragua")
    NICARAGUA("Nicaragua"),
    @XmlEnumValue("New Zealand")
    NEW_ZEALAND("New Zealand"),
    @XmlEnumValue("Estonia")
    ESTONIA("Estonia"),
    @XmlEnumValue("Wallis And Futuna")
    WALLIS_AND_FUTUNA("Wallis And Futuna"),
    @XmlEnumValue("Eritrea")
    ERITREA("Eritrea"),
    @XmlEnumValue("Luxembourg")
    LUXEMBOURG("Luxembourg"),
    @XmlEnumValue("Egypt")
    EGYPT("Egypt"),
    @XmlEnumValue("Pakistan")
    PAKISTAN("Pakistan"),
    @XmlEnumValue("Reunion")
    REUNION("Reunion"),
    @XmlEnumValue("Bolivia")
    BOLIVIA("Bolivia"),
    @XmlEnumValue("Brunei Darussalam")
    BRUNEI_DARUSSALAM("Brunei Darussalam"),
    @XmlEnumValue("Malaysia")
    MALAYSIA("Malaysia"),
    @XmlEnumValue("Guadeloupe")
    GUADELOUPE("Guadeloupe"),
    @XmlEnumValue("Saint Vincent And The Grenadines")
    SAINT_VINCENT_AND_THE_GRENADINES("Saint Vincent And The Grenadines"),
    @XmlEnumValue("Armenia")
    ARMENIA("Armenia"),
    @XmlEnumValue("East Timor")
    EAST_TIMOR("East Timor"),
    @XmlEnumValue("Congo")
    CONGO("Congo"),
    @XmlEnumValue("France")
    FRANCE("France"),
    @XmlEnumValue("Palau")
    PALAU("Palau"),
    @XmlEnumValue("Uruguay")
    URUGUAY("Uruguay"),
    @XmlEnumValue("Guyana")
    GUYANA("Guyana"),
    @XmlEnumValue("Cambodia")
    CAMBODIA("Cambodia"),
    @XmlEnumValue("Syria")
    SYRIA("Syria"),
    @XmlEnumValue("Somalia")
    SOMALIA("Somalia"),
    @XmlEnumValue("Paraguay")
    PARAGUAY("Paraguay"),
    @XmlEnumValue("Moldova")
    MOLDOVA("Moldova"),
    @XmlEnumValue("Macau")
    MACAU("Macau"),
    @XmlEnumValue("Gambia")
    GAMBIA("Gambia"),
    @XmlEnumValue("Oman")
    OMAN("Oman"),
    @XmlEnumValue("French Guiana")
    FRENCH_GUIANA("French Guiana"),
    @XmlEnumValue("Mexico")
    MEXICO("Mexico"),
    @XmlEnumValue("Taiwan")
    TAIWAN("Taiwan"),
    @XmlEnumValue("Solomon Islands")
    SOLOMON_ISLANDS("Solomon Islands"),
    @XmlEnumValue("Lesotho")
    LESOTHO("Lesotho"),
    @XmlEnumValue("Antigua And Barbuda")
    ANTIGUA_AND_BARBUDA("Antigua And Barbuda"),
    /**
     * REPUBLIC_OF_KOREA and the later KOREA are separate constants with different text, so a
     * document carrying "Korea" and one carrying "Republic Of Korea" unmarshal to different
     * values.
     */
    @XmlEnumValue("Republic Of Korea")
    REPUBLIC_OF_KOREA("Republic Of Korea"),
    @XmlEnumValue("Algeria")
    ALGERIA("Algeria"),
    @XmlEnumValue("Botswana")
    BOTSWANA("Botswana"),
    @XmlEnumValue("Greece")
    GREECE("Greece"),
    @XmlEnumValue("American Somoa")
    AMERICAN_SOMOA("American Somoa"),
    @XmlEnumValue("Cook Islands")
    COOK_ISLANDS("Cook Islands"),
    @XmlEnumValue("Saint Pierre And Miquelon")
    SAINT_PIERRE_AND_MIQUELON("Saint Pierre And Miquelon"),
    @XmlEnumValue("Bahamas")
    BAHAMAS("Bahamas"),
    @XmlEnumValue("El Salvador")
    EL_SALVADOR("El Salvador"),
    @XmlEnumValue("Japan")
    JAPAN("Japan"),
    @XmlEnumValue("Morocco")
    MOROCCO("Morocco"),
    @XmlEnumValue("Germany")
    GERMANY("Germany"),
    @XmlEnumValue("Latvia")
    LATVIA("Latvia"),
    @XmlEnumValue("Guinea")
    GUINEA("Guinea"),
    @XmlEnumValue("Poland")
    POLAND("Poland"),
    @XmlEnumValue("Spain")
    SPAIN("Spain"),
    @XmlEnumValue("Trinidad And Tobago")
    TRINIDAD_AND_TOBAGO("Trinidad And Tobago"),
    @XmlEnumValue("Samoa")
    SAMOA("Samoa"),
    @XmlEnumValue("Nauru")
    NAURU("Nauru"),
    @XmlEnumValue("Benin")
    BENIN("Benin"),
    @XmlEnumValue("Romania")
    ROMANIA("Romania"),
    @XmlEnumValue("Ukraine")
    UKRAINE("Ukraine"),
    @XmlEnumValue("Chad")
    CHAD("Chad"),
    @XmlEnumValue("Turkey")
    TURKEY("Turkey"),
    @XmlEnumValue("Uzbekistan")
    UZBEKISTAN("Uzbekistan"),
    /**
     * Only the full text "Republic Of Singapore" maps here; "Singapore" has no constant, so
     * fromValue throws.
     */
    @XmlEnumValue("Republic Of Singapore")
    REPUBLIC_OF_SINGAPORE("Republic Of Singapore"),
    @XmlEnumValue("Madagascar")
    MADAGASCAR("Madagascar"),
    @XmlEnumValue("Switzerland")
    SWITZERLAND("Switzerland"),
    @XmlEnumValue("Dominican Republic")
    DOMINICAN_REPUBLIC("Dominican Republic"),
    @XmlEnumValue("Serbia")
    SERBIA("Serbia"),
    @XmlEnumValue("Afghanistan")
    AFGHANISTAN("Afghanistan"),
    @XmlEnumValue("Papua New Guinea")
    PAPUA_NEW_GUINEA("Papua New Guinea"),
    @XmlEnumValue("Argentina")
    ARGENTINA("Argentina"),
    @XmlEnumValue("Libya")
    LIBYA("Libya"),
    @XmlEnumValue("Colombia")
    COLOMBIA("Colombia"),
    @XmlEnumValue("Nepal")
    NEPAL("Nepal"),
    @XmlEnumValue("Gibraltar")
    GIBRALTAR("Gibraltar"),
    @XmlEnumValue("Mauritania")
    MAURITANIA("Mauritania"),
    @XmlEnumValue("Djibouti")
    DJIBOUTI("Djibouti"),
    @XmlEnumValue("Bangladesh")
    BANGLADESH("Bangladesh"),
    @XmlEnumValue("Maldives")
    MALDIVES("Maldives"),
    @XmlEnumValue("Hungary")
    HUNGARY("Hungary"),
    @XmlEnumValue("Greenland")
    GREENLAND("Greenland"),
    @XmlEnumValue("Tuvalu")
    TUVALU("Tuvalu"),
    @XmlEnumValue("Saudi Arabia")
    SAUDI_ARABIA("Saudi Arabia"),
    @XmlEnumValue("San Marino")
    SAN_MARINO("San Marino"),
    @XmlEnumValue("Seychelles")
    SEYCHELLES("Seychelles"),
    @XmlEnumValue("Sudan")
    SUDAN("Sudan"),
    @XmlEnumValue("Saint Kitts And Nevis")
    SAINT_KITTS_AND_NEVIS("Saint Kitts And Nevis"),
    @XmlEnumValue("Malawi")
    MALAWI("Malawi"),
    @XmlEnumValue("Saint Lucia")
    SAINT_LUCIA("Saint Lucia"),
    @XmlEnumValue("Denmark")
    DENMARK("Denmark"),
    @XmlEnumValue("Cayman Islands")
    CAYMAN_ISLANDS("Cayman Islands"),
    @XmlEnumValue("Kuwait")
    KUWAIT("Kuwait"),
    @XmlEnumValue("Nigeria")
    NIGERIA("Nigeria"),
    @XmlEnumValue("Cyprus")
    CYPRUS("Cyprus"),
    @XmlEnumValue("Vietnam")
    VIETNAM("Vietnam"),
    @XmlEnumValue("Haiti")
    HAITI("Haiti"),
    @XmlEnumValue("Kazakhstan")
    KAZAKHSTAN("Kazakhstan"),
    @XmlEnumValue("Brazil")
    BRAZIL("Brazil"),
    @XmlEnumValue("Myanmar")
    MYANMAR("Myanmar"),
    @XmlEnumValue("Bhutan")
    BHUTAN("Bhutan"),
    @XmlEnumValue("Macedonia")
    MACEDONIA("Macedonia"),
    @XmlEnumValue("Laos")
    LAOS("Laos"),
    @XmlEnumValue("Kyrgyzstan")
    KYRGYZSTAN("Kyrgyzstan"),
    @XmlEnumValue("Mali")
    MALI("Mali"),
    @XmlEnumValue("Turkmenistan")
    TURKMENISTAN("Turkmenistan"),
    @XmlEnumValue("Sri Lanka")
    SRI_LANKA("Sri Lanka"),
    @XmlEnumValue("Burundi")
    BURUNDI("Burundi"),
    @XmlEnumValue("Federated States Of Micronesia")
    FEDERATED_STATES_OF_MICRONESIA("Federated States Of Micronesia"),
    @XmlEnumValue("South Africa")
    SOUTH_AFRICA("South Africa"),
    @XmlEnumValue("Azerbaijan")
    AZERBAIJAN("Azerbaijan"),
    @XmlEnumValue("Russia")
    RUSSIA("Russia"),
    /**
     * NIGER and NIGERIA differ only by a suffix, and exact equals keeps them apart.
     */
    @XmlEnumValue("Niger")
    NIGER("Niger"),
    @XmlEnumValue("Togo")
    TOGO("Togo"),
    @XmlEnumValue("Mauritius")
    MAURITIUS("Mauritius"),
    @XmlEnumValue("Cuba")
    CUBA("Cuba"),
    @XmlEnumValue("Sao Tome And Principe")
    SAO_TOME_AND_PRINCIPE("Sao Tome And Principe"),
    @XmlEnumValue("Central African Republic")
    CENTRAL_AFRICAN_REPUBLIC("Central African Republic"),
    @XmlEnumValue("Swaziland")
    SWAZILAND("Swaziland"),
    @XmlEnumValue("Aruba")
    ARUBA("Aruba"),
    @XmlEnumValue("Equitorial Guinea")
    EQUITORIAL_GUINEA("Equitorial Guinea"),
    @XmlEnumValue("Bermuda")
    BERMUDA("Bermuda"),
    @XmlEnumValue("Saint Helena")
    SAINT_HELENA("Saint Helena"),
    @XmlEnumValue("Yemen")
    YEMEN("Yemen"),
    @XmlEnumValue("Jordan")
    JORDAN("Jordan"),
    @XmlEnumValue("Marshall Islands")
    MARSHALL_ISLANDS("Marshall Islands"),
    @XmlEnumValue("Philippines")
    PHILIPPINES("Philippines"),
    @XmlEnumValue("Burkina Faso")
    BURKINA_FASO("Burkina Faso"),
    @XmlEnumValue("Niue")
    NIUE("Niue"),
    @XmlEnumValue("British Virgin Islands")
    BRITISH_VIRGIN_ISLANDS("British Virgin Islands"),
    @XmlEnumValue("Monserrat")
    MONSERRAT("Monserrat"),
    @XmlEnumValue("Norway")
    NORWAY("Norway"),
    @XmlEnumValue("United Arab Emirates")
    UNITED_ARAB_EMIRATES("United Arab Emirates"),
    @XmlEnumValue("Slovenia")
    SLOVENIA("Slovenia"),
    @XmlEnumValue("Mongolia")
    MONGOLIA("Mongolia"),
    @XmlEnumValue("Rwanda")
    RWANDA("Rwanda"),
    @XmlEnumValue("Monaco")
    MONACO("Monaco"),
    @XmlEnumValue("Mayotte")
    MAYOTTE("Mayotte"),
    @XmlEnumValue("Tonga")
    TONGA("Tonga"),
    /**
     * Abbreviations are not aliases: fromValue("UK") throws, since no constant's text is "UK".
     */
    @XmlEnumValue("United Kingdom")
    UNITED_KINGDOM("United Kingdom"),
    @XmlEnumValue("Liechtenstein")
    LIECHTENSTEIN("Liechtenstein"),
    @XmlEnumValue("Korea")
    KOREA("Korea"),
    @XmlEnumValue("Honduras")
    HONDURAS("Honduras"),
    @XmlEnumValue("Finland")
    FINLAND("Finland"),
    @XmlEnumValue("New Caledonia")
    NEW_CALEDONIA("New Caledonia"),
    @XmlEnumValue("Guatemala")
    GUATEMALA("Guatemala"),
    @XmlEnumValue("Thailand")
    THAILAND("Thailand"),
    @XmlEnumValue("Kiribati")
    KIRIBATI("Kiribati"),
    @XmlEnumValue("Senegal")
    SENEGAL("Senegal"),
    @XmlEnumValue("Surivalue")
    SURIVALUE("Surivalue"),
    @XmlEnumValue("Croatia")
    CROATIA("Croatia"),
    @XmlEnumValue("Sierra Leone")
    SIERRA_LEONE("Sierra Leone"),
    @XmlEnumValue("Pitcairn Islands")
    PITCAIRN_ISLANDS("Pitcairn Islands"),
    @XmlEnumValue("Liberia")
    LIBERIA("Liberia"),
    @XmlEnumValue("Cape Verde")
    CAPE_VERDE("Cape Verde"),
    @XmlEnumValue("Zambia")
    ZAMBIA("Zambia"),
    @XmlEnumValue("Tanzania")
    TANZANIA("Tanzania"),
    @XmlEnumValue("Malta")
    MALTA("Malta"),
    @XmlEnumValue("Panama")
    PANAMA("Panama"),
    @XmlEnumValue("Australia")
    AUSTRALIA("Australia"),
    @XmlEnumValue("Indonesia")
    INDONESIA("Indonesia"),
    @XmlEnumValue("Andorra")
    ANDORRA("Andorra"),
    @XmlEnumValue("Iraq")
    IRAQ("Iraq"),
    @XmlEnumValue("Sweden")
    SWEDEN("Sweden"),
    @XmlEnumValue("Ireland")
    IRELAND("Ireland"),
    @XmlEnumValue("Iran")
    IRAN("Iran"),
    @XmlEnumValue("Guam")
    GUAM("Guam"),
    @XmlEnumValue("Barbados")
    BARBADOS("Barbados"),
    @XmlEnumValue("Venezuela")
    VENEZUELA("Venezuela"),
    @XmlEnumValue("Comoros Islands")
    COMOROS_ISLANDS("Comoros Islands"),
    @XmlEnumValue("Bosnia And Herzegovina")
    BOSNIA_AND_HERZEGOVINA("Bosnia And Herzegovina"),
    @XmlEnumValue("Iceland")
    ICELAND("Iceland"),
    @XmlEnumValue("Hong Kong")
    HONG_KONG("Hong Kong"),
    @XmlEnumValue("Belarus")
    BELARUS("Belarus"),
    @XmlEnumValue("Jamaica")
    JAMAICA("Jamaica"),
    @XmlEnumValue("Belgium")
    BELGIUM("Belgium"),
    /**
     * CHINA, HONG_KONG, MACAU and TAIWAN are distinct entries, so each must be sent with its own
     * text.
     */
    @XmlEnumValue("China")
    CHINA("China"),
    @XmlEnumValue("Costa Rica")
    COSTA_RICA("Costa Rica"),
    @XmlEnumValue("Ghana")
    GHANA("Ghana"),
    @XmlEnumValue("Canada")
    CANADA("Canada"),
    /**
     * The apostrophe in the text becomes an underscore in the constant name. Because fromValue
     * compares value, "Cote D'Ivoire" resolves here, while valueOf("Cote D'Ivoire") would throw.
     */
    @XmlEnumValue("Cote D'Ivoire")
    COTE_D_IVOIRE("Cote D'Ivoire"),
    @XmlEnumValue("Holy See")
    HOLY_SEE("Holy See"),
    @XmlEnumValue("Tunisia")
    TUNISIA("Tunisia"),
    @XmlEnumValue("Qatar")
    QATAR("Qatar"),
    @XmlEnumValue("Slovakia")
    SLOVAKIA("Slovakia"),
    @XmlEnumValue("Kenya")
    KENYA("Kenya"),
    @XmlEnumValue("Mozambique")
    MOZAMBIQUE("Mozambique"),
    @XmlEnumValue("Cameroon")
    CAMEROON("Cameroon"),
    /**
     * The constant name drops the parentheses that the text keeps. value() gives "Virgin Islands
     * (US)" while name() gives VIRGIN_ISLANDS_US, so only fromValue, not valueOf, accepts the XML
     * form.
     */
    @XmlEnumValue("Virgin Islands (US)")
    VIRGIN_ISLANDS_US("Virgin Islands (US)"),
    @XmlEnumValue("Ethiopia")
    ETHIOPIA("Ethiopia"),
    @XmlEnumValue("Portugal")
    PORTUGAL("Portugal"),
    @XmlEnumValue("Puerto Rico")
    PUERTO_RICO("Puerto Rico"),
    @XmlEnumValue("Namibia")
    NAMIBIA("Namibia"),
    @XmlEnumValue("Faroe Islands")
    FAROE_ISLANDS("Faroe Islands"),
    @XmlEnumValue("Belize")
    BELIZE("Belize"),
    @XmlEnumValue("Zimbabwe")
    ZIMBABWE("Zimbabwe"),
    /**
     * The semicolon after this constant ends the list, so a constant appended after it must move
     * the semicolon. Inserting a constant anywhere shifts the ordinal of every constant that
     * follows.
     */
    @XmlEnumValue("Montenegro")
    MONTENEGRO("Montenegro");
    /**
     * Holds the text sent and received in XML for this constant. It is final and set once by the
     * constructor, so each constant's text is fixed for the life of the JVM.
     */
    private final String value;

    /**
     * Enum constructors are implicitly private, so the constants above are the only instances; v
     * is stored as given, without checks.
     */
    HomeCountry(String v) {
        value = v;
    }

    /**
     * Returns the XML text, e.g. "Turks And Caicos Islands" for TURKS_AND_CAICOS_ISLANDS, which
     * fromValue turns back into the same constant.
     */
    public String value() {
        return value;
    }

    /**
     * Inverse of value(): scans every constant in declaration order and returns the first whose
     * text equals v. There is no lookup map, so cost grows with the number of constants, and
     * values() builds a fresh array on each call.
     */
    public static HomeCountry fromValue(String v) {
        for (HomeCountry c: HomeCountry.values()) {
            // c.value is never null, since every constant passes a string literal. Calling equals
            // on it therefore lets a null v pass through the loop without a NullPointerException;
            // null matches nothing and falls through to the throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for null, for text that differs in case or spacing, and for names not in the
        // list. The exception message is v itself, e.g. "Singapore".
        throw new IllegalArgumentException(v);
    }

}
