package com.raldaro.integration.cc.plugins.gscript.prm;

import com.raldaro.integration.cc.prm.exceptions.NoProducersFoundException;
import com.raldaro.integration.cc.prm.exceptions.PRMProducerServiceException;
import com.raldaro.integration.cc.prm.exceptions.TooManyProducersFoundException;
import com.guidewire.cc.external.entity.ex_Agency;
import com.guidewire.logging.LoggerCategory;

import java.util.List;

/**
 * Each call builds a fresh web service client that logs to the plugin category, so no port or URL
 * is reused between calls.
 */
public class PRMProducer {

	public PRMProducer() {
	}

	/**
	 * Returns the producer matching the given producer code.
	 *
	 * @param producerCode  - The producer code to use to lookup the producer in PRM
	 * @param businessUnitName - The business unit we're interested in for the producer lookup
	 * @return ex_Agency
	 * @throws NoProducersFoundException
	 * @throws TooManyProducersFoundException
	 * @throws PRMProducerServiceException
	 */
	public ex_Agency findProducer( String producerCode, String businessUnitName ) throws NoProducersFoundException, TooManyProducersFoundException, PRMProducerServiceException {
		PRMProducerWebServiceImpl prmProducerWebServiceImpl = new PRMProducerWebServiceImpl();
		// Without a logger, the client would write its debug output to standard error.
		prmProducerWebServiceImpl.setLogger( LoggerCategory.PLUGIN );
		return prmProducerWebServiceImpl.findProducer( producerCode, businessUnitName );
	}

	/**
	 * Returns the producer matching the given producer code. Producer details are returned regardless of business unit.
	 *
	 * @param producerCode - The producer code to use to lookup the producer in PRM
	 * @return ex_Agency
	 * @throws NoProducersFoundException
	 * @throws TooManyProducersFoundException
	 * @throws PRMProducerServiceException
	 */
	public ex_Agency findProducer( String producerCode ) throws NoProducersFoundException, TooManyProducersFoundException, PRMProducerServiceException {
		// A null business unit is left out of the request, so the lookup is not limited to a
		// business unit.
		return findProducer( producerCode, null );
	}

	/**
	 * Returns business unit information
	 *
	 * @return List of PRMBusinessUnit
	 * @throws PRMProducerServiceException
	 */
	public List<PRMBusinessUnit> getBusinessUnits() throws PRMProducerServiceException {
		PRMProducerWebServiceImpl imp = new PRMProducerWebServiceImpl();
		imp.setLogger( LoggerCategory.PLUGIN );
		return imp.getBusinessUnits();
	}
}
