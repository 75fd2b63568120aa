package com.raldaro.integration.cc.plugins.messaging.lss;

import com.raldaro.claims.util.messagequeue.MessageQueueAlertAPI;
import com.raldaro.claims.util.messagequeue.alert.AlertType;
import com.raldaro.integration.cc.plugins.messaging.services.LSSService;
import com.raldaro.integration.cc.plugins.messaging.services.LitAdvisorService;
import com.guidewire.cc.external.entity.LSSAdminExt;
import com.guidewire.cc.external.entity.MatterAssignmentExt;
import com.guidewire.cc.external.entity.Message;
import com.guidewire.cc.plugin.messaging.MessageTransport;
import com.guidewire.external.entity.KeyableEntity;
import com.guidewire.logging.LoggerCategory;
import com.guidewire.pl.plugin.InitializablePlugin;
import com.guidewire.pl.plugin.messaging.InitializationException;

import java.util.Date;
import java.util.Map;

public class LSSTransportImpl implements MessageTransport, InitializablePlugin {
	private static LoggerCategory logger = LoggerCategory.MESSAGING;
	private MessageQueueAlertAPI messageQueueAPI = new MessageQueueAlertAPI();
	
	public void send(Message message, String payload) {
		logger.debug("Entering send");

		// Whether to use the new LSS Service or drop back to the old API.
		if (!useNewService(message)) {
			try {
				logger.debug("Dropping to old");
				boolean successfulResponse = LitAdvisorService.send(message, null);

				if (successfulResponse) {
					message.reportAck();
				}
				else {
					message.reportError();
					messageQueueAPI.sendQueueErrorAlert(message, "LitAdvisor", AlertType.EMAIL);
				}
			} catch (Exception e) {
				logger.error(e);
				message.reportError();
			}
				return;			
		}
		
		// Reached only when the new service is enabled; a missing MatterAssignmentExt still falls
		// back to the old API below.
		KeyableEntity matterAssignmentEntity = message.getEntityByName("MatterAssignmentExt");
		logger.debug("Continuing Send");
		
		// If Matter Assignment is null then drop into the old API
		if (matterAssignmentEntity == null) {
			try {
				logger.debug("dropping to old");
				boolean successfulResponse = LitAdvisorService.send(message, null);

				if (successfulResponse) {				
					message.reportAck();
				}
				else {
					message.reportError();
					messageQueueAPI.sendQueueErrorAlert(message, "LitAdvisor", AlertType.EMAIL);
				}
			} catch (Exception e) {
				logger.error(e);
				message.reportError();
			}
				return;			
		}
		
		try {
			logger.debug("Using new Service");
			// The cast assumes the entity named MatterAssignmentExt has that type; a
			// ClassCastException lands in the catch and reports an error without an alert.
			boolean successfulSend = LSSService.send((MatterAssignmentExt)matterAssignmentEntity, payload);

			if (successfulSend) {				
				message.reportAck();
			}
			else {
				message.reportError();
					messageQueueAPI.sendQueueErrorAlert(message, "LitAdvisor", AlertType.EMAIL);
			}
		} catch (Exception e) {
			logger.error(e);
			message.reportError();
		}
		
	}
		
	/*
	 * This method determines whether or not we use the new LitAdvisor Soap Service
	 * or if we drop back to the older API. 
	 */
	private boolean useNewService(Message message) {
		KeyableEntity adminInfo = message.getEntityByName("adminInfo");
		LSSAdminExt admin = (LSSAdminExt) adminInfo;
		
		// True only when adminInfo exists, the enable flag is true and the effective date is unset
		// or not after now; compareTo below 1 means earlier than or equal to now. A null enable
		// flag counts as false.
		return (adminInfo == null) ? false : 
			(Boolean.TRUE.equals(admin.isEnableLSSExt()) ? 
					(admin.getEffectiveDateExt() == null ? true : 
					(admin.getEffectiveDateExt().compareTo(new Date(System.currentTimeMillis())) < 1) ? true : false) : false);
					
	}
	
	/**
	 * Defaults to 6 until setDestinationID is called; nothing in this class reads it.
	 */
	private int destinationID = 6;
	
	@Override
	public void setDestinationID(int i) {
		destinationID = i;		
	}
	
	@Override
	public void resume() throws InitializationException {
		// LitAdvisor does not support this operation
	}

	@Override
	public void shutdown() {
		// LitAdvisor does not support this operation
	}

	@Override
	public void suspend() {
		// Alert failures are only logged so suspend itself never throws.
		try { 
			messageQueueAPI.sendQueueSuspendedAlert("LitAdvisor", AlertType.EMAIL);
		}
		catch(Exception e) {
			logger.error(e);
		}
		
	}
	
	@Override
	public void setParameters(Map parameters) {
		//LitAdvisorTransportImpl does not support external parameters.
	}

}
