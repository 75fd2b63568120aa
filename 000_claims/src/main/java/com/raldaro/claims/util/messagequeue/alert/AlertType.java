package com.raldaro.claims.util.messagequeue.alert;

/** How a message queue alert is sent. */
public enum AlertType {
	/**
	 * The only type; alerts go by mail.
	 */
	EMAIL
}
