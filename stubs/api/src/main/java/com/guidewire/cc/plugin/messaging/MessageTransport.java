/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.plugin.messaging;

import com.guidewire.cc.external.entity.Message;
import com.guidewire.pl.plugin.messaging.InitializationException;

import java.util.Map;

/** A messaging destination's transport: the host starts it, then hands it each message. */
public interface MessageTransport {
  void send(Message message, String transformedPayload) throws Exception;

  void shutdown();

  void suspend();

  void resume() throws InitializationException;

  void setParameters(Map<?, ?> parameters);

  void setDestinationID(int destinationID);
}
