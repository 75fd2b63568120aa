package com.raldaro.claims.dto.edw;

/** A typelist value of a payload: its code, description and list. */
public class TypeListDTO {
	/**
	 * All three start null; nothing here ties a code to its list name.
	 */
	private String code;
	private String description;
	private String listName;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getListName() {
		return listName;
	}

	public void setListName(String listName) {
		this.listName = listName;
	}
}
