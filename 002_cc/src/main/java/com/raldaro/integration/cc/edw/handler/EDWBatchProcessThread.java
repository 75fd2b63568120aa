package com.raldaro.integration.cc.edw.handler;

import com.raldaro.claims.cc.util.DateUtil;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.SQLExpression;
import com.raldaro.claims.dto.SQLWhereClause;
import com.raldaro.claims.dto.edw.MessageBeanDTO;
import com.raldaro.claims.dto.edw.MessageHolderDTO;
import com.raldaro.claims.dto.edw.ProcessedMessageDTO;
import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.raldaro.claims.esb.soap.ESBSoapFaultException;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.integration.cc.edw.EDWBatchManager;
import com.raldaro.integration.cc.edw.configuration.IEDWConfiguration;
import com.raldaro.integration.cc.edw.constants.IEDWConstants;
import com.raldaro.integration.cc.edw.datamigration.EDWMessagingPlugin;
import com.raldaro.integration.cc.edw.util.AggProps;
import com.raldaro.integration.cc.edw.util.EleProps;
import com.raldaro.integration.cc.edw.util.LogController;
import com.raldaro.integration.cc.edw.validator.JAXPValidator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.security.SecureRandom;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 
 * The thread that processes the queued up messages.
 * Each instance of this class is launched in separate threads
 * and processes messages independent from each other in separate threads. 
 * 
 *
 */
public class EDWBatchProcessThread  implements Runnable, IEDWConstants {

	/**
	 * Counter appended to saved file names; seeded randomly on first use.
	 */
	private static int counter = -1;
	
	/**
	 * The counter that keeps track of which thread has completed processing.
	 */
	private CountDownLatch activeThreads;
	
	/**
	 * The batch manager that controls the EDW messages.
	 */
	private EDWBatchManager batchManager;
	
	private IEDWConfiguration config;
	
	/**
	 * Indicates if the messages read have to be sent to the web service 
	 */	
	private boolean sendToWS;

	/**
	 * Indicates if the messages read have to be sent to the file system
	 */	
	private boolean sendToFile;
	
	private ILogger logger;

	private Properties props;

	/**
	 * Property which indicates whether the messages are to processed on demand
	 */
	private boolean processOnDemand;
	
	/** Flag used to indicate if this thread is waiting for work.
	 * 
	 */
	private boolean waitingForNextMsg = false;
	
	private long lapStTime=0;
	
	public EDWBatchProcessThread(EDWBatchManager aBatchManager, 
								 IEDWConfiguration aConfig,
								 CountDownLatch latch,
								 boolean sendToFile, boolean sendToWS, ILogger logger, boolean processOnDemand) {
		super();
		config = aConfig;
		props = config.getProperties();
		this.activeThreads = latch;	
		batchManager = aBatchManager;
		this.sendToFile = sendToFile;
		this.sendToWS = sendToWS;
		this.logger = logger;
		this.processOnDemand = processOnDemand;
	}

	/**
	 * Method that provides the specification of whether the current message has to 
	 * be sent to EDW based on validations.
	 * This method checks whether the message has been related transactions but the 
	 * messages of which have not been sent to EDW.
	 * @param aBean 
	 * @return boolean
	 */
	private boolean isRelatedMessageSent(MessageBeanDTO aBean) {
		boolean blRes = true;
		if(!"Claim".equals(aBean.getTransactionName())) {
			blRes = config.getMessageTransactionDAO().isProcessed(aBean.getUniqueID());
			if(!blRes) {
				// handle the unavailable list of related transactions.
				if(!"BulkInvoice".equalsIgnoreCase(aBean.getTransactionName())) {
					// A BulkInvoice, or a claim that is already held, returns false without
					// recording an error. Otherwise the message is flagged and moved to the holder
					// table.
					if(!config.getMessageHolderDAO().isRecordExists(aBean.getClaimNumber()))
						EDWHandlerBase.handleESBExceptions(aBean, "Missing related transaction! Please verify with this database script: exec sp_EDWPush_isRelToProcessed " + aBean.getUniqueID(),config,logger);
				}
			}
		}
		return blRes;
	}
	
	/**
	 * Validates the message against the configured schema and records the outcome.
	 * Messages whose claim is already held are rejected.
	 */
	private boolean validateAgainstSchema(MessageBeanDTO aMessageBean) throws DataAccessException {
		boolean blRes = false;
		// This runs before the null check below, so a null bean throws here rather than returning
		// false. Any held message for the claim blocks all later messages for that claim.
		if(config.getMessageHolderDAO().isRecordExists(aMessageBean.getClaimNumber())) {
			return false;
		}
		if(aMessageBean!=null) {
			// check if validation is enabled.
			boolean blnValidationEnabled = Boolean.valueOf(props.getProperty("enable.schema.validation")).booleanValue();
			if(blnValidationEnabled) {
				String schemaURL = props.getProperty("schema.file");
				JAXPValidator validator = new JAXPValidator();
				boolean valid = validator.validate(schemaURL, aMessageBean.getMessage());		
				if (valid) {
					String[] exps = new String[]{
							"validated='true'"
					};
					
					for(String e : exps) {
						logger.info("Bean with uniqueid: " + aMessageBean.getUniqueID());
						logger.info("Has expressions: " + e);

					}
					
					EDWHandlerBase.update(aMessageBean, exps,config);
					blRes = true;
				} else {
					// The text is escaped because it is embedded in a quoted SQL expression.
					String validationMsg = EDWHandlerBase.resolveSpecialCharaters(validator.getValidationMessage());
					String[] exps = new String[]{
							"validated='false'"
						,	"errormessage='" + validationMsg + "'"
					};
					EDWHandlerBase.update(aMessageBean, exps,config);
					MessageHolderDTO bean = new MessageHolderDTO();
					bean.setErrorMessage(validationMsg);
					bean.setMessage(EDWHandlerBase.resolveSpecialCharaters(aMessageBean.getMessage()));
					bean.setUniqueID(aMessageBean.getUniqueID());
					bean.setTransactionName(aMessageBean.getTransactionName());
					// The claim number is looked up again by unique id instead of being taken from
					// the bean.
					bean.setClaimNumber(EDWHandlerBase.getClaimNumber(aMessageBean,config));
					config.getMessageHolderDAO().addMessage(bean);
				}
			} else {
				blRes = true; // validation is turned off.
			}
		}
		return blRes;		
	}
	
	
	private boolean sendToEDW(MessageBeanDTO aMessageBean, String threadName, String itCount) {
		boolean blRes = false;
		AggProps aProp =  new AggProps ("C4_THDPROCESS", "OP_50_SENDTOEDW", "THRD", "MAJ-04");
		
		// A null or blank body skips sending and returns false, and the message is still marked
		// complete by the caller.
		if(aMessageBean.getMessage()!=null && aMessageBean.getMessage().trim().length() > 0) {
			try {	
				logger.debug("Processing message with uniqueid = " + aMessageBean.getUniqueID());
				EDWMessagingPlugin messenger = EDWMessagingPlugin.getInstance(config.getProperties());
				messenger.setProcessName("EDWCronJob");

					// This is checked again because another thread may have held the claim after
					// validation.
					if(!config.getMessageHolderDAO().isRecordExists(aMessageBean.getClaimNumber())) {
						EleProps eleProp_6_SendToEdw = new EleProps(aProp, threadName, itCount, "UID-"+aMessageBean.getUniqueID(),"EP6_SendToEDW" , "MIN-40" );
						messenger.sendToEDW(aMessageBean);
						eleProp_6_SendToEdw.setLogEleEndTime(LogController.getThrdFlag(6));
						
						EleProps eleProp_7_DBFlgUpdate = new EleProps(aProp, threadName, itCount, "UID-"+aMessageBean.getUniqueID(),"EP7_DBFLGUPDATE" , "MIN-50" );
						// The processed flag is set only after a successful send. On a SOAP fault
						// the error is recorded and false is returned without rethrowing, so the
						// thread continues.
						blRes = process(aMessageBean);
						eleProp_7_DBFlgUpdate.setLogEleEndTime(LogController.getThrdFlag(7));
						
					} else {
						
						EleProps eleProp_40_SendToEdw_Abort = new EleProps(aProp, threadName, itCount, "UID-"+aMessageBean.getUniqueID(),"EPn-SendToEdw_Aborted" , "MIN-40_Aborted" );						
						logger.info("Message " + aMessageBean.getUniqueID() + " related to Claim " + aMessageBean.getClaimNumber() + " is being held due to errors...");
						eleProp_40_SendToEdw_Abort.setLogEleEndTime(2L);
					}

			} catch (ESBSoapFaultException efe) {
				logger.error(new SmtpJdbcCapturableErrorException("EDWCronJob","Unable to process message into EDW. Please check Sonic messages for details.",efe, aMessageBean.getMessage()));
				EDWHandlerBase.handleESBExceptions(aMessageBean, "Unable to process message into EDW. Please check Sonic messages for details.",config,logger);
			} catch (MalformedURLException e) {
				logger.error(new SmtpJdbcCapturableErrorException("EDWCronJob","[EDWHandlerBase.sendToEDW()] Unable to recognize web service URL!",e, aMessageBean.getMessage()));
				EDWHandlerBase.handleESBExceptions(aMessageBean, "Unable to process message into EDW. Please check Sonic messages for details.",config,logger);
				// Other failures are rethrown unchecked: run() marks the message complete and the
				// thread ends, though the finally block still counts down the latch.
				throw new RuntimeException("[EDWHandlerBase.sendToEDW()] Unable to recognize web service URL!", e);
			} catch (DataAccessException e) {
				logger.error(new SmtpJdbcCapturableErrorException("EDWCronJob","[EDWHandlerBase.sendToEDW()] Exception: " + e.getMessage(),e, aMessageBean.getMessage()));
				EDWHandlerBase.handleESBExceptions(aMessageBean, "Unable to process message into EDW. Please check Sonic messages for details.",config,logger);
				throw new RuntimeException("[EDWHandlerBase.sendToEDW()] Exception: " + e.getMessage(), e);
			} catch(Exception e) {
				logger.error(new SmtpJdbcCapturableErrorException("EDWCronJob","[EDWHandlerBase.sendToEDW()] Unable to send message downstream!",e, aMessageBean.getMessage()));
				EDWHandlerBase.handleESBExceptions(aMessageBean, "Unable to process message into EDW. Please check Sonic messages for details.",config,logger);
				throw new RuntimeException("[EDWHandlerBase.sendToEDW()] Unable to send message downstream!",e);
			}
		}
		return blRes;
	}

	/**
	 * This method handles the post-processing tasks when the message translation and 
	 * validation has been performed successfully. Facilitates the update of status and
	 * removal of messages from the holder table.

	 * @param aMessageBean
	 * @throws DataAccessException 
	 */
	private boolean process(MessageBeanDTO aMessageBean) throws DataAccessException {
		ProcessedMessageDTO prBean = new ProcessedMessageDTO();
		prBean.setUniqueID(aMessageBean.getUniqueID());
		prBean.setPublicID(aMessageBean.getPublicID());
		prBean.setObjectStatus(aMessageBean.getObjectStatus());			
		prBean.setCreateTime(aMessageBean.getCreateTime());
		prBean.setUpdateTime(aMessageBean.getUpdateTime());
		prBean.setEventName(aMessageBean.getEventName());
		prBean.setTransactionName(aMessageBean.getTransactionName());
		prBean.setClaimNumber(EDWHandlerBase.getClaimNumber(aMessageBean,config));				
		// The order here is: record the processed row, then flag the source message, then remove
		// any holder row.
		config.getMessageTransactionDAO().addProcessedMessage(prBean);
		
		
		String[] expressions = new String[] {
			"processed = 'true', errormessage = null, processeddate = getdate()"			
		};
		
		EDWHandlerBase.update(aMessageBean,expressions,config);
		
		MessageHolderDTO holderBean = new MessageHolderDTO();
		String[] fields = new String[] {
			"uniqueid=" + aMessageBean.getUniqueID()
		};
		SQLExpression[] expr = new SQLExpression[] {
			new SQLExpression(fields,1)
		};
		SQLWhereClause whereClause = new SQLWhereClause(expr);					
		holderBean.setWhereClause(whereClause);
		config.getMessageHolderDAO().deleteMessage(holderBean);
		if(processOnDemand) {
			config.getOnDemandRequestDAO().deleteRecord(aMessageBean.getUniqueID());
		}
		return true;
	}

	
	/**
	 *  Method that returns a property that provides the caller with information on the current state of the thread
	 */
	public boolean isIdle() {
		return waitingForNextMsg;
	}
	
	/**
	 * Writes the message to a time-stamped file, creating missing folders.
	 * @param fileName
	 * @param message
	 * @param extension
	 * @return whether the message was saved
	 * @throws IOException 
	 */
	private boolean saveMessage(String fileName, String message, String extension) throws IOException {
		boolean blSaved = false;
		File file = null;
		AggProps aProp =  new AggProps("C4_THDPROCESS", "OP_60_SENDTOFILE", "THRD", "MAJ-04");
		EleProps eleProp_8_SendToFile = new EleProps(aProp, "MT","0",fileName , "EP8_SENDTOFILE", "MIN-60_D" );		
		
		logger.debug("inside the save message ...." + fileName);
		try {
			// The counter is seeded once from a random 16-bit value, so that file names from
			// separate runs within the same second are unlikely to clash. It is static and
			// unsynchronized, and all threads share it.
			if(counter == -1) {
				counter = new SecureRandom().nextInt()&0xffff;
			}
			counter ++;
			// A typical name is "<base><uid>_01-31-2024_13-05-09_4712.xml".
			file = new File(fileName + "_" + DateUtil.getCurrentDateString("MM-dd-yyyy_HH-mm-ss") + "_" + Integer.toString(counter) + extension);
			OutputStream os = new FileOutputStream(file);
			// This uses the platform default charset.
			os.write(message.getBytes());			
			os.flush();
			os.close();			
			blSaved = true;
		} catch (FileNotFoundException e) {
			// If the parent folder already exists, or mkdirs fails, this returns false without
			// raising an error. The retry happens once, after the folders are created.
			if(!file.getParentFile().exists()) {
				// try creating the folder.
				if(file.getParentFile().mkdirs()) {
					blSaved = this.saveMessage(fileName, message, extension);
				}
			}
		}
		eleProp_8_SendToFile.setLogEleEndTime (LogController.getThrdFlag(8));
		return blSaved;
	}

	/**
	 * Thread entry point.
	 * 
	 */
	@Override
	public void run() {

		AggProps aProp =  new AggProps("C4_THDPROCESS", "OP_40_RUN", "THRD", "MAJ-04");
		String threadName = Thread.currentThread().getName();
		String msgDetails = "NONE";
		EleProps eleProp_1_ThreadTtl = new EleProps(aProp, threadName,"ALL-ITERATIONS",msgDetails,"EP1_THRDTTL", "MIN-0");
		eleProp_1_ThreadTtl.setItCumulativeTotal(true);  
		logger.info(Thread.currentThread().getName() + " has begun work.");
		int iterationCount = 0;
		int waitTimeForGettingNextMsg=0;
		EleProps eleProp_2_MsgTtl = null;
		EleProps eleProp_3_WaitForNextMsg = null;
		String loopIdentier = "";
		
		try {
			while (batchManager != null && !batchManager.isEmpty()) {	
				boolean blValidateAgainstSchema = false;
				boolean blRelatedMsgSent=false;
				MessageBeanDTO curMessageBean = null;
				
				msgDetails = "NONE";
				// New timing entries start only after a message has actually been taken, not on
				// every empty poll.
				if (!waitingForNextMsg) {
					iterationCount++;
					loopIdentier = ""+iterationCount;
					waitTimeForGettingNextMsg=0;
					eleProp_2_MsgTtl = new EleProps(aProp,threadName,loopIdentier,msgDetails,"EP2_MSGTTL","MIN-00");
					eleProp_2_MsgTtl.setItCumulativeTotal(true);  
					
					eleProp_3_WaitForNextMsg  = new EleProps(aProp, threadName,loopIdentier, msgDetails,"EP3_WaitForNextMsg", "MIN-10");
				}								
				
				curMessageBean = batchManager.getNextMessage();
 
				// An empty poll does not end the loop. The loop exits only when
				// batchManager.isEmpty() is true, so a thread sleeps in 5-second steps until then.
				if (curMessageBean == null) {
					waitingForNextMsg = true;
					TimeUnit.SECONDS.sleep(5);
					// iterationCount does not advance while waiting, so this logs on every poll or
					// on none.
					if (iterationCount  % 5 == 0) {
						logger.info("SNo-"+iterationCount+ " - " + Thread.currentThread().getName()+" is waiting, sleeping 5 second, TotalWaitTime : " + waitTimeForGettingNextMsg);
					}
					
					waitTimeForGettingNextMsg = waitTimeForGettingNextMsg + 5;
					continue;
				} 
				
				waitingForNextMsg=false;
				eleProp_3_WaitForNextMsg.setLogEleEndTime(LogController.getThrdFlag(3));
								
				if(curMessageBean != null) { // performing the checks only if there is a next message.
					msgDetails = EleProps.getMessageDeails4Logging(curMessageBean);
					
					EleProps eleProp_4_ValidateSchema = new EleProps(aProp, threadName,loopIdentier,msgDetails,"EP4-ValidateSchema", "MIN-20");
					blValidateAgainstSchema = this.validateAgainstSchema(curMessageBean);
					eleProp_4_ValidateSchema.setLogEleEndTime(LogController.getThrdFlag(4));
					
					EleProps eleProp_5_IsRelatedMsgSent = new EleProps(aProp, threadName,loopIdentier,msgDetails,"EP5-IsRelMsgSent", "MIN-30");
					blRelatedMsgSent = this.isRelatedMessageSent(curMessageBean);
					eleProp_5_IsRelatedMsgSent.setLogEleEndTime(LogController.getThrdFlag(5));
					
					// Both checks always run, even when validation has already failed.
					if(blValidateAgainstSchema && blRelatedMsgSent) {
						// check if the the messages related to the current message have been sent. if so, process the current message.
						logger.debug("Thread: " + Thread.currentThread().getName() + " is processing claim: " + curMessageBean.getClaimNumber());
						
						if(sendToWS) {
							logger.debug("Thread: " + Thread.currentThread().getName() + " is Sending message: " + curMessageBean.getUniqueID() + " part of claim: " + curMessageBean.getClaimNumber());
							try {
								this.sendToEDW(curMessageBean, threadName,loopIdentier);
							} catch (RuntimeException e) {
								// The message is held; it is marked complete before this thread ends, so
								// the other threads are not left waiting for it.
								batchManager.markMessageComplete(curMessageBean);
								throw e;
							}
						}
						
						if(sendToFile) {
							this.saveMessage(props.getProperty("messages.filename") + curMessageBean.getUniqueID(), curMessageBean.getMessage(),".xml");
						}
					
					}
					
				} 
				
				if(curMessageBean != null) {
					logger.debug(Thread.currentThread().getName() + " is marking the message with uniqueid " + curMessageBean.getUniqueID() + " complete");
					// The message is marked complete even when it failed validation or was held,
					// so it is not handed out again in this batch.
					batchManager.markMessageComplete(curMessageBean);
				}
				eleProp_2_MsgTtl.setLogEleEndTime(LogController.getThrdFlag(2));
			}
		} catch (DataAccessException e) {
			logger.error(e);
		} catch (IOException e) {
			logger.error(e);
		} catch (InterruptedException e) {		
			logger.error(e);
		} finally {
			// Counting down in finally means the waiting coordinator is released however the loop
			// ends.
			if (activeThreads != null) {
				activeThreads.countDown();
			}
			logger.info("Thread: " + Thread.currentThread().getName() + " has completed processing. " 
					+ (activeThreads != null ? activeThreads.getCount() : 0) + " threads remaining.");
		}
		eleProp_1_ThreadTtl.setLogEleEndTime(LogController.getThrdFlag(1));
	}

	
}
