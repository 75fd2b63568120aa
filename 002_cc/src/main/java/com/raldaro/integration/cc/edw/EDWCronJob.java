/*
 * Command-line entry point for the EDW push job: it picks one run mode from the arguments, runs
 * the matching handler and logs timing and heap statistics around it. main first waits for the
 * event message queue to drain unless a failed-message or historical report was asked for, then
 * calls process and, in every case, release. process loads edwpush.properties, and init builds the
 * configuration and the batch and purge handlers. process then checks the flags and runs one of:
 * on-demand batch, purge, unprocessed, failed or historical report, or the default batch run.
 * release drops the configuration and handlers afterwards.
 */
package com.raldaro.integration.cc.edw;

import com.raldaro.claims.cronjob.ICronJobApp;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.logging.LoggerFactory;
import com.raldaro.claims.util.webservices.eventmessaging.EventMessageStatisticsUtil;
import com.raldaro.integration.cc.edw.configuration.EDWConfiguration;
import com.raldaro.integration.cc.edw.configuration.IEDWConfiguration;
import com.raldaro.integration.cc.edw.handler.EDWBatchProcessHandler;
import com.raldaro.integration.cc.edw.handler.EDWPurgeProcessHandler;
import com.raldaro.integration.cc.edw.handler.EDWReportHandler;
import com.raldaro.integration.cc.edw.util.AggProps;
import com.raldaro.integration.cc.edw.util.EleProps;
import com.raldaro.integration.cc.edw.util.LogController;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

public class EDWCronJob implements ICronJobApp {


    private EDWBatchProcessHandler batchProcess;
    private EDWPurgeProcessHandler purgeProcess;
    private IEDWConfiguration config;

    public static volatile EDWCronJob job = new EDWCronJob();

    private long stTimeCronJob = 0;
    

    protected static ILogger logger = LoggerFactory.getDefaultLoggerFactory().getLogger(EDWCronJob.class);
   
    public static void main(String[] args) {
        EDWCronJob job = EDWCronJob.getInstance();
        
        try {
        	//check if historical report or failed message report
        	boolean failedorhistoricalreport = false;
        	// Only these two report flags skip the queue wait; with any other arguments main
        	// blocks until the queue is reported finished.
        	for(String arg : args) {
        		if (arg.equals("-generateFailedMessageReport")) {
        			failedorhistoricalreport = true;
                } else if(arg.equals("-generateHistoricalReport")) {
                	failedorhistoricalreport = true;
                } 
        	}
        	
        	// A failure while waiting is only logged, and the run goes on to process anyway.
        	try {
	        	if(!failedorhistoricalreport){
	        		logger.info("Waiting for message queue to be empty.");
	        		Properties jobProps = Environment.getInstance().createPropertiesForPath("config", "edwpush.properties");
	        		EventMessageStatisticsUtil eventMessageUtil = new EventMessageStatisticsUtil(jobProps.getProperty("cc.url"), jobProps.getProperty("cc.user"), jobProps.getProperty("cc.password"));
	   
					eventMessageUtil.blockUntilReallyFinished("3", 5, 2000L, 300000L);
	        	} else {
	        		logger.info("Running the Failed Message or Historical report. No need to check message queue.");
	        	}
	        } catch(Exception e) {
	        	logger.error("Waiting for message queue to be empty.Exception Occured Waiting for Queue.", e);
	        }
        	
            job.process(args);
            
        } catch (Exception e) {
        	logger.error(e);
            return;
        }  finally {
            job.release();
        }
    }

    /**
     * While job is non-null, which it is from class load on, each call stores and returns a
     * brand-new instance.
     */
    public static EDWCronJob getInstance() {
        if (job != null) {
            job = new EDWCronJob();
        }
        return job;
    }

    private EDWCronJob() {

    }

    /**
     * Formats the current time on a 12-hour clock with era and AM/PM marker. A new formatter per
     * call keeps SimpleDateFormat, which is not thread-safe, from being shared.
     */
    public String fmtCurrentDateTime() {
    
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy.MM.dd-GGG-hh:mm-aaa");
        String dateString = formatter.format(new Date()); 
    
        return dateString;
    }
    
    /**
     * Synchronized like release, so release cannot null the handlers while a run on the same
     * instance is using them.
     */
    public synchronized void process(String[] args) throws Exception {
    	Properties properties = null;


        String edwPushJobUniqueFlag = EleProps.getEdwPushJobUniqueFlag();
        EleProps.resetStats();
        EleProps.logMe(2,  edwPushJobUniqueFlag+ "-START" + " --" + "***EDWPUSH-JC***"); 

        ArrayList<EleProps> cronjobElementPropLogList = new  ArrayList<EleProps>();
        AggProps aggPropsCron = new AggProps("C1_CRONJOB", "process", "L-1", "MAJ-01");

        EleProps cronProp_00_Total = null;
        EleProps cronProp_10_onDemand = null;
        EleProps cronProp_20_purge = null;
        EleProps cronProp_30_report = null;
        EleProps cronProp_40_batchProcess = null;
        EleProps cronProp_50_failedReport = null;
        EleProps cronProp_60_historicalReport = null;
        
	    // Created first and marked cumulative; its end time is stamped only after whichever branch
	    // runs has finished.
	    cronProp_00_Total = new EleProps(aggPropsCron, "cronProp_00_Total", "MIN-00");
	    cronProp_00_Total.setItCumulativeTotal(true);


	    try {
	        properties = Environment.getInstance().createPropertiesForPath("config", "edwpush.properties");
	    }
	    catch (Exception e) {
	        // getPropertiesFile only supplies the environment-specific name shown in this message.
	        throw new RuntimeException("Could not load property file " + getPropertiesFile(), e);
	    }

        // Must run before the flag loop because -numberOfThreads= writes straight into
        // batchProcess.
        init(properties, args);

        EleProps.logHeader();
        EleProps.logHelperText();
        EleProps.logHeapStats("CronJobBegining");

        boolean onDemand = false;
        boolean purge = false;
        boolean report = false;
        boolean failedReport = false;
        boolean historicalReport = false;
        int numInvalid = 0;
        String userLogRequest = "";
        for(String arg : args) {
            if (arg.equals("-processOnDemandRequest")) {
                onDemand = true;
            } else if (arg.startsWith("-numberOfThreads=")) {
                // Takes everything after the first '='; a non-integer value throws
                // NumberFormatException and aborts the run.
                batchProcess.setNumberOfThreads(Integer.parseInt(arg.substring(arg.indexOf('=')+1)));
            } else if (arg.startsWith("-controlFlagsForThreadDataLog=")) {
            	userLogRequest = arg.substring(arg.indexOf('=')+1);
            } else if (arg.equals("-forcePurgeProcess")) {
                purge = true;
                // The purge date that follows as its own argument falls to the else branch and
                // adds 1, so flag plus date nets 0. A missing or extra argument leaves numInvalid
                // non-zero and triggers the usage error.
                numInvalid -= 1; // Parameter is not accounted for here...
            } else if (arg.equals("-generateUnprocessedMessageReport")) {
                report = true;
            } else if (arg.equals("-generateFailedMessageReport")) {
                failedReport = true;
            } else if (arg.equals("-generateHistoricalReport")) {
                historicalReport = true;
            } else {
                numInvalid += 1;
            }
        }

        logger.info("CMD-CTRL-PARAMS- FlagsForThreadVerboseLog: " + userLogRequest + " , NumThreads: " + batchProcess.getNumberOfThreads());
    	LogController.setControlFlagsForThreadDataLog(userLogRequest);

        // Rejects any unknown argument and any pairing of on-demand, purge and unprocessed report.
        // Failed and historical reports are not checked against other flags, so when several are
        // set the first matching branch below wins.
        if ((numInvalid != 0) ||
        ((onDemand && ( purge )) || ( onDemand && ( report )) || ((purge ) && ( report )))) {
            throw new RuntimeException("\nUsage: 1) EDWCronJob -processOnDemandRequest [-numberOfThreads=#] \n\t2) EDWCronJob -forcePurgeProcess <purge date in MM/dd/yyyy format> \n\t3) EDWCronJob -generateUnprocessedMessageReport\n\t4) EDWCronJob [-numberOfThreads=#]\n\t5) EDWCronJob [-controlFlagsForThreadDataLog=#] e.g. 10010001 (EP1_THREADTTL, IDX_EP2_MSGTTL,IDX_EP3_WAITFORNEXTMSG , IDX_EP4_VALIDATESCHEMA, IDX_EP5_ISRELMSGSENT , IDX_EP6_SENDTOEDW , IDX_EP7_DBFLGUPDATE , IDX_EP8_SENDTOFILE)\n\t6) EDWCronJob -generateFailedMessageReport\n\t7) EDWCronJob -generateHistoricalReport\n");
        } else if (onDemand) {
            cronProp_10_onDemand = new EleProps(aggPropsCron, "cronProp_10_onDemand", "MIN-10");
            batchProcess.process(Boolean.TRUE);
            cronProp_10_onDemand.setLogEleEndTime(System.nanoTime());
            cronjobElementPropLogList.add(cronProp_10_onDemand);
        } else if (purge) {
            cronProp_20_purge = new EleProps(aggPropsCron, "cronProp_20_purge", "MIN-20");
            // args[1] is read as the purge date, so -forcePurgeProcess must come first and the
            // date second.
            purgeProcess.process(Boolean.TRUE, args[1]);
            cronProp_20_purge.setLogEleEndTime(System.nanoTime());
            cronjobElementPropLogList.add(cronProp_20_purge);
        } else if (report) {
            cronProp_30_report = new EleProps(aggPropsCron, "cronProp_30_report", "MIN-30");
            EDWReportHandler reports = new EDWReportHandler(config);
            reports.generateUnProcessedReport();
            cronProp_30_report.setLogEleEndTime(System.nanoTime());
            cronjobElementPropLogList.add(cronProp_30_report);
        } else if(failedReport) {
        	cronProp_50_failedReport = new EleProps(aggPropsCron, "cronProp_50_failedReport", "MIN-50");
        	EDWReportHandler reports = new EDWReportHandler(config);
        	reports.generateFailedMessageReport();
            cronProp_50_failedReport.setLogEleEndTime(System.nanoTime());
            cronjobElementPropLogList.add(cronProp_50_failedReport);
        } else if(historicalReport) {
        	cronProp_60_historicalReport = new EleProps(aggPropsCron, "cronProp_60_historicalReport", "MIN-60");
        	EDWReportHandler reports = new EDWReportHandler(config);
        	reports.generateHistoricalReport();
            cronProp_60_historicalReport.setLogEleEndTime(System.nanoTime());
            cronjobElementPropLogList.add(cronProp_60_historicalReport);
        } else {
            // No mode flag was given, so the regular batch runs, with the thread count from
            // -numberOfThreads= if one was supplied.
            cronProp_40_batchProcess = new EleProps(aggPropsCron, "cronProp_40_batchProcess", "MIN-40");
            batchProcess.process();
            cronProp_40_batchProcess.setLogEleEndTime(System.nanoTime());
            cronjobElementPropLogList.add(cronProp_40_batchProcess);
        }

        cronProp_00_Total.setLogEleEndTime(System.nanoTime());
        cronjobElementPropLogList.add(cronProp_00_Total);

        EleProps.logHeapStats("CronJobEnd");
        EleProps.logFooter();
        EleProps.logMe(2,   "***EDWPUSH-JC***-" + "MsgCount-" + EleProps.dbRetrivedMsgs + "-LowMem-"+ EleProps.lowestHeapMem + "  " + edwPushJobUniqueFlag +"-FINISH");


        return ;

    }

    /**
     * Tolerates a null config, so it also works when init never ran or after an earlier release.
     */
    public synchronized void release() {
        if (config != null) {
            config.release();
        }
        config = null;
        batchProcess = null;
        purgeProcess = null;
    }

    /**
     * Order matters: the logger factory is configured from the properties before the configuration
     * gets its logger, and config.init runs before either handler is built from that
     * configuration.
     */
    private void init(Properties properties, String[] args) throws Exception {
    
        LoggerFactory factory = LoggerFactory.getDefaultLoggerFactory();
        factory.configure(properties);
        ILogger logger = factory.getLogger(this.getClass());

        config = EDWConfiguration.getInstance(properties);
        config.setLogger(logger);
        config.init();

        batchProcess = new EDWBatchProcessHandler(config);
        purgeProcess = new EDWPurgeProcessHandler(config);
    }

    /**
     * Builds the environment-specific name used only in the load-error message. gw.cc.env wins
     * over ENV_LEVEL, and LOCAL is used when neither is set; with only ENV_LEVEL set to qa the
     * result is config, the platform separator, then edwpush_qa.properties.
     */
    private String getPropertiesFile()  {
        String cc_env = System.getProperty("gw.cc.env");
        String env_level = System.getProperty("ENV_LEVEL");
        String env = "";
    
        if(cc_env == null && env_level == null) {
            env = Environment.LOCAL.toString();
        } else if(cc_env != null || env_level != null) {
            env = (cc_env != null) ? cc_env : env_level;
        }
    
        String fileName = "edwpush.properties";
    
        StringBuffer propertiesFile = new StringBuffer();
        propertiesFile.append("config");
        propertiesFile.append(File.separator);
        // Splits the name around .properties so that _ and the environment go in before the
        // extension.
        propertiesFile.append(fileName.substring(0,fileName.lastIndexOf(".properties")));
        propertiesFile.append("_");
        propertiesFile.append(env);
        propertiesFile.append(fileName.substring(fileName.lastIndexOf(".properties"),fileName.length()));
    
        return propertiesFile.toString();
    }
}
