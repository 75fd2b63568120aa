package com.raldaro.integration.cc.plugins.gscript.prm;

/**
 * A business unit as PRM lists it: its id and its name.
 */
public class PRMBusinessUnit {

	private String businessUnitId;
	private String businessUnit;

	/**
	 * Values are kept as given, null included; with no setters they cannot change after
	 * construction.
	 */
	public PRMBusinessUnit( String businessUnitId, String businessUnit ) {
		this.businessUnitId = businessUnitId;
		this.businessUnit = businessUnit;
	}

	public String getBusinessUnitId() {
		return businessUnitId;
	}

	public String getBusinessUnit() {
		return businessUnit;
	}
}
