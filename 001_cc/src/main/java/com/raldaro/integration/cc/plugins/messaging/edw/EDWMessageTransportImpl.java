/*
 * Sends each outgoing EDW message either into a database, through a shared EDWMessageInput, or to
 * an XML file in the temporary directory. The edw.outputformat property loaded at construction
 * picks which. send acknowledges the message once the chosen path has finished and reports an
 * error otherwise; failures other than IOException are also logged as capturable errors. A
 * MessageBase given to setMessageInput is pushed into the input before each database insert.
 */
package com.raldaro.integration.cc.plugins.messaging.edw;

import com.raldaro.claims.env.Environment;
import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.guidewire.cc.external.entity.Message;
import com.guidewire.cc.plugin.messaging.MessageTransport;
import com.guidewire.logging.LoggerCategory;
import com.guidewire.logging.LoggerFactory;
import com.guidewire.util.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Map;
import java.util.Properties;

public class EDWMessageTransportImpl implements MessageTransport
{
    private LoggerCategory _logger = LoggerCategory.PLUGIN;
    private final String PROPERTY_FILENAME = "EDWMessageTransportImpl.properties";
    private static final String QUEUE_NAME = "EDW";
    private static final String OUTPUT_FORMAT = "edw.outputformat";
    private static final String DATABASE = "database";
    private static final String FILE = "file";

    private Properties properties;
    /**
     * Defaults to 3 until setDestinationID is called.
     */
    private int destinationID = 3;
    private MessageBase messageInput;
    private EDWMessageInput input;
    /**
     * Static, so file names stay unique across all instances of this class, not only within one.
     */
    private static long lastFileTime = 0;
   
    /**
     * Any failure while loading properties or getting the input is logged and rethrown as a
     * RuntimeException without the original cause, so construction fails outright.
     */
    public EDWMessageTransportImpl() {
    	Environment env = Environment.getInstance();
		try {
			this.properties = env.createPropertiesForClass(EDWMessageTransportImpl.class, PROPERTY_FILENAME);
            this.input = EDWMessageInput.getInstance(this.properties);
			
		} catch (Exception e) {
            _logger.error(new SmtpJdbcCapturableErrorException("EDWMessagingTransport", "EDWMessageTransportImpl threw an exception loading properties file <" + PROPERTY_FILENAME + ">."));
			throw new RuntimeException("EDWMessageTransportImpl threw an exception loading properties file <" + PROPERTY_FILENAME + ">.");
		}
    }
    public void send(Message msg, String transformedPayload ) throws Exception {
        try {
        	String msgTransportResponse = "";
        	// A missing edw.outputformat gives null here and so a NullPointerException, which the
        	// general catch below logs and reports as an error.
        	if(properties.getProperty(OUTPUT_FORMAT).equals(DATABASE)) {
        		Boolean conversion = false;
                transportMessageToDb(msg, conversion);
        	}
        	else if(properties.getProperty(OUTPUT_FORMAT).equals(FILE)) {
        		msgTransportResponse = this.transportMsgToFile(msg);
        		 _logger.debug("message " + msg.getPublicID() + " transported to :" + msgTransportResponse );
        	} 
        	else {
                _logger.error(new SmtpJdbcCapturableErrorException("EDWMessagingTransport", "Invalid configuration option for OUTPUT_FORMAT"));
                // This exception is caught by the general catch below, so the message is reported
                // as failed instead of the exception leaving send.
                throw new RuntimeException("Invalid configuration option for OUTPUT_FORMAT");
            }
        	// Reached only after the chosen output path has returned without an exception.
        	msg.reportAck();
        } catch( IOException ex ) {
        	// An IOException marks the message failed without logging it.
        	msg.reportError();      	
        }catch (Exception ex) {
            _logger.error(new SmtpJdbcCapturableErrorException("EDWMessagingTransport", "Error while sending message into external database! " + ex.getMessage(), ex, msg.getPayload()));
            msg.reportError();
        }
    }
    
    public void shutdown() {
    	// Releases the shared EDWMessageInput obtained in the constructor.
    	this.input.release();
    }

    public void suspend() {
    }

    public void resume() {
    }
    
    public void setParameters(Map parameters) {
    }

    public void setDestinationID(int destinationID) {
        this.destinationID = destinationID;
    }

    
    private String transportMsgToFile(Message msg) throws IOException{
    	// The name comes from the current time in milliseconds, raised past the last name used
    	// so that two messages written in the same millisecond get different file names.
    	String fileName = "CLM" + nextFileTime() + ".xml";
    	File file = new File(FileUtil.getTmpDir(), fileName);
    	FileUtil.write(file, msg.getPayload());
    	return file.getAbsolutePath();
    }

    /**
     * Example: with lastFileTime at 1000 and the clock at 1000, the result is 1001; with the clock
     * at 1005 it is 1005. Synchronized on the class so concurrent senders never get the same
     * value.
     */
    private static synchronized long nextFileTime() {
    	long now = Calendar.getInstance().getTimeInMillis();
    	lastFileTime = Math.max(now, lastFileTime + 1);
    	return lastFileTime;
    }
    
    
    private void transportMessageToDb(Message message, Boolean conversion) throws Exception {
    	// A null message causes no insert.
    	if( message != null ){
    		// Only a MessageBase set through setMessageInput is pushed; otherwise the input keeps
    		// whatever it already holds.
    		if(this.messageInput != null){
    			this.input.setMessageInput(this.messageInput);
    		}
    		this.input.insert(message.getPayload(), message.getEventName(), conversion);
    	}
    }
    
    public static void initLogging() {
		// Does nothing once logging is configured; logging.properties is read relative to the
		// working directory.
		if (!LoggerFactory.isConfigured() ) {
			Properties logProps = new Properties();
			String logPropFile = "logging.properties";
			InputStream is = null;
			try{
				is = new FileInputStream(logPropFile);
				logProps.load(is);
			}
			catch (IOException e) {
				// Returns with logging left unconfigured; the finally block still runs.
				System.out.println("Cannot locate: " + logPropFile);
				return;
			} finally{
			    if (is != null)
			        try
			        {
			            is.close();
			        }
			        catch (IOException ignored)
			        {
			        }

			}
			LoggerFactory.configure(logProps);
		}
	}
    
    public void setMessageInput(MessageBase messageInput) {
		this.messageInput = messageInput;
	}
}
