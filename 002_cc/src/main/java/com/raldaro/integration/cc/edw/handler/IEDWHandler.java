/*
 * Handler contract: run with no input or with a request object, plus inherited configuration,
 * logging and constants.
 */
package com.raldaro.integration.cc.edw.handler;

import com.raldaro.claims.config.IConfigurable;
import com.raldaro.claims.logging.ILoggable;
import com.raldaro.integration.cc.edw.constants.IEDWConstants;

public interface IEDWHandler extends IConfigurable, ILoggable, IEDWConstants {
	
	public void process() throws Exception;
	
	public void process(Object request) throws Exception;
}
