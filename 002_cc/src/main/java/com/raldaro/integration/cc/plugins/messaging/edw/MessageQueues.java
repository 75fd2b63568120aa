/*
 * Holds two static FIFO queues that threads share. The EDW queue holds per-claim message bundles;
 * createEDWQueue fills it and EDWRunnable drains it. The process queue holds send outcomes;
 * processPush fills it and UpdateMessageRunnable drains it. The pop and size methods lock on the
 * class and return null or 0 when a queue was never created or has been destroyed.
 */
package com.raldaro.integration.cc.plugins.messaging.edw;

import com.raldaro.claims.dao.edw.ConversionPushTransactionDAO;
import com.raldaro.claims.dto.edw.ConversionPushDTO;
import com.raldaro.claims.logging.ILogger;
import com.guidewire.cc.webservices.api.IDataExtractionAPI;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.regex.Pattern;

public class MessageQueues {
	private static LinkedList<ClaimMessageBean> edwQueue;
	
	private static LinkedList<ConversionPushDTO> processQueue;
	
	private static ILogger logger;
	/**
	 * Matches a literal pipe character; this one compiled pattern is handed to every
	 * CreateMessage.
	 */
	private static Pattern regexPattern = Pattern.compile("\\|");
	
	public static boolean allowedToPush = true;
	
	// List of claims to be migrated
	public static void createEDWQueue(ClaimMessageBean[] list, IDataExtractionAPI iDataExtractionAPI, Connection conn, ILogger log, ConversionPushTransactionDAO conversionPushDAO, boolean processNotesOnly) {
		
		// A null list leaves the current queue and logger unchanged; any other list replaces the
		// whole queue.
		if(list!=null) {
			logger = log;	
			edwQueue = new LinkedList<ClaimMessageBean>();		
			for (ClaimMessageBean item : list) {
				CreateMessage cm = new CreateMessage();
				cm.regexPattern = regexPattern;
				cm.setLogger(logger);
				// A claim whose messages fail to build is logged and left out, so the queue can
				// hold fewer beans than the list has items.
				try {
					edwQueue.add(cm.createMessages(item, iDataExtractionAPI, conn, conversionPushDAO, processNotesOnly));
					logger.info(CreateMessage.messagesCounter + ") Added " + cm.getMessagesCount() + " messages for: " + item.getPublicId() + " -- " + new Timestamp(System.currentTimeMillis()));
				}catch(Exception e) {					
					logger.error(e.getMessage());
				}
			}
		}
		
	}
	
	/**
	 * Must run before any processPush, which adds to the queue without checking that it exists;
	 * calling it again discards any queued outcomes.
	 */
	public static void createProcessQueue() {
		System.out.println("Process Queue Created");
		processQueue = new LinkedList<ConversionPushDTO>();
	}
	
	public static synchronized void processPush(ConversionPushDTO convPush) throws InterruptedException {
		while(!allowedToPush) {
			processQueue.wait();
		}
		processQueue.add(convPush);
	}
	
	public static synchronized ClaimMessageBean edwPop() {
		if(edwQueueSize() > 0) {
			return edwQueue.removeFirst();
		} else {
			return null;
		}
		
	}
		
	public static synchronized ConversionPushDTO processPop() {
		if(processQueueSize() > 0) {
			return processQueue.removeFirst();
		} else {
			return null;
		}
		
	}
		
	public static synchronized int edwQueueSize() {
		if(edwQueue == null) {
			return 0;
		} else {			
			return edwQueue.size();
		}
	}
	
	public static synchronized int processQueueSize() {
		if(processQueue == null) {
			return 0;
		} else {			
			return processQueue.size();
		}
	}
	
	public static void destroyEDWQueue() {
		edwQueue = null;
	}
	
	public static void destroyProcessQueue() {
		processQueue = null;
	}
	
	/**
	 * Copies the current outcomes, in order, into a fresh list; because this method holds the
	 * class lock, pushes and pops wait until the copy is done.
	 */
	public static synchronized void reclaimProcessQueue() {
		if (processQueue != null) {
			LinkedList<ConversionPushDTO> tempList = new LinkedList<ConversionPushDTO>();
			allowedToPush = false;
			for (ConversionPushDTO item : (LinkedList<ConversionPushDTO>) processQueue) {
				tempList.add(item);
			}
			processQueue = new LinkedList<ConversionPushDTO>();
			processQueue.addAll(tempList);
			tempList = null;
			allowedToPush = true;
		}
	}
}
