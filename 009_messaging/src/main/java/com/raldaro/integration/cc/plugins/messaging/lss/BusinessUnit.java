/*
 * Fixed table of business-unit codes, where each constant pairs a description with an office
 * location. Both values are public final fields, set once per constant by the constructor and
 * never changed afterwards. Several constants share the same pair of values, so the pair alone
 * does not pick out a constant; only the constant's name is unique.
 */
package com.raldaro.integration.cc.plugins.messaging.lss;

/**
 * Enum Business Unit is used to keep record of codes of the business units applicable
 * for the CSC integration.
 */
public enum BusinessUnit {
	
	/**
	 * Seven agricultural codes map to one identical description and office, and later groups do
	 * the same, so a reverse lookup from description to constant would match several entries.
	 */
	AGRIPROPERTY("AgriBusiness", "Cincinnati"),
    AGRILIABILITY("AgriBusiness", "Cincinnati"),
    AGRIAUTO("AgriBusiness", "Cincinnati"),
    AGRIXSUMBAUTO("AgriBusiness", "Cincinnati"),
    AGRIXSUMBLIAB("AgriBusiness", "Cincinnati"),
    AGRIWC("AgriBusiness", "Cincinnati"),
    AGRIEL("AgriBusiness", "Cincinnati"),
    /**
     * Descriptions are stored already XML-escaped, with character references such as &amp; and
     * &#45; in place of the raw characters, so whatever reads cscDescription gets the escaped
     * text.
     */
    PIMINMARINE("Property &amp; Inland Marine", "Cincinnati"),
    PIMINMARINEWC("Property &amp; Inland Marine", "Cincinnati"),
    PIMINMARINEEL("Property &amp; Inland Marine", "Cincinnati"),
    EQUINE("Equine", "Ocala"),
    EXCESSLIABILITY("Excess Liability", "Parsippany"),
    EXCESSLIABILITYAUTO("Excess Liability", "Parsippany"),
    FIDCRIME("Fidelity and Crime", "Windsor"),
    KIDNAPRANSOM("Fidelity and Crime", "Windsor"),
    PROFLIABDIV("Professional Liability", "Exton"),
    SPECIALTYES("Acme Specialty Division", "Cincinnati"),
    SPECIALTYESWC("Acme Specialty Division", "Cincinnati"),
    SPECIALTYESEL("Acme Specialty Division", "Cincinnati"),
    BONDS("Bonds", "Cincinnati"),
    COMMBONDS("Bonds", "Cincinnati"),
    ENVLIAB("Environmental &#45; Plymouth Meeting", "Plymouth Meeting"),
    EXECLIABDIV("Executive Liability", "Schaumburg"),
    ENVEL("Environmental &#45; Plymouth Meeting", "Plymouth Meeting"),
    ENVWC("Environmental &#45; Plymouth Meeting", "Plymouth Meeting"),
    ALTMARKETSWC("Workers Comp &#45; Alternative Markets", "Cincinnati"),
    ALTMARKETSEL("Workers Comp &#45; Alternative Markets", "Cincinnati"),
    ALTMARKETSAUTO("Alternative Markets", "Cincinnati"),
    STRATEGICCOMPWC("Strategic Comp", "Metairie"),
    STRATEGICCOMPEL("Strategic Comp", "Metairie"),
    TRUCKINGWC("Workers Comp &#45; Trucking", "Cincinnati"),
    TRUCKINGEL("Workers Comp &#45; Trucking", "Cincinnati"),
    TRUCKINGAUTO("Trucking", "Cincinnati"),
    PERSONALAUTO("Personal Lines", "Cincinnati"),
    OMAVALON("Ocean Marine", "New York"),
    OMEL("Ocean Marine", "New York"),
    OMWC("Ocean Marine", "New York"),
    ECUEL("Environmental Claims &#45; Legacy", "Cincinnati"),
    ECUWC("Environmental Claims &#45; Legacy", "Cincinnati"),
    AVIATION("Aviation", "Cincinnati"),
    MERGACQU("Mergers &amp; Acquisitions","New York City"),
    SPECIALHUMSERV("Specialty Human Services", "Cincinnati"),
    SHSAUTO("Specialty Human Services", "Cincinnati");
    
    /**
     * These are public and final, so callers read the values directly with no getter, and they
     * cannot be reassigned after the enum initialises.
     */
    public final String cscDescription;
    public final String officeLocation;
    
    /**
     * An enum constructor runs once per constant when the enum class initialises, and it cannot be
     * called from anywhere else.
     */
    private BusinessUnit(String cscDesciption, String officeLocation) {
        this.cscDescription = cscDesciption;
		this.officeLocation = officeLocation;
	}
    
}
