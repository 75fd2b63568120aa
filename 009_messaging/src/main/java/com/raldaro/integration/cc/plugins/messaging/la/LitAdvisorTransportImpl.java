package com.raldaro.integration.cc.plugins.messaging.la;

import com.raldaro.claims.util.messagequeue.MessageQueueAlertAPI;
import com.raldaro.claims.util.messagequeue.alert.AlertType;
import com.raldaro.integration.cc.plugins.messaging.services.LitAdvisorService;
import com.guidewire.cc.external.entity.Message;
import com.guidewire.cc.plugin.messaging.MessageTransport;
import com.guidewire.logging.LoggerCategory;

import java.util.Map;

public class LitAdvisorTransportImpl implements MessageTransport{

	private final LoggerCategory logger = LoggerCategory.MESSAGING;
	/**
	 * Overwritten by setDestinationID when the destination is configured.
	 */
	private int destinationID = 6;
	private MessageQueueAlertAPI messageQueueAPI;

	public LitAdvisorTransportImpl() {
		//Initialize the message queue alert API
		messageQueueAPI = new MessageQueueAlertAPI();
	}
	/**
	 * Sends the message through the LitAdvisor service. On failure the message is
	 * reported as an error and an alert email is sent.
	 * 
	 */
	@Override
	public void send(Message message, String payload) throws Exception {
		
		// A false return is treated as a failed send; exceptions from the service propagate out
		// without reportError or an alert.
		boolean successfulSend = LitAdvisorService.send(message, payload);
	
		if (successfulSend){
				message.reportAck();
		} else {
			// The error is reported before the alert so the message state is set even if the alert
			// throws.
			message.reportError();
			//Send an alert that the message export has a problem
			messageQueueAPI.sendQueueErrorAlert(message, "LitAdvisor", AlertType.EMAIL);
		}
	}

	@Override
	public void shutdown() {
		logger.info("[LitAdvisorTransport] shutdown");
	}

	@Override
	public void suspend() {
		logger.info("[LitAdvisorTransport] suspended");
		// Alert failures are only logged, so suspending never fails because of email problems.
		try {
			messageQueueAPI.sendQueueSuspendedAlert("LitAdvisor", AlertType.EMAIL);
		} catch (Exception e) {
			logger.error(e);
		}
	}
	
	@Override
	public void resume() {
		logger.info("[LitAdvisorTransport] resumed");
	}

	/**
	 * No parameters from the Message Destination are used.
	 */
	@Override
	public void setParameters(Map map) {
		
	}
	@Override
	public void setDestinationID(int destinationID) {
		// Stored but not read elsewhere in this class.
		this.destinationID = destinationID;
	}
}
