package com.raldaro.integration.cc.edw.util;

import com.raldaro.claims.cc.util.DateUtil;
import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.util.notification.MailNotification;
import com.raldaro.integration.cc.edw.configuration.IEDWConfiguration;
import com.raldaro.integration.cc.edw.exception.SendEmailException;

import java.io.File;
import java.util.Properties;

/**
 * Convenience to send email notifications.
 *
 */
public final class MailNotificationUtil {

    /**
     * Default constructor. Assigns private access. Class is not intended to be instantiated.
     */
    private MailNotificationUtil() {
        // Empty default constructor
    }

    /**
     * Creates the sP parameter.
     *
     * @param parameterName the parameter name
     * @return the string
     */
    public static String createSPParameter(String parameterName) {
        // The 3 is only the starting capacity; the buffer grows to fit the whole expression.
        StringBuffer ret = new StringBuffer(3);
        // Builds an expression of the form sp.ParameterName == "name"; parameterName is inserted
        // without escaping, so a quote in it ends the literal early.
        ret.append("sp.ParameterName == \"");
        ret.append(parameterName);
        ret.append("\"");

        return ret.toString();
    }

    /**
     * Sends an email notification.
     *
     * @param subject    the subject line of the email
     * @param message    the body of the email
     * @param properties the properties object
     * @param config     EdwConfig
     * @throws SendEmailException the sendmail exception
     */
    public static void sendMailNotification(String subject, String message, Properties properties, IEDWConfiguration config) throws SendEmailException {
        // Default attachments to null, no files.
        sendMailNotification(null, subject, message, config);
    }

    /**
     * Sends an email notification with attachments.
     *
     * @param attachments File[]
     * @param message     the body of the email
     * @param properties  the Properties object
     * @param config      EdwConfig
     * @throws SendEmailException the sendmail exception
     */
    public static void sendMailNotification(File[] attachments, String message, Properties properties, IEDWConfiguration config) throws SendEmailException {
        // Default the subject to the configured report subject followed by the current date.
        sendMailNotification(attachments, properties.getProperty("Processed and Error Reports For ") + DateUtil.getCurrentDateString(), message, config);
    }

    /**
     * Send mail notification.
     *
     * @param attachments the attachments
     * @param subject     the subject
     * @param message     the message
     * @param config      the config
     * @throws SendEmailException the send email exception
     */
    public static void sendMailNotification(File[] attachments, String subject, String message, IEDWConfiguration config)
            throws SendEmailException {

        // With no configuration or no properties the method returns without sending and without
        // raising an error.
        if (config != null && config.getProperties() != null) {
            Properties properties = config.getProperties();
            // email parameters are looked up through the script parameters
            String mailFrom = "";
            String mailTo = "";

            try {
                Environment env = Environment.getInstance();
                // The "mail.la.from" and "mail.la.to" properties hold script parameter names, not
                // the addresses themselves; the addresses are read through the script parameters
                // API.
                mailFrom = config.getScriptParametersAPI().getValue(properties.getProperty("mail.la.from"));
                mailTo = config.getScriptParametersAPI().getValue(properties.getProperty("mail.la.to"));
                // In LOCAL the recipient is replaced by the developer address from the properties,
                // so local runs do not mail the normal distribution list.
                if (env != null && env.equals(Environment.LOCAL)) {
                    mailTo = properties.getProperty("claimcenter.dev.email");
                }
            } catch (Exception ex) {
                // Any failure while reading the addresses, including a null scripting API, is
                // wrapped so callers only handle SendEmailException.
                throw new SendEmailException("[MailNotificationUtil] Unable to retrieve EDW Push Mail distribution list from ClaimCenter ScriptParameter: " + ex.getMessage(),
                        ex);
            }

            try {
                MailNotification emailNotify = new MailNotification();
                emailNotify.setProperties(properties);
                emailNotify.notifyFileAttachment(mailFrom, mailTo, subject, message, attachments);

            } catch (ConfigurationException ex) {
                // Only ConfigurationException is wrapped; other runtime failures from
                // MailNotification reach the caller unchanged.
                throw new SendEmailException("PaymentUtil.sendMailNotification: Exception in sending the email for reports", ex);
            }
        }
    }

    /**
     * Send mail notification.
     *
     * @param properties the properties
     * @param config     the config
     * @param mailTo     the mail to
     * @param subject    the subject
     * @param message    the message
     * @throws SendEmailException the send email exception
     */
    public static void sendMailNotification(Properties properties, IEDWConfiguration config, String mailTo, String subject, String message) throws SendEmailException {
        // A null properties object skips sending silently, but config must not be null or the
        // lookup below is caught and rethrown as SendEmailException.
        if (properties != null) {
            // sender address is looked up through the script parameters
            String mailFrom = "";
            try {
                mailFrom = config.getScriptParametersAPI().getValue(properties.getProperty("mail.la.from"));
            } catch (Exception ex) {
                throw new SendEmailException("[MailNotificationUtil] Unable to retrieve EDW Push Mail distribution list from ClaimCenter ScriptParameter: " + ex.getMessage(),
                        ex);
            }

            try {
                MailNotification emailNotify = new MailNotification();
                emailNotify.setProperties(properties);
                // An empty array is passed instead of null, so the message goes out with no
                // attachments.
                emailNotify.notifyFileAttachment(mailFrom, mailTo, subject, message, new File[0]);

            } catch (ConfigurationException ex) {
                throw new SendEmailException("PaymentUtil.sendMailNotification: Exception in sending the email for reports", ex);
            }
        }
    }
}
