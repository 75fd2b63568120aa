/*
 * Two constructors serve the two steps: the first sets the load command id and leaves success
 * false with no error; the second sets the outcome and leaves the id 0.
 */
package com.raldaro.claims.dto.edw;

/** A document of the conversion push: stored for a load command, then its outcome. */
public class ConversionPushDTO {
	private final String message;
	private int loadCommandId;
	private boolean success;
	private String errorMessage;

	public ConversionPushDTO(String message, int loadCommandId) {
		this.message = message;
		this.loadCommandId = loadCommandId;
	}

	public ConversionPushDTO(String message, boolean success, String errorMessage) {
		this.message = message;
		this.success = success;
		this.errorMessage = errorMessage;
	}

	public String getMessage() {
		return message;
	}

	public int getLoadCommandId() {
		return loadCommandId;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
