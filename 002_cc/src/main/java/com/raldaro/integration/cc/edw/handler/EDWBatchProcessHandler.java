/*
 * Runs one push batch. In on-demand mode it first re-inserts held messages whose request has no
 * transaction records yet. It then retrieves the pending messages and shares them through one
 * EDWBatchManager among numThreads worker threads. It waits on a CountDownLatch sized to that
 * thread count and, if reports are enabled, passes a key-only copy of the message map to
 * EDWReportHandler. Each stage is timed by an EleProps element under an AggProps group. The
 * on-demand flag set by process(Object) decides whether held messages are handled and which DAO
 * supplies the messages.
 */
package com.raldaro.integration.cc.edw.handler;

import com.raldaro.claims.crypto.GAIEncryptor;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.edw.MessageBeanDTO;
import com.raldaro.claims.dto.edw.MessageHolderDTO;
import com.raldaro.claims.dto.edw.OnDemandRequestDTO;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.raldaro.claims.util.db.DatabaseUtil;
import com.raldaro.claims.util.security.SSOSecurityHeader;
import com.raldaro.integration.cc.edw.EDWBatchManager;
import com.raldaro.integration.cc.edw.configuration.IEDWConfiguration;
import com.raldaro.integration.cc.edw.util.AggProps;
import com.raldaro.integration.cc.edw.util.EleProps;
import com.raldaro.integration.cc.plugins.messaging.edw.EDWMessageInput;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

public class EDWBatchProcessHandler
    extends EDWHandlerBase
{
    /**
     * Worker thread count, which is also the latch count. With 0, no threads are created and the
     * latch await returns at once. A negative value makes the CountDownLatch constructor throw
     * IllegalArgumentException.
     */
    private int numThreads = 1;

    public EDWBatchProcessHandler(IEDWConfiguration config)
    {
        setConfig(config);
        // Runs after setConfig so that it reads the properties of the configuration just stored.
        loadProperties(config.getProperties());
    }

    /**
     * Sets the number of threads to use for processing.
     * 
     * @param iCount number of threads.
     */
    public void setNumberOfThreads(int iCount)
    {
        // Not validated here. It is read only when process(SortedMap) builds the latch and
        // workers, so set it before a run starts.
        numThreads = iCount;
    }

    /**
     * Gets the number of threads to use for processing.
     * 
     * @return number of threads.
     */
    public int getNumberOfThreads()
    {
        return numThreads;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void process(Object request)
        throws Exception
    {
        logger.info("STAT: Start Process-EDWBatchProcessHandler");

        // A null or non-Boolean request is ignored, and only the start and end lines are logged.
        if ((request != null) && (request instanceof Boolean))
        {
            // The flag is kept on the handler and read later by process(), retrieve() and
            // processHeldMessages(). Boolean.FALSE stores false and runs nothing.
            setProcessOnDemand(((Boolean) request).booleanValue());

            if (isProcessOnDemand())
            {
                process();
            }
        }

        logger.info("STAT: End Process-EDWBatchProcessHandler");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void process()
        throws Exception
    {

        // Groups the stage timers below. bp_00 is opened first and closed last, so it spans every
        // stage.
        AggProps aggPropsBatcjProcess = new AggProps("C2_BATCHPROCESS", "process", "LEVEL-2", "MAJ-02");

        EleProps bp_00_BatchProcessTotal = null;
        EleProps bp_10_heldMessages = null;
        EleProps bp_20_retriveNewMsgsFromDB = null;
        EleProps bp_30_processAllMessages = null;
        EleProps bp_40_sendReport = null;

        logger.info("STAT: Start Process");

        logger.info("EDW Push batch process started...");

        // Batch Process - Level 2
        bp_00_BatchProcessTotal = new EleProps(aggPropsBatcjProcess, "bp_00_BatchProcessTotal", "MIN-00");
        bp_00_BatchProcessTotal.setItCumulativeTotal(true);

        // Held Messages - Level 2
        bp_10_heldMessages = new EleProps(aggPropsBatcjProcess, "bp_10_heldMessages", "MIN-10");

        // Get messages from holder
        if (isProcessOnDemand())
        {
            // Held messages are re-inserted only on demand. The bp_10 timer still opens and
            // closes, so a scheduled run records only the time between the two.
            processHeldMessages();
        }

        bp_10_heldMessages.setLogEleEndTime(System.nanoTime());

        // RetriveMsgs - Level 2
        bp_20_retriveNewMsgsFromDB = new EleProps(aggPropsBatcjProcess, "bp_20_retriveNewMsgsFromDB", "MIN-20");
        bp_20_retriveNewMsgsFromDB.setItCumulativeTotal(true);

        // Get messages from message transaction to process
        logger.info("STAT: Starting to Retrieve messages");
        SortedMap<Long, MessageBeanDTO> messages = retrieve();
        logger.info("STAT: Finished Retrieving messages : " + messages.size());
        // Stored in a static field, so the count is visible to EleProps code outside this handler
        // instance.
        EleProps.dbRetrivedMsgs = messages.size();
        EleProps.logMe(2,
                "***EDWPUSH-JC***" + EleProps.getEdwPushJobUniqueFlag() + "  -RetriveNewMessagesCount- " + messages.size());
        EleProps.logHeapStats("AfterRetriveMsgsFromDB");
        bp_20_retriveNewMsgsFromDB.setLogEleEndTime(System.nanoTime());

        // process messages - Level 2
        bp_30_processAllMessages = new EleProps(aggPropsBatcjProcess, "bp_30_processAllMsgs-" + messages.size(), "MIN-30");
        bp_30_processAllMessages.setItCumulativeTotal(true);

        process(messages);
        bp_30_processAllMessages.setLogEleEndTime(System.nanoTime());

        bp_40_sendReport = new EleProps(aggPropsBatcjProcess, "bp_40_sendReport", "MIN-40");
        bp_40_sendReport.setItCumulativeTotal(true);
        if (isSendReports())
        {
            logger.info("PR-STAT: Start Sending Reports");
            // The report receives the same keys with null values, so this method's map no longer
            // holds the message DTOs while reports are built.
            SortedMap<Long, MessageBeanDTO> lightWtMsgMap = freeMessageMapMemory(messages);
            EleProps.logHeapStats("After MsgMemRelease");

            EDWReportHandler reports = new EDWReportHandler(this.getConfig());
            reports.process(lightWtMsgMap);
            EleProps.logHeapStats("After ReportGen");

            logger.info("PR-STAT: End Sending Reports");
        }
        bp_40_sendReport.setLogEleEndTime(System.nanoTime());
        bp_00_BatchProcessTotal.setLogEleEndTime(System.nanoTime());
        logger.info("STAT: End Process");
    }

    /**
     * Retrieves messages to process.
     * 
     * @return map of messages keyed off by a unique id.
     * @throws DataAccessException
     */
    private SortedMap<Long, MessageBeanDTO> retrieve()
        throws DataAccessException
    {
        // In scheduled mode, the inherited retrieve fills this empty TreeMap in place. In
        // on-demand mode, the map from the on-demand DAO replaces it.
        SortedMap<Long, MessageBeanDTO> messages = new TreeMap<Long, MessageBeanDTO>();
        if (isProcessOnDemand())
        {
            messages = getConfig().getOnDemandRequestDAO().getMessages();
        }
        else
        {
            retrieve(messages);
        }

        return messages;
    }

    /**
     * Inserts held messages.
     * 
     * @throws Exception
     */
    private void processHeldMessages()
        throws Exception
    {
        logger.info("STAT: Get messages from EDWMessage Holder");
        // Each on-demand request supplies the unique ID used to look up both transaction records
        // and the held message.
        OnDemandRequestDTO[] requests = getConfig().getOnDemandRequestDAO().getRecords();

        if ((requests != null) && (requests.length > 0))
        {
            logger.info("STAT: Start Cycle through held messages");
            for (int i = 0; i < requests.length; i++)
            {
                boolean inserted = false;

                // If transaction records already exist for this ID, nothing is inserted and the
                // holder record is left alone.
                MessageBeanDTO[] records = getConfig().getMessageTransactionDAO().getMessages(requests[i].getUniqueID());

                if ((records == null) || (records.length == 0))
                {
                    // If no holder exists, inserted stays false and nothing is deleted.
                    MessageHolderDTO holder = getConfig().getMessageHolderDAO().getRecord(requests[i].getUniqueID());

                    if (holder != null)
                    {
                        EDWMessageInput input = EDWMessageInput.getInstance(getConfig().getProperties());

                        try
                        {
                            input.insert(holder.getMessage(), holder.getEventName(), false);
                            inserted = true;
                        }
                        catch (Exception ex)
                        {
                            // A failed insert is logged with the held message attached, and the
                            // loop moves on to the next request. The holder row stays, so a later
                            // on-demand run can retry it.
                            String errorMessage = "[On-Demand Request] Unable to insert into record! " + ex.getMessage();

                            getLogger().error(new SmtpJdbcCapturableErrorException("EDWCronJob", errorMessage,
                                    holder.getMessage()));
                        }
                    }

                    // Deletion follows only a successful insert, so holder is non-null here.
                    if (inserted)
                    {
                        getConfig().getMessageHolderDAO().deleteMessage(holder);
                    }
                }
            }
            logger.info("STAT: End Cycle through held messages");
        }
    }

    /**
     * Obtains a DB connection.
     * 
     * @param props Properties used to obtain connection with.
     * @return DB connection.
     * @throws Exception
     */
    private static Connection getConnection(Properties props)
        throws Exception
    {
        // Keys of the connection properties.
        final String DB_URL = "db.url";
        // Property keys read from the handler configuration's properties.
        final String DB_USER = "db.user";
        final String DB_PASS = "db.password";
        final String DB_DRIVER = "db.driver";

        // Load the configured JDBC driver.
        Class.forName(props.getProperty(DB_DRIVER));

        // The decryptor is keyed from a value in security.properties, loaded for
        // SSOSecurityHeader's class.
        Properties secProps = Environment.getInstance().createPropertiesForClass(SSOSecurityHeader.class, "security.properties");
        GAIEncryptor cryptor = new GAIEncryptor(secProps.getProperty("pp"));

        // Every occurrence of "ClaimCenterExternal" in the configured URL is replaced with
        // "ClaimCenter" before connecting.
        String url = props.getProperty(DB_URL).replace("ClaimCenterExternal", "ClaimCenter");
        // The user name and password are stored encrypted in the properties and decrypted just
        // before the connection is opened.
        return DriverManager.getConnection(url, cryptor.decrypt(props.getProperty(DB_USER)),
                cryptor.decrypt(props.getProperty(DB_PASS)));

    }

    /**
     * Loads the parties that are to be ignored.
     * 
     * @return list of parties to ignore.
     * @throws Exception
     */
    private List<String> loadPartiesToIgnore()
        throws Exception
    {
        List<String> list = new ArrayList<String>();

        Connection con = null;
        Statement st = null;
        ResultSet rs = null;

        try
        {
            con = getConnection(getConfig().getProperties());

            st = con.createStatement();
            // Returns the contact PublicIDs of non-retired users whose non-retired credential name
            // is one of the four listed. Each row adds one ID to the ignore list passed to
            // EDWBatchManager.
            rs = st.executeQuery("select con.PublicID " + "from cc_user as u " +
                "inner join cc_contact as con on con.ID = u.ContactID " +
                "inner join cc_credential as c on u.CredentialID = c.ID " +
                "where c.UserName in ('batchsu', 'su', 'sys', 'conversionuser') " + "and con.Retired = 0 and c.Retired = 0 and u.Retired = 0");

            while (rs.next())
            {
                list.add(rs.getString(1));
            }
        }
        catch (Exception ex)
        {
            // Any failure, including driver loading or decryption, becomes a RuntimeException that
            // carries only the message text. The finally block still runs first.
            throw new RuntimeException("[EDWBatchProcessHand]Error while loading Parties to Ignore:" + ex.getMessage());
        }
        finally
        {
            // Runs on success and on failure, with whichever of the three resources were opened.
            DatabaseUtil.closeDatabaseResources(con, st, rs);
        }

        return list;
    }

    /**
     * Processes the provided messages.
     * 
     * @param messages messages to process.
     * @throws Exception
     */
    private void process(SortedMap<Long, MessageBeanDTO> messages)
        throws Exception
    {
        /* Instrument - process - Level 2 */
        ArrayList<EleProps> batchSubProcessElementPropLogList = new ArrayList<EleProps>();
        AggProps aggPropsBatchProcesSteps = new AggProps("C2_BATCHPROCESS", "SubProcess", "L2", "MAJ-02");
        EleProps bps_30_A_PartiesToIgnore = null;
        EleProps bps_30_B_BatchManager = null;
        EleProps bps_30_C_MgrAnalyze = null;
        EleProps bps_30_D_LatchNWork = null;

        long itemm_30_A_PartiesToIgnoreDuration = System.nanoTime();
        // Logged before the emptiness check, so empty runs are recorded too.
        getLogger().info("Kicking off the EDW push with " + numThreads + " threads and " + messages.size() + " messages.");

        // An empty map skips the ignore-list query, manager creation and thread start entirely.
        if ((messages != null) && (messages.size() > 0))
        {
            /*
             * Parties to Ignore - Level 2 sub process
             */
            bps_30_A_PartiesToIgnore = new EleProps(aggPropsBatchProcesSteps,"bps_30_A_PartiesToIgnore","MIN-30-A");
            List<String> partiesToIgnore = loadPartiesToIgnore();
            bps_30_A_PartiesToIgnore.setLogEleEndTime(System.nanoTime());           
            batchSubProcessElementPropLogList.add(bps_30_A_PartiesToIgnore);

            /*
             * Build the batch manager over the retrieved messages
             */
            bps_30_B_BatchManager = new EleProps(aggPropsBatchProcesSteps,"bps_30_B_BatchManager","MIN-30-B");
            // await() returns once countDown() has been called numThreads times on this shared
            // latch.
            CountDownLatch latch = new CountDownLatch(numThreads);
            // One manager holds the messages and ignore list for all workers.
            EDWBatchManager manager = new EDWBatchManager(messages, partiesToIgnore, getLogger());
            bps_30_B_BatchManager.setLogEleEndTime(System.nanoTime());
            batchSubProcessElementPropLogList.add(bps_30_B_BatchManager);

            /*
             * Create the worker threads, initialize the manager and start the work
             */
            bps_30_C_MgrAnalyze = new EleProps(aggPropsBatchProcesSteps,"bps_30_C_MgrAnalyze","MIN-30-C");
            List<EDWBatchProcessThread> threads = new ArrayList<EDWBatchProcessThread>();
            for (int i = 0; i < numThreads; i++)
            {
                // Every worker gets the same manager and latch, along with the output flags (file
                // or web service) and the on-demand flag as they stand now.
                threads.add(new EDWBatchProcessThread(manager, config, latch, isSendToFile(), isSendToWS(), getLogger(),
                        isProcessOnDemand()));
            }

            // The manager is initialised after the workers are built but before any of them starts
            // running.
            manager.init();

            getLogger().info("Starting work on: " + messages.size() + " messages.");

            for (EDWBatchProcessThread thread : threads)
            {
                // Plain threads are started and never joined. Completion is known only through the
                // latch.
                Thread t = new Thread(thread);
                t.start();
            }
            bps_30_C_MgrAnalyze.setLogEleEndTime(System.nanoTime());
            batchSubProcessElementPropLogList.add(bps_30_C_MgrAnalyze);

            /* Latch Break - Level 2 sub process */
            bps_30_D_LatchNWork = new EleProps(aggPropsBatchProcesSteps,"bps_30_D_LatchNWork","MIN-30-D");
            try
            {
                // Blocks the calling thread until the latch reaches zero.
                latch.await();
            }
            catch (InterruptedException ie)
            {
                // After an interrupt, the method logs this error, then continues to the completion
                // log and timer close.
                getLogger().error("Countdown latch was interrupted");
            }

            getLogger().info("Done processing messages");
            bps_30_D_LatchNWork.setLogEleEndTime(System.nanoTime());
            batchSubProcessElementPropLogList.add(bps_30_D_LatchNWork);
        }
    }
    
    private SortedMap<Long, MessageBeanDTO> freeMessageMapMemory(SortedMap<Long, MessageBeanDTO> messages) {
       
        // Receives every key of the input map, in the same ascending order.
        SortedMap<Long, MessageBeanDTO> newMsgMap = new TreeMap<Long, MessageBeanDTO>();
        
        Long uniqueId;
        MessageBeanDTO msgDao;
        
        Iterator<Map.Entry<Long, MessageBeanDTO>> it = messages.entrySet().iterator();
        Map.Entry<Long, MessageBeanDTO> pair;
        while (it.hasNext()) {        
            pair = it.next();            
            uniqueId = pair.getKey();
            // The looked-up DTO is overwritten on the next line, so each key is stored with a null
            // value. For example, keys 5 and 9 give {5=null, 9=null}.
            msgDao = messages.get(uniqueId);
            msgDao = null;
            newMsgMap.put(uniqueId, msgDao);
        }
        
        // Clears only this parameter. The caller's local variable still refers to the original
        // map.
        messages = null;
        
        // Asks EleProps to request garbage collection after the value-free map is built.
        EleProps.callJVMGarbageCollector("FreeMsgMapMemory");
        
        return newMsgMap;
    }
}
