package com.raldaro.integration.cc.plugins.gscript.prm;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.config.IConfigurable;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.ClaimsProducerExtractDTO;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.integration.cc.prm.exceptions.PRMProducerServiceException;
import com.guidewire.logging.LoggerCategory;

import java.util.Collection;
import java.util.Properties;

/**
 * The interface for interacting with the PRM Producer web services
 */
public interface IPRMProducer extends IConfigurable {

	/**
	 * Gets the updated producers to add to the database
	 *
	 * @param properties
	 * @throws PRMProducerServiceException
	 * @throws DataAccessException
	 * @throws ConfigurationException
	 */
	public Collection<ClaimsProducerExtractDTO> getUpdatedProducers( Properties properties ) throws PRMProducerServiceException, DataAccessException, ConfigurationException;

	/**
	 * Sets a logger for the plugin
	 *
	 * @param logger
	 */
	public void setLogger( LoggerCategory logger );

	/**
	 * Sets a logger for the plugin
	 *
	 * @param logger
	 */
	public void setLogger( ILogger logger );

}
