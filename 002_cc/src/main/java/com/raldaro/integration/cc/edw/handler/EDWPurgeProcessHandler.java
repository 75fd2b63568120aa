/*
 * Passes a cutoff date to the message-transaction DAO's delete, deriving it in one of three ways:
 * process() uses DateUtil.getPastDate with the purge.months property, process(Object) uses today
 * when given Boolean.TRUE, and process(Object, String) uses a supplied date reformatted to
 * yyyy-MM-dd, or today if that date is blank. ESB error recording is switched off for this
 * handler.
 */
package com.raldaro.integration.cc.edw.handler;

import com.raldaro.claims.cc.util.DateUtil;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.edw.MessageBeanDTO;
import com.raldaro.integration.cc.edw.configuration.IEDWConfiguration;

import java.util.Calendar;

/**
 * Handler for purging old messages.
 * 
 * 
 */
public class EDWPurgeProcessHandler extends EDWHandlerBase {

	public EDWPurgeProcessHandler(IEDWConfiguration config) {
		super();
		// The config must be set first, because loadProperties reads config.getProperties() and
		// later getProperty calls depend on it.
		this.setConfig(config);
		this.loadProperties(config.getProperties());
	}

	@Override
	public void process() throws Exception {
		deleteOldMessages();
	}

	@Override
	public void process(Object object) throws Exception {
		// Any other argument, including null or Boolean.FALSE, deletes nothing.
		if (object instanceof Boolean && object.equals(Boolean.TRUE)) {
			String purgeDate = DateUtil
					.getCurrentDateString("yyyy-MM-dd");
			delete(purgeDate);
		}
	}

	public void process(Object object, String aPurgeDate) throws Exception {

		logger.info("STAT: Start Process-EDWPurgeProcessHandler");

		if (object instanceof Boolean && object.equals(Boolean.TRUE)) {
			String purgeDate = null;
			// A null or whitespace-only date, such as " ", falls back to today's date.
			if (aPurgeDate != null && aPurgeDate.trim().length() != 0) {
				purgeDate = DateUtil.getFormattedDateString(DateUtil
						.getFormattedDate(aPurgeDate),
						"yyyy-MM-dd");
				delete(purgeDate);
			} else {
				purgeDate = DateUtil
						.getCurrentDateString("yyyy-MM-dd");
				delete(purgeDate);
			}
		}

		logger.info("STAT: End Process-EDWPurgeProcessHandler");
	}

	/**
	 * delete old messages.
	 * 
	 * @throws DataAccessException
	 * 
	 */
	private void deleteOldMessages() throws DataAccessException {
		// purge.months goes through Integer.valueOf, so a missing or non-numeric value throws
		// NumberFormatException before anything is deleted.
		Calendar dt = DateUtil.getPastDate(Calendar.getInstance(), Integer
				.valueOf(getProperty("purge.months")));
		getLogger().info("deleting messages older than " + dt.getTime().toString());
		this.getConfig().getMessageTransactionDAO().delete(
				DateUtil.getFormattedDateString(dt.getTime(),
						"yyyy-MM-dd"));
	}

	/**
	 * when purgeDate is passed as an argument.
	 * 
	 * @param purgeDate
	 * @throws DataAccessException 
	 */
	private void delete(String purgeDate) throws DataAccessException {
		this.getConfig().getMessageTransactionDAO().delete(purgeDate);
	}

	/* (non-Javadoc)
	 * @see com.raldaro.integration.cc.edw.handler.EDWHandlerBase#handleESBExceptions(com.raldaro.claims.dto.edw.MessageBeanDTO, java.lang.String)
	 */
	@Override
	protected void handleESBExceptions(MessageBeanDTO aMessageBean,
			String aErrorMsg) {
		// ESB exceptions are not recorded while purging.
	}

}
