/*
 * Checks whether the PRM producer lookup works by looking up the producer.code set in
 * PRMProducer.properties, which is loaded once when the class loads.
 */
package com.raldaro.integration.cc.plugins.gscript.prm;

import com.raldaro.claims.env.Environment;
import com.guidewire.cc.external.entity.ex_Agency;

import java.util.Properties;

public class PRMPluginTesterTool {

	private static Properties properties = null;

	static {
		try {
			properties = Environment.getInstance().createPropertiesForClass( PRMProducer.class, "PRMProducer.properties" );

		} catch ( Exception e ) {
			// A failed properties load stops the class from initialising.
			throw new RuntimeException( e );
		}
	}

	public boolean testPRMPlugin() throws Exception {
		boolean isOperational = true;

		PRMProducer plugin = new PRMProducer();
		ex_Agency agency = plugin.findProducer( properties.getProperty( "producer.code" ) );
		// A lookup with no match throws from findProducer, so the check ends in an exception
		// rather than returning false.
		if ( agency == null || agency.getName() == null ) {
			isOperational = false;
		}

		return isOperational;
	}
}
