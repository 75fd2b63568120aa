package com.raldaro.claims.cronjob;

/** A batch program started by the scheduler: processes its arguments, then releases what it holds. */
public interface ICronJobApp {
	void process(String[] args) throws Exception;

	/**
	 * Frees what process acquired; call it once processing is over.
	 */
	void release();
}
