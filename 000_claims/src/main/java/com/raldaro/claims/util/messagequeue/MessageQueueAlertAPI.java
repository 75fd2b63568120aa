/*
 * Builds alert mails about a host messaging destination. Both public methods format a subject and
 * body and pass them to send, which loads MessageQueueAlertAPI.properties again on each call,
 * makes a session from it and mails the mail.to list. The AlertType argument is passed along, but
 * send does not branch on it.
 */
package com.raldaro.claims.util.messagequeue;

import com.guidewire.cc.external.entity.Message;
import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.util.messagequeue.alert.AlertType;

import java.util.Properties;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Alerts support that a message of a host messaging destination (queue) failed, or that the
 * destination was suspended. An alert (EMAIL, the only type) is mailed to mail.to of
 * MessageQueueAlertAPI.properties.
 */
public class MessageQueueAlertAPI {
	private static final String PROPERTY_FILE_NAME = "MessageQueueAlertAPI.properties";

	public void sendQueueErrorAlert(Message message, String queueName, AlertType type) throws ConfigurationException, MessagingException {
		// The subject names the message's public ID and the queue; the body adds the event name,
		// message code and error description of the host message.
		send(type, "Message " + message.getPublicID() + " failed on queue " + queueName,
				"Queue: " + queueName + "\nMessage: " + message.getPublicID() + "\nEvent: " + message.getEventName()
				+ "\nMessage code: " + message.getMessageCode() + "\nError: " + message.getErrorDescription());
	}

	public void sendQueueSuspendedAlert(String queueName, AlertType type) throws ConfigurationException, MessagingException {
		send(type, "Queue " + queueName + " suspended", "Queue: " + queueName + "\nThe destination was suspended.");
	}

	private void send(AlertType type, String subject, String text) throws ConfigurationException, MessagingException {
		// Read again for each alert; nothing is cached in this class.
		Properties settings = Environment.getInstance().createPropertiesForClass(MessageQueueAlertAPI.class, PROPERTY_FILE_NAME);
		MimeMessage mail = new MimeMessage(Session.getInstance(settings));
		// With no argument, setFrom takes the sender from the session settings.
		mail.setFrom();
		// mail.to may hold several comma-separated addresses.
		mail.setRecipients(javax.mail.Message.RecipientType.TO, InternetAddress.parse(settings.getProperty("mail.to")));
		// The environment's string form comes first, so alerts from different environments can be
		// told apart.
		mail.setSubject(Environment.getInstance() + " " + subject);
		mail.setText(text);
		Transport.send(mail);
	}
}
