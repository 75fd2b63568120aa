/*
 * Logs one JDBC-kind and one SMTP-kind capturable error through an ErrorCaptureAppender. It then
 * reads the error_capture table, through a pool set up from errorcapture.properties, to check
 * which of the two was stored.
 */
package com.raldaro.claims.errorcapturing;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.connection.pooling.ConnectionPoolFactory;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.errorcapturing.exception.JdbcCapturableErrorException;
import com.raldaro.claims.errorcapturing.exception.SmtpCapturableErrorException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.log4j.Logger;
import org.junit.jupiter.api.Test;

class ErrorCaptureAppenderTest {

  @Test
  void onlyTheJdbcKindsAreStored() throws Exception {
    Logger logger = Logger.getLogger(ErrorCaptureAppenderTest.class);
    logger.addAppender(new ErrorCaptureAppender());
    logger.error(new JdbcCapturableErrorException("AppenderTest", "stored " + System.nanoTime()));
    logger.error(new SmtpCapturableErrorException("AppenderTest", "mailed only", new Exception("cause")));
    ConnectionPool pool = ConnectionPoolFactory.getDefaultFactory().createConnectionPool();
    pool.loadProperties(Environment.getInstance().createPropertiesForClass(ErrorCaptureAppender.class, "errorcapture.properties"));
    // Rows come newest first by error_id, so rs.next() lands on the last row stored for
    // application AppenderTest.
    try (Connection con = pool.getConnection();
        PreparedStatement st = con.prepareStatement("select error_message from error_capture where application = ? order by error_id desc")) {
      st.setString(1, "AppenderTest");
      ResultSet rs = st.executeQuery();
      // The SMTP error was logged last, so if it were stored too it would be the newest row for
      // this application and the prefix check below would fail.
      assertTrue(rs.next());
      assertTrue(rs.getString(1).startsWith("stored "), rs.getString(1));
    }
  }
}
