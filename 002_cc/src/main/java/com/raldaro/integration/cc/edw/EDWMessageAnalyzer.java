package com.raldaro.integration.cc.edw;

import com.raldaro.claims.dto.edw.MessageBeanDTO;
import com.raldaro.claims.logging.ILogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders the messages of a batch: the messages of one claim are sent one after another in
 * unique-id order, so a claim's earlier messages (its Claim message first) reach the EDW before
 * its later ones; messages without a claim number depend on nothing. Every message is reachable
 * from the first ones and there are no cycles.
 */
public class EDWMessageAnalyzer {
	private final Collection<MessageBeanDTO> messages;
	private final List<String> partiesToIgnore;
	private final ILogger logger;
	/**
	 * prep appends here on every call, so it is run once per analyzer.
	 */
	private final List<Data> first = new ArrayList<Data>();

	public EDWMessageAnalyzer(Collection<MessageBeanDTO> messages, List<String> partiesToIgnore, ILogger logger) {
		this.messages = messages;
		this.partiesToIgnore = partiesToIgnore;
		this.logger = logger;
	}

	/** Builds the chains; the messages must come in unique-id order, as the batch's sorted map gives them. */
	public void prep() {
		Map<String, Data> lastOfClaim = new HashMap<String, Data>();
		for (MessageBeanDTO message : messages) {
			Data d = new Data(message);
			// put returns the claim's previous message, or null for its first. Messages without a
			// claim number never enter the map. E.g. ids 1(A), 2(none), 3(A), 4(B) give first 1,
			// 2, 4, with 3 depending on 1.
			Data previous = message.getClaimNumber() == null ? null : lastOfClaim.put(message.getClaimNumber(), d);
			if (previous == null) {
				first.add(d);
			} else {
				d.dependencies.add(previous);
				previous.following.add(d);
			}
		}
		logger.info("Messages: " + messages.size() + ", ready at once: " + first.size());
	}

	public Collection<Data> getFirst() {
		return first;
	}

	static class Data {
		final MessageBeanDTO original;
		final long uniqueid;
		/**
		 * prep links at most one message on each side of a node, so these chains never branch.
		 */
		final Collection<Data> following = new ArrayList<Data>();
		final Collection<Data> dependencies = new ArrayList<Data>();
		private boolean beenSent;

		Data(MessageBeanDTO original) {
			this.original = original;
			this.uniqueid = original.getUniqueID();
		}

		void setBeenSent(boolean beenSent) {
			this.beenSent = beenSent;
		}

		boolean hasBeenSent() {
			return beenSent;
		}
	}
}
