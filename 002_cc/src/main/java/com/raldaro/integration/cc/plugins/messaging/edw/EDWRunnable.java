/*
 * Drains the EDW queue on a worker thread and sends each claim's queued messages to the EDW
 * through the messaging plugin. The outcome of every send is recorded on the process queue, where
 * UpdateMessageRunnable stores it. Categories go out in a fixed order: claim, exposure, check,
 * financials, association, activity, notes.
 */
package com.raldaro.integration.cc.plugins.messaging.edw;

import com.raldaro.claims.dto.edw.ConversionPushDTO;
import com.raldaro.claims.dto.edw.MessageBeanDTO;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.integration.cc.edw.datamigration.EDWMessagingPlugin;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;

public class EDWRunnable implements Runnable {

	
	private ILogger logger;
	private Properties properties;
	
	private static final String PROCESS_NAME = "OneTimeLoadProcess";
	
	
	public EDWRunnable(ILogger logger, Properties properties){
		this.logger = logger;
		this.properties = properties;
		
	}
	
	
	@Override
	public void run() {
		// Stops as soon as the queue looks empty; edwPop can still return null if another thread
		// took the last bean between the size check and the pop.
		while(MessageQueues.edwQueueSize() > 0) {
			ClaimMessageBean bean = MessageQueues.edwPop();
			
			// Reset for each bean, so a failed send stops only the rest of that claim's messages
			// and leaves later claims unaffected.
			boolean isSendFailed = false;
			if(bean != null) {
				isSendFailed = sendToEDW(bean.getClaimMessages(), isSendFailed);
				isSendFailed = sendToEDW(bean.getExposureMessages(), isSendFailed);
				isSendFailed = sendToEDW(bean.getCheckMessages(), isSendFailed);
				isSendFailed = sendToEDW(bean.getFinancialsMessages(), isSendFailed);
				isSendFailed = sendToEDW(bean.getAssociationMessages(), isSendFailed);
				isSendFailed = sendToEDW(bean.getActivityMessages(), isSendFailed);
				isSendFailed = sendToEDW(bean.getNoteMessages(), isSendFailed);
			}
		}
	}
	
	/**
	 * Walks the map in key order. Once isSendFailed is true, the remaining messages are skipped
	 * and get no outcome record; the returned flag carries that state into the next category.
	 */
	private boolean sendToEDW(SortedMap<String, String> messages, boolean isSendFailed) {
		if(messages != null) {
			String message = null;
			Iterator<Map.Entry<String, String>> it = messages.entrySet().iterator();
			while(it.hasNext()) {
				message = (String) it.next().getValue();
				
				if(!isSendFailed) {
					try {
						EDWMessagingPlugin messaging = EDWMessagingPlugin.getInstance(properties);
						messaging.setProcessName(PROCESS_NAME);
						MessageBeanDTO bean = new MessageBeanDTO();
						// the queued text is escaped for SQL ('' for '); the EDW gets the payload itself
						bean.setMessage(message.replace("''", "'"));
						messaging.sendToEDW(bean);
												
						// The success record carries the queued, escaped text. An
						// InterruptedException here is handled like a failed send, so a failure
						// record is pushed for the same message.
						MessageQueues.processPush(new ConversionPushDTO(message, true, ""));
					} catch(Exception e) {
						logger.info("Exception: " + e.getMessage());
						isSendFailed = true;
						try {
							MessageQueues.processPush(new ConversionPushDTO(message, false, e.getMessage()));
						} catch (InterruptedException e1) {
							logger.info("Exception: " + e.getMessage());							
						}
						
					}
				}
			}
		}
		return isSendFailed;
	}

}
