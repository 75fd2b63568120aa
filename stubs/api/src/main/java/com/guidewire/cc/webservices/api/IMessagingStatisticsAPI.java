/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.api;

/** The host's messaging statistics: the messages of a destination that are queued or in flight. */
public interface IMessagingStatisticsAPI {
  int getPendingMessages(String destinationId) throws Exception;
}
