package com.raldaro.claims.util.webservices.eventmessaging;

import com.guidewire.cc.webservices.api.IMessagingStatisticsAPI;
import com.guidewire.util.webservices.APILocator;

/** Waits on the host's messaging statistics until a destination has no messages left to send. */
public class EventMessageStatisticsUtil {
	private final String url;
	private final String user;
	private final String password;

	public EventMessageStatisticsUtil(String url, String user, String password) {
		this.url = url;
		this.user = user;
		this.password = password;
	}

	/**
	 * Polls every pollMillis until the destination has been found empty that many times in a row,
	 * or maxWaitMillis have passed.
	 */
	public void blockUntilReallyFinished(String destinationId, int consecutiveEmptyChecks, long pollMillis, long maxWaitMillis) throws Exception {
		// The proxy is made once per wait and reused for every poll.
		IMessagingStatisticsAPI statistics = (IMessagingStatisticsAPI) APILocator.getAuthenticatedProxy(IMessagingStatisticsAPI.class, url, user, password);
		long end = System.currentTimeMillis() + maxWaitMillis;
		int empty = 0;
		// When maxWaitMillis pass first, it returns normally, just as when the destination is
		// empty.
		while (System.currentTimeMillis() < end) {
			// A non-empty check resets the count; with 3 checks, empty, empty, busy, empty still
			// needs two more empties.
			empty = statistics.getPendingMessages(destinationId) == 0 ? empty + 1 : 0;
			// A count of 0 or less returns after the first check, whatever it found.
			if (empty >= consecutiveEmptyChecks) {
				return;
			}
			Thread.sleep(pollMillis);
		}
	}
}
