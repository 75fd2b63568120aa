package com.raldaro.claims.dto.edw;

/** A request to push a held message again. */
public class OnDemandRequestDTO {
	/**
	 * 0 until set; a long, so never null.
	 */
	private long uniqueID;

	public long getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(long uniqueID) {
		this.uniqueID = uniqueID;
	}
}
