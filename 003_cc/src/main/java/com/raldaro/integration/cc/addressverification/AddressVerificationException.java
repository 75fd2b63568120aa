package com.raldaro.integration.cc.addressverification;

/**
 * An address that cannot be sent to the address-verification services.
 */
public class AddressVerificationException extends Exception {

	/**
	 * Fixed so serialized instances stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = 1L;

	public AddressVerificationException(String message) {
		super(message);
	}
}
