/*
 * Turns log events whose message object is a CapturableErrorException into a support mail, a row
 * in the error_capture table, or both, as the exception's isMailed and isStored flags say; every
 * other event is ignored. Settings are read once from errorcapture.properties through the
 * environment and then shared by the mail session, the mail.to recipients and the connection pool.
 * Mailing is tried before storing, and each step catches its own failure and reports it through
 * log4j's internal LogLog, so a failed mail does not stop the store and neither failure reaches
 * the code that logged.
 */
package com.raldaro.claims.errorcapturing;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolFactory;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.errorcapturing.exception.CapturableErrorException;
import com.raldaro.claims.util.db.DatabaseUtil;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.spi.LoggingEvent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * The log4j appender that captures a CapturableErrorException logged as a message: it mails it to
 * the support address (mail.to) and/or stores it in the error table, as the exception says. The
 * settings are errorcapture.properties beside this class.
 */
public class ErrorCaptureAppender extends AppenderSkeleton {
	private static final String PROPERTY_FILE_NAME = "errorcapture.properties";
	/**
	 * The four parameters are bound in this order: application, error message, data, full stack
	 * trace text.
	 */
	private static final String SQL_INSERT = "insert into error_capture (application, error_message, error_data, stack_trace) values (?, ?, ?, ?)";
	/**
	 * Null until the first mail or store, when getSettings loads and keeps it.
	 */
	private Properties settings;
	/**
	 * Built on the first store from the same settings and reused for every later insert.
	 */
	private ConnectionPool pool;

	protected void append(LoggingEvent event) {
		// Only the event's message object is checked, not its throwable, so an exception passed as
		// the second argument of error(message, t) is not captured.
		if (!(event.getMessage() instanceof CapturableErrorException)) {
			return;
		}
		CapturableErrorException error = (CapturableErrorException) event.getMessage();
		if (error.isMailed()) {
			try {
				mail(error);
			} catch (Exception e) {
				LogLog.error("Could not mail the captured error " + error, e);
			}
		}
		if (error.isStored()) {
			try {
				store(error);
			} catch (Exception e) {
				LogLog.error("Could not store the captured error " + error, e);
			}
		}
	}

	private void mail(CapturableErrorException error) throws Exception {
		MimeMessage message = new MimeMessage(Session.getInstance(getSettings()));
		// With no argument, setFrom takes the sender from the session settings, such as mail.from.
		message.setFrom();
		message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(getSettings().getProperty("mail.to")));
		// The subject starts with the environment's string form, then application and message, so
		// mails from different environments can be told apart.
		message.setSubject(Environment.getInstance() + " " + error.getApplication() + ": " + error.getErrorMessage());
		message.setText("Application: " + error.getApplication() + "\nError: " + error.getErrorMessage()
				+ "\nData: " + error.getData() + "\n\n" + stackTrace(error));
		Transport.send(message);
	}

	private void store(CapturableErrorException error) throws Exception {
		if (pool == null) {
			// The pool is assigned only after loadProperties succeeds, so a failed load leaves it
			// null and the next store tries again.
			ConnectionPool newPool = ConnectionPoolFactory.getDefaultFactory().createConnectionPool();
			newPool.loadProperties(getSettings());
			pool = newPool;
		}
		Connection con = null;
		PreparedStatement st = null;
		try {
			con = pool.getConnection();
			st = con.prepareStatement(SQL_INSERT);
			st.setString(1, error.getApplication());
			st.setString(2, error.getErrorMessage());
			st.setString(3, error.getData());
			st.setString(4, stackTrace(error));
			st.executeUpdate();
		} finally {
			// Runs even when the insert fails, closing the statement and then the connection;
			// there is no result set to close.
			DatabaseUtil.closeDatabaseResources(con, st, null);
		}
	}

	private Properties getSettings() throws ConfigurationException {
		if (settings == null) {
			settings = Environment.getInstance().createPropertiesForClass(ErrorCaptureAppender.class, PROPERTY_FILE_NAME);
		}
		return settings;
	}

	/**
	 * Prints the whole trace, causes included, as text for both the mail body and the stack_trace
	 * column.
	 */
	private static String stackTrace(Throwable t) {
		StringWriter text = new StringWriter();
		t.printStackTrace(new PrintWriter(text));
		return text.toString();
	}

	/**
	 * False because append builds its own text and never uses a layout.
	 */
	public boolean requiresLayout() {
		return false;
	}

	public void close() {
		closed = true;
	}
}
