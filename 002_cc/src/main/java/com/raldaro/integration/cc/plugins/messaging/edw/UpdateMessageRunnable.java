/*
 * Runs on its own thread as the consumer of the MessageQueues process queue, polling every 500 ms
 * while the queue is empty and passing each outcome to the DAO's update. Another thread ends the
 * loop by calling finishProcessing(true), and the loop exits only once the queue is empty.
 */
package com.raldaro.integration.cc.plugins.messaging.edw;

import com.raldaro.claims.dao.edw.ConversionPushTransactionDAO;
import com.raldaro.claims.dto.edw.ConversionPushDTO;
import com.raldaro.claims.errorcapturing.exception.SmtpCapturableErrorException;
import com.raldaro.claims.logging.ILogger;

/**
 * This runnable picks up the messages that have been processed from the
 * process queue and updates them through the ConversionPushTransactionDAO.
 */
public class UpdateMessageRunnable implements Runnable {

	private boolean finishProcessing = false;
	public ConversionPushTransactionDAO conversionPushDAO;
	// Variables for logging purposes.
	public ILogger logger;
	public String processName = "";

	public UpdateMessageRunnable(ConversionPushTransactionDAO conversionPushDAO, ILogger logger, String processName) {
		this.conversionPushDAO = conversionPushDAO;
		this.logger = logger;
		this.processName = processName;

	}


	public void run() {	
		try {
			if (this.conversionPushDAO != null) {
				int i = 0;
				// i counts both idle polls and processed records, and reclaimProcessQueue runs
				// whenever i is a multiple of 5000, including the first pass at 0; on an idle
				// queue that comes to every 5000 × 500 ms = 2500 s.
				for (;;) {
					if (!(MessageQueues.processQueueSize() > 0)) {						
				
						// Rechecks the size, so outcomes pushed after the first check are still
						// stored before the thread exits.
						if (finishProcessing && (MessageQueues.processQueueSize() > 0)) {							
							// do nothing, allow to go through for final processing loop
						} else if (finishProcessing) {
							break;							
						} else {
							if (i % 5000 == 0) {
								logger.info("Reclaiming Processed Queue");
								MessageQueues.reclaimProcessQueue(); 
							}
							// An interrupt during this sleep ends the thread through the outer
							// catch, which only logs it.
							Thread.sleep(500);		
							i++;
							continue;
						}
						
					}
					
					if(i % 5000 == 0) {						
						logger.info("Reclaiming Processed Queue");
						MessageQueues.reclaimProcessQueue();
					}
					
					if((MessageQueues.processQueueSize() % 1000) == 0) {						
						logger.debug("Process Queue Size: " + MessageQueues.processQueueSize());						
					}
					
					ConversionPushDTO cpDTO = null;
					try {
						cpDTO = MessageQueues.processPop();
						conversionPushDAO.update(cpDTO);
					} catch (Exception ex) {
						logger.error(
								new SmtpCapturableErrorException(
										this.processName, ex, cpDTO.getMessage()));
					}										
					i++;
				}
			} else {
				// The outer catch takes this at once, so a missing DAO only logs this message and
				// the thread ends.
				throw new RuntimeException("ConversionPushTransactionDAO missing");
			}
		} catch (Exception e) {
			logger.error(e.getMessage());			
		}
	}

	public void finishProcessing(boolean finish) {
		this.finishProcessing = finish;
	}
}
