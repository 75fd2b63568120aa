package com.raldaro.integration.cc.plugins.messaging.la;

/**
 * What LitAdvisor answered to an OutboundServiceInput: whether it succeeded, the error text when it
 * did not, and the ACORD part of the answer.
 */
public class OutboundServiceOutput {

	/**
	 * Defaults to false, so an output whose status was never set reads as failed.
	 */
	private boolean sucessStatus;
	/**
	 * Both messages stay null until set.
	 */
	private String errorMessage;
	private String responseMessage;

	public boolean isSucessStatus() {
		return sucessStatus;
	}

	public void setSucessStatus(boolean sucessStatus) {
		this.sucessStatus = sucessStatus;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
