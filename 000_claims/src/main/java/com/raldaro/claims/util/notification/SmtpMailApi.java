/*
 * Keeps one JavaMail session built from SmtpMailApi.properties in a single instance created on
 * first use, and sends every mail through it. send fills in the sender, the three recipient lists,
 * the subject and the body, making a single-part message when attachments is null and otherwise a
 * multipart with the body first.
 */
package com.raldaro.claims.util.notification;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.env.Environment;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Sends mail through the SMTP server of SmtpMailApi.properties (mail.smtp.host, mail.smtp.port).
 */
public class SmtpMailApi {
	private static final String PROPERTY_FILE_NAME = "SmtpMailApi.properties";
	/**
	 * Set by the first successful getDefaultInstance; the method is synchronized so only one
	 * instance is built.
	 */
	private static SmtpMailApi defaultInstance;

	/**
	 * Reused for every send.
	 */
	private final Session session;

	private SmtpMailApi(Properties settings) {
		session = Session.getInstance(settings);
	}

	/** The mailer over this environment's settings. */
	public static synchronized SmtpMailApi getDefaultInstance() throws ConfigurationException {
		// If loading the settings throws, this stays null and the next call tries again.
		if (defaultInstance == null) {
			defaultInstance = new SmtpMailApi(Environment.getInstance().createPropertiesForClass(SmtpMailApi.class, PROPERTY_FILE_NAME));
		}
		return defaultInstance;
	}

	/**
	 * One mail with the body in that content type; cc, bcc and attachments (files) may be null.
	 */
	public void send(String[] to, String[] cc, String[] bcc, String subject, String body, File[] attachments, String from,
			String contentType) throws MessagingException, IOException {
		MimeMessage mail = new MimeMessage(session);
		mail.setFrom(new InternetAddress(from));
		setRecipients(mail, Message.RecipientType.TO, to);
		setRecipients(mail, Message.RecipientType.CC, cc);
		setRecipients(mail, Message.RecipientType.BCC, bcc);
		mail.setSubject(subject);
		// With no attachments, the body is set directly in the given content type, such as
		// "text/html; charset=UTF-8"; an empty array, unlike null, still gives a multipart with
		// only the body part.
		if (attachments == null) {
			mail.setContent(body, contentType);
		} else {
			MimeMultipart parts = new MimeMultipart();
			MimeBodyPart text = new MimeBodyPart();
			text.setContent(body, contentType);
			parts.addBodyPart(text);
			for (File file : attachments) {
				MimeBodyPart attachment = new MimeBodyPart();
				// attachFile reads the file, and an IOException from it goes to the caller.
				attachment.attachFile(file);
				parts.addBodyPart(attachment);
			}
			mail.setContent(parts);
		}
		Transport.send(mail);
	}

	/**
	 * A null list leaves that header unset; otherwise the entries are joined with commas, so two
	 * entries become "first,second", and the result is parsed as one address list.
	 */
	private static void setRecipients(MimeMessage mail, Message.RecipientType type, String[] addresses) throws MessagingException {
		if (addresses != null) {
			mail.setRecipients(type, InternetAddress.parse(String.join(",", addresses)));
		}
	}
}
