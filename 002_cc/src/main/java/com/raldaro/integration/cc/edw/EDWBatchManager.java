/*
 * Hands out messages one at a time in an order that respects the dependencies EDWMessageAnalyzer
 * works out. init queues the messages the analyzer reports as startable. Callers then loop over
 * getNextMessage and markMessageComplete, and each completion queues every follower whose
 * dependencies have all been sent. The pending map, the queue and the counter are guarded by a
 * lock on the analyzer, so init must finish before worker threads start.
 */
package com.raldaro.integration.cc.edw;

import com.raldaro.claims.dto.edw.MessageBeanDTO;
import com.raldaro.claims.logging.ILogger;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.SortedMap;

public class EDWBatchManager {
	/**
	 * Keyed by the bean that getNextMessage returns, so markMessageComplete must be given that
	 * same bean.
	 */
	private Map<MessageBeanDTO, EDWMessageAnalyzer.Data> pendingMessages = new HashMap<MessageBeanDTO, EDWMessageAnalyzer.Data>();
	private Queue<EDWMessageAnalyzer.Data> canBeSent = new LinkedList<EDWMessageAnalyzer.Data>();
	private EDWMessageAnalyzer analyzer;
	private final int totalCount;
	private int complete = 0;
	private ILogger logger;
	
	public EDWBatchManager(SortedMap<Long, MessageBeanDTO> messages, List<String> partiesToIgnore, ILogger logger){
		analyzer = new EDWMessageAnalyzer(messages.values(), partiesToIgnore, logger);
		totalCount = messages.size();
		this.logger = logger;
	}

	public void init() {
		analyzer.prep();
		canBeSent.addAll(analyzer.getFirst());
	}
	
	public MessageBeanDTO getNextMessage() {
		synchronized (analyzer) {
			EDWMessageAnalyzer.Data d = canBeSent.poll();
			if(d == null) {
				return null;
			}
			pendingMessages.put(d.original, d);
			logger.info("Processing next message " + d.uniqueid);
			return d.original;
		}
	}

	public void markMessageComplete(MessageBeanDTO bean) {
		synchronized (analyzer) {
			EDWMessageAnalyzer.Data d = pendingMessages.remove(bean);
			d.setBeenSent(true);
			complete++;
			logger.info("Message completed: " + d.uniqueid);
			// Integer math, then two decimals: 1 of 3 done gives 10000/3 = 3333, shown as 33.33%.
			logger.info("Percent complete: " + (Math.round(complete * 10000 / totalCount) / (double)100) + "%");
			for(EDWMessageAnalyzer.Data f : d.following) {
				boolean can = true;
				for(EDWMessageAnalyzer.Data depend : f.dependencies) {
					if(!depend.hasBeenSent()) {
						can = false;
						break;
					}
				}
				if(can) {
					logger.info("Another message can be sent: " + f.uniqueid);
					canBeSent.add(f);
				}
			}
		}
	}

	public boolean isEmpty() {
		// True once every message has been handed out, even if some are still pending.
		return pendingMessages.size() + complete == totalCount;
	}
}
