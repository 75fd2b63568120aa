/*
 * Mails a plain-text body and any number of attached files as one multipart message, on a session
 * made at each call from properties the caller sets. Failures while building the message, reading
 * a file or sending all come out as ConfigurationException, carrying the subject and the cause.
 */
package com.raldaro.claims.util.notification;

import com.raldaro.claims.config.ConfigurationException;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/** Mails a notice with files attached, over the SMTP server of the settings (mail.smtp.host, mail.smtp.port). */
public class MailNotification {
	/**
	 * Empty until setProperties is called, in which case JavaMail uses its own defaults.
	 */
	private Properties properties = new Properties();

	public void setProperties(Properties properties) {
		this.properties = properties;
	}

	/** To is a comma-separated list of addresses; the attachments may be null or empty. */
	public void notifyFileAttachment(String from, String to, String subject, String body, File[] attachments) throws ConfigurationException {
		try {
			MimeMessage mail = new MimeMessage(Session.getInstance(properties));
			// A malformed sender raises AddressException, a MessagingException, so it also becomes
			// a ConfigurationException.
			mail.setFrom(new InternetAddress(from));
			mail.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
			mail.setSubject(subject);
			mail.setSentDate(new Date());
			MimeMultipart parts = new MimeMultipart();
			MimeBodyPart text = new MimeBodyPart();
			// A null body becomes empty text, so the multipart always has its text part first.
			text.setText(body == null ? "" : body);
			parts.addBodyPart(text);
			// With null or no attachments, the mail is a multipart holding only the text part.
			if (attachments != null) {
				for (File file : attachments) {
					MimeBodyPart part = new MimeBodyPart();
					// attachFile reads the file; a file that cannot be read throws IOException,
					// which is wrapped below.
					part.attachFile(file);
					parts.addBodyPart(part);
				}
			}
			mail.setContent(parts);
			Transport.send(mail);
		} catch (MessagingException | IOException e) {
			throw new ConfigurationException("Cannot mail <" + subject + "> through the SMTP server of the settings: " + e.getMessage(), e);
		}
	}
}
