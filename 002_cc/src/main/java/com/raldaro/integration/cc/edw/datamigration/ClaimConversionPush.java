package com.raldaro.integration.cc.edw.datamigration;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.connection.pooling.apache.ApacheConnectionPool;
import com.raldaro.claims.crypto.GAIEncryptor;
import com.raldaro.claims.dao.DAOFactory;
import com.raldaro.claims.dao.edw.ConversionPushTransactionDAO;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.logging.LoggerFactory;
import com.raldaro.claims.util.db.DatabaseUtil;
import com.raldaro.integration.cc.edw.configuration.EDWConfiguration;
import com.raldaro.integration.cc.edw.configuration.IEDWConfiguration;
import com.raldaro.integration.cc.edw.handler.EDWReportHandler;
import com.raldaro.integration.cc.plugins.messaging.edw.ClaimMessageBean;
import com.raldaro.integration.cc.plugins.messaging.edw.CreateMessage;
import com.raldaro.integration.cc.plugins.messaging.edw.EDWRunnable;
import com.raldaro.integration.cc.plugins.messaging.edw.MessageQueues;
import com.raldaro.integration.cc.plugins.messaging.edw.UpdateMessageRunnable;
import com.guidewire.cc.webservices.api.IDataExtractionAPI;
import com.guidewire.util.webservices.APILocator;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Properties;
import java.util.Queue;

/**
 * Pushes the CC Claims with a given loadCommandId to EDW.
 * 
 */
public class ClaimConversionPush {

	/** THE Logger. */
	protected static ILogger logger = LoggerFactory.getDefaultLoggerFactory().getLogger(ClaimConversionPush.class);

	/** The CC URL. */
	private static final String CC_URL = "cc.url";

	/** The CC User. */
	private static final String CC_USER = "cc.user";

	/** The CC Pwd. */
	private static final String CC_PASSWORD = "cc.password";

	/** The property path. */
	private static final String PROPERTY_PATH = "etc";

	/** The property filename. */
	private static final String PROPERTY_FILE_NAME = "onetimeload.properties";

	/** The logger config key. */
	private static final String LOGGER_CONFIG_KEY = "logger.config.file";

	/** The number of threads to use in EDWRunnable. */
	private static final String NUM_THREADS = "thread.count";

	/** The number of claims per batch. */
	private static final String CLAIMS_BATCH = "claims.batch";

	/**
	 * Rows come back in ascending id order, so batches are cut in a stable, repeatable claim
	 * order.
	 */
	private static final String SELECT_CLAIMID = "SELECT id, publicid FROM cc_claim WHERE loadcommandid = ? ORDER BY id";

	/** The process name. */
	private static final String PROCESS_NAME = "ClaimsConversionEDWPush";

	/** The file that stores the key for decrypting the database credentials */
	private static final String DB_AUTHENTICATOR_PROPERTIES = "DBAuthenticator.properties";

	/** The properties. */
	private Properties properties = null;

	/** The load Command ID used to pull claims from cc_claim. */
	private static String loadCommandID;

	/** The connection. */
	private Connection conn;

	/** The DAO. */
	private ConversionPushTransactionDAO conversionPushDAO;

	/** Flag to process claims to send just Notes.*/
	private static boolean processNotesOnly;

	/** The update message thread. */
	UpdateMessageRunnable updateMessageRun;
	UpdateMessageRunnable updateMessageRun2;
	UpdateMessageRunnable updateMessageRun3;
	UpdateMessageRunnable updateMessageRun4;
	Thread messageListener, messageListener2, messageListener3, messageListener4;

	/** The super user account. */
	private SuperUserAccount suAccount = null;


	/**
	 * Process.
	 * Queries CC for ClaimMessageBeans associated to one-time conversion push requested and 
	 * processes claims according to number of claims/batch.
	 * 
	 * @throws Exception the exception
	 */
	public void process() throws Exception {

		// Call CC for list of claims with given loadCommandID
		if (loadCommandID != null) {
			ClaimMessageBean[] claims = new ClaimMessageBean[0];
			PreparedStatement statement = null;
			ResultSet rs = null;
			Queue<ClaimMessageBean> claimList = new ArrayDeque<ClaimMessageBean>();
		
			try {
				createConnections();
				
				// create claim list
				statement = conn.prepareStatement(SELECT_CLAIMID);
				// The load command id from the command line must parse as an int; a non-numeric
				// value throws here and stops the job.
				statement.setInt(1, Integer.parseInt(loadCommandID));

				rs = statement.executeQuery();
				
				while (rs != null && rs.next()) {
					ClaimMessageBean claim = new ClaimMessageBean();
					claim.setId(rs.getLong("id"));
					claim.setPublicId(rs.getString("publicid"));
					claim.setLoadCommandId(Integer.parseInt(loadCommandID));
					claimList.add(claim);
					claim = null;
				}
				claims = claimList.toArray(new ClaimMessageBean[claimList.size()]);
				claimList = null;
			} catch(Exception ex) {
				DatabaseUtil.closeDatabaseResources(null, statement, rs);
				throw ex;
			}
			
			// Runs once the query succeeded; the connection itself stays open for the
			// message-creation step.
			DatabaseUtil.closeDatabaseResources(null, statement, rs);
			
			// Batch requests so we don't have too many claims in memory at once.
			int maxClaims = Integer.parseInt(properties
					.getProperty(CLAIMS_BATCH));
			// Only used for the log line below; it counts batches from 1.
			int batchCount = 1;
			int index = 0;
			// The listener threads must be running before the first batch, since message creation
			// feeds the process queue they drain.
			createProcessQueue();

			while (index < claims.length) {
				ClaimMessageBean[] claimsSet = null;
				int counter = 0;		
				int i = 0;

				// Shrinks the batch size for the last partial batch, e.g. 2500 claims with
				// claims.batch=1000 gives batches of 1000, 1000 and 500.
				if (claims.length - index < maxClaims) {
					maxClaims = claims.length - index;
				}

				claimsSet = new ClaimMessageBean[maxClaims];

				// Copies at most maxClaims claims from the current index; index carries over so
				// each claim lands in exactly one batch.
				while (index < claims.length && counter != maxClaims) {
					claimsSet[i] = claims[index];
					counter += 1;
					i += 1;
					index += 1;
				}

				logger.info("batch " + batchCount++ + " size = " + claimsSet.length);
				processClaimsByLoadCommandID(loadCommandID, claimsSet);
				
				// clear ClaimMessages from Claims
		        for (int t = 0 ; t < claimsSet.length; t++){
		            // Drops the claim's messages once the batch is sent so memory does not grow
		            // across batches.
		            claimsSet[t].clearMessages();
		        }
		         //Verify that UpdateMessageRunnable has caught up before creating more messages
		        if (MessageQueues.processQueueSize() > 5000) {
		            logger.info("Catching up process queue...");
		            Thread.sleep(5000);
		        }
		         
			}
			// Once we are done processing all messages, then set the boolean to true
	        // and join each thread so we can resume 
	        updateMessageRun.finishProcessing(true);
	        updateMessageRun2.finishProcessing(true);
	        updateMessageRun3.finishProcessing(true);
	        updateMessageRun4.finishProcessing(true);

	        messageListener.join();
	        messageListener2.join();
	        messageListener3.join();
	        messageListener4.join();
	        
	        // The report is built only after all listeners have joined, so it sees every update
	        // they wrote.
	        logger.info("Building Error Report");
	        createErrorReport();
		}
	}

	/**
	 * Load properties.
	 * 
	 * @param properties the properties
	 * 
	 * @throws Exception the exception
	 */
	public void loadProperties(Properties properties) throws Exception {

		// Kept for later use by batching, thread count, database and report settings.
		this.properties = properties;

		String loggerFile = properties.getProperty(LOGGER_CONFIG_KEY);
		Properties props = Environment.getInstance().createPropertiesForFile(
				new File(loggerFile));
		// An empty or missing logging file stops the job before any claim is touched.
		if (props.isEmpty())
			throw new ConfigurationException(
					"No logging properties were found/loaded.");

		LoggerFactory factory = LoggerFactory.getDefaultLoggerFactory();
		factory.configure(props);
		// The static logger is replaced so later log calls use the configuration just loaded.
		ClaimConversionPush.logger = factory.getLogger(getClass());
	}

	/**
	 * The main method.
	 * Loads properties and parses argument.
	 * 
	 * @param args the arguments
	 */
	public static void main(String[] args) {
		Properties properties = null;
		try {
			properties = Environment.getInstance().createPropertiesForPath(
					PROPERTY_PATH, PROPERTY_FILE_NAME);
		} catch (Exception e) {
			throw new RuntimeException("Could not load property file "
					+ PROPERTY_FILE_NAME, e);
		}

		ClaimConversionPush job = new ClaimConversionPush();
		try {
			job.loadProperties(properties);

			// Be sure we have the loadCommandID argument to run
			if (args == null || args.length != 2 || !args[1].startsWith("-LoadCommandID=")) {
				StringBuffer usage = new StringBuffer();
				usage.append("Usage:");
				usage.append("\n       1) DataExtractionCronJob -processClaims -LoadCommandID=9 {optional}");
				usage.append("\n       2) DataExtractionCronJob -processClaimsNotesOnly -LoadCommandID=9 {optional}");
				throw new RuntimeException(usage.toString());
			}
			
			// check if we only need to process Notes
			if (args[0].equals("-processClaimsNotesOnly")) {
				processNotesOnly = true;
			}
			// Keeps everything after the prefix, e.g. -LoadCommandID=9 gives "9".
			loadCommandID = args[1].substring("-LoadCommandID=".length(), args[1].length());

			job.process();
		} catch (Exception e) {
			logger.error(e);
		} finally {
			// Runs even after a failure so proxies, queues and the connection are always released.
			job.release();
		}
	}

	/**
	 * Process list of claims using new super user account.
	 * 
	 * @param loadCommandID the load command ID
	 * @param claims the list of claim ids
	 * 
	 * @throws Exception the exception
	 */
	private void processClaimsByLoadCommandID(String loadCommandID,  ClaimMessageBean[] claims) throws Exception {

		// A new account object is built for every batch from the same configured URL, user and
		// password.
		if (loadCommandID != null) {
			/* create new user account */
			suAccount = new SuperUserAccount(properties.getProperty(CC_URL),
					properties.getProperty(CC_USER),
					properties.getProperty(CC_PASSWORD));

			logger.info("Processing Claims with LoadCommandID " + loadCommandID + "...");
			processClaims(suAccount, claims, processNotesOnly);
			
		}

	}

	/**
	 * Process claims given super user account details.
	 * 
	 * @param suAccount super user account details
	 * @param claims the list of claim ids to process
	 * @param processNotesOnly whether to process just Notes
	 * 
	 * @throws Exception the exception
	 */
	private void processClaims(SuperUserAccount suAccount, ClaimMessageBean[] claims, boolean processNotesOnly) throws Exception {

		logger.info("One-time load batch process started...");
		logger.info( "Total claims count: " + claims.length);
	
		
		IDataExtractionAPI iDataExtractionAPI = (IDataExtractionAPI) APILocator
				.getAuthenticatedProxy(
						IDataExtractionAPI.class, suAccount.getUrl(),
						suAccount.getUser(), suAccount.getPassword());

		// reconnect to cc db
		if (conn == null || conn.isClosed()) {
			// The connection is closed at the end of each batch, so every batch after the first
			// reopens it here.
			createConnections();
		}

		
		// Create all the messages for the claims
		MessageQueues.createEDWQueue(claims, iDataExtractionAPI, conn, logger, conversionPushDAO, processNotesOnly);
		logger.info( "Total messages count: " + CreateMessage.totalMessagesCount);
		iDataExtractionAPI = null;
		// Proxies are logged out once messages exist; the sending threads below do not use this
		// proxy.
		APILocator.releaseAndLogoutAllProxies();
		
		// Closed before sending; the listener threads work through the DAO rather than this
		// connection.
		DatabaseUtil.closeConnection(conn);
		logger.info("Message Queue size " + MessageQueues.edwQueueSize());	
		
		int numThreads = Integer.parseInt(properties.getProperty(NUM_THREADS));
		
		Iterator<Thread> it;
		Thread thread;
		ArrayDeque<Thread> threads = new ArrayDeque<Thread>(numThreads);
		
		// With an empty queue no sender threads are started for this batch.
		if (MessageQueues.edwQueueSize() != 0){
			for (int t = 0; t < numThreads; t++) {
				threads.add(new Thread(new EDWRunnable(logger, properties)));
			}

			it = threads.iterator();

			while (it.hasNext()) {
				thread = it.next();

				thread.start();
			}

			it = threads.iterator();

			while (it.hasNext()) {
				thread = it.next();
				// The method returns only after every sender thread has drained the queue, so
				// batches never overlap while sending.
				thread.join();
			}
		}		
		
		threads = null;
	}

	/**
	 * Release.
	 */
	public void release() {
		// Also closes whatever the last batch left open; it is called even when processing failed.
		APILocator.releaseAndLogoutAllProxies();
		// Destroy All Queues
		MessageQueues.destroyEDWQueue();
		MessageQueues.destroyProcessQueue();
		DatabaseUtil.closeConnection(conn);
	}

	/**
	 * Internal class required for user account information.
	 * 
	 */
	private static class SuperUserAccount {

		/** The _url. */
		private String _url;
		
		/** The _user. */
		private String _user;
		
		/** The _password. */
		private String _password;

		/**
		 * Instantiates a new super user account.
		 *
		 * @param url the url
		 * @param user the user
		 * @param password the password
		 */
		private SuperUserAccount(String url, String user, String password) {
			super();
			this._url = url;
			this._user = user;
			this._password = password;
		}

		/**
		 * Gets the password.
		 * 
		 * @return the password
		 */
		private String getPassword() {
			return this._password;
		}

		/**
		 * Gets the url.
		 * 
		 * @return the url
		 */
		private String getUrl() {
			return this._url;
		}

		/**
		 * Getuser.
		 * 
		 * @return the user
		 */
		private String getUser() {
			return this._user;
		}

	}
	
	
	/**
	 * Create a single Connection and DAO for use.
	 */
	private void createConnections() {
		try {			
			Class
			.forName(properties.getProperty("db.driver"));
			Properties props = Environment.getInstance()
				.createPropertiesForClass(ApacheConnectionPool.class, DB_AUTHENTICATOR_PROPERTIES);
			
			// The key read from the authenticator file decrypts the database user and password
			// below.
			GAIEncryptor cryptor = new GAIEncryptor(props.getProperty("pp"));
			
			conn = DriverManager
					.getConnection(properties
							.getProperty("cc.db.url"),
							cryptor.decrypt(properties
									.getProperty("db.user")),
							cryptor.decrypt(properties
									.getProperty("db.password")));	
			
			// The DAO is created once and reused when the connection is reopened for later
			// batches.
			if (conversionPushDAO == null) {
				DAOFactory factory = DAOFactory
						.createDAOFactory(DAOFactory.JDBC);
				factory.loadProperties(properties);
				conversionPushDAO = factory.createConversionPushTransaction();
			}
			
		} catch (Exception e) {
			// Failures are only logged, leaving conn unchanged; callers then fail on first use of
			// it.
			logger.error(e.getMessage());
		}
	}
	
	/**
	 * Spin up a queue to Process Messages Concurrently
	 */
	private void createProcessQueue(){
		 MessageQueues.createProcessQueue();
		 updateMessageRun = new UpdateMessageRunnable(conversionPushDAO, logger, PROCESS_NAME);
		 updateMessageRun2 = new UpdateMessageRunnable(conversionPushDAO, logger, PROCESS_NAME);
		 updateMessageRun3 = new UpdateMessageRunnable(conversionPushDAO, logger, PROCESS_NAME);
		 updateMessageRun4 = new UpdateMessageRunnable(conversionPushDAO, logger, PROCESS_NAME);
		 messageListener = new Thread(updateMessageRun);
		 // Each thread runs its own runnable.
		 messageListener2 = new Thread(updateMessageRun2);
		 messageListener3 = new Thread(updateMessageRun3);
		 messageListener4 = new Thread(updateMessageRun4);
		 messageListener.start();
		 messageListener2.start();
		 messageListener3.start();
		 messageListener4.start();
	}
	
	/**
	 * Builds the error report.
	 */
	private void createErrorReport(){
        try {
            IEDWConfiguration config = EDWConfiguration.getInstance(properties);
            config.init();		
            config.setLogger(logger);
            
            EDWReportHandler report = new EDWReportHandler(config);
            // The load command id ties the report to the claims of this run.
            report.buildReport(conversionPushDAO, Integer.parseInt(loadCommandID)); 
                       
        } catch (Exception ex) {
            logger.error(ex.getMessage());
        }
	}

}
