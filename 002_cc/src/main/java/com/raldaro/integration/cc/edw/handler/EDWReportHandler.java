/*
 * Turns message records, fetched through the configuration's message-report DAO, into PDF reports
 * with JasperReports and emails them, deleting each PDF once it is sent. process(Object) stores a
 * map of message beans, and process() hands that map to the DAO queries for two report sources,
 * each source switched on by a boolean configuration property. Every report goes through
 * buildPDFReport, which compiles a .jrxml template and fills it from a bean-array data source
 * under a page virtualizer. It then writes the bytes to a temporary file in a dated folder and
 * queues that file for attachment. The errorReportExist flag links building to mailing: once an
 * error report has been made, mail bodies are sent blank instead of "NO ERRORS!".
 */
package com.raldaro.integration.cc.edw.handler;

import com.raldaro.claims.cc.util.DateUtil;
import com.raldaro.claims.dao.edw.ConversionPushTransactionDAO;
import com.raldaro.claims.dto.edw.ErrorMessageDTO;
import com.raldaro.claims.dto.edw.MessageBeanDTO;
import com.raldaro.claims.dto.edw.ProcessedMessageDTO;
import com.raldaro.claims.dto.edw.TransactionReportDTO;
import com.raldaro.claims.dto.edw.UnprocessedMessageDTO;
import com.raldaro.claims.env.Environment;
import com.raldaro.integration.cc.edw.configuration.IEDWConfiguration;
import com.raldaro.integration.cc.edw.exception.SendEmailException;
import com.raldaro.integration.cc.edw.util.AggProps;
import com.raldaro.integration.cc.edw.util.EleProps;
import com.raldaro.integration.cc.edw.util.MailNotificationUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.WeakHashMap;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperRunManager;
import net.sf.jasperreports.engine.data.JRBeanArrayDataSource;
import net.sf.jasperreports.engine.fill.JRAbstractLRUVirtualizer;
import net.sf.jasperreports.engine.fill.JRFileVirtualizer;
import net.sf.jasperreports.engine.fill.JRGzipVirtualizer;
import net.sf.jasperreports.engine.fill.JRSwapFileVirtualizer;
import net.sf.jasperreports.engine.util.JRSwapFile;

public class EDWReportHandler extends EDWHandlerBase {
	private static final String VIRTUALIZER_FILE = "file";
	private static final String VIRTUALIZER_SWAP_FILE = "swapFile";
	private static final String VIRTUALIZER_GZIP = "gZip";
	private static final String VIRTUALIZER_SYSTEM_PROP = "virtualizer";
	/**
	 * Read once from the "virtualizer" system property by the constructor. buildPDFReport compares
	 * it with "file", "swapFile" and "gZip", and overwrites it with "gZip" when it matches none of
	 * them, including when the property is unset.
	 */
	String virtualizerType = null;
	long repStTime = 0;
	
	private IEDWConfiguration config;
	/**
	 * Set to true by buildErrorReport whenever it produces a PDF. Being private, nothing outside
	 * this class can change it, and nothing in this class sets it back to false, so it stays true
	 * for later mails sent by the same instance.
	 */
	private boolean errorReportExist;
	/**
	 * Message beans sorted by their Long key, passed unchanged to every DAO query in
	 * buildReport(String). It starts empty and is replaced by process(Object).
	 */
	SortedMap<Long, MessageBeanDTO> lightWtMsgMap = new TreeMap<Long, MessageBeanDTO>();

	public EDWReportHandler(IEDWConfiguration config) {
		this.config = config;
		determineVirtualizerType();
	}
	
	private void determineVirtualizerType(){
		virtualizerType = System.getProperty(VIRTUALIZER_SYSTEM_PROP);
	}

	@Override
	public void process() throws Exception {
		
		// Computed once and put in front of both mail subjects below. It is empty for environments
		// that getEnvironmentName does not list.
		String environment = getEnvironmentName();
	        
		
	    AggProps aggPropsReport = getAggProp();
	    EleProps gen_00_reportTotal = null;
	    EleProps gen_10_CC_Report = null;
	    EleProps gen_20_convsion_report = null;
	    
	    gen_00_reportTotal = new EleProps(aggPropsReport, "gen_00_reportTotal", "MIN-00");
	    gen_00_reportTotal.setItCumulativeTotal(true);
	    
		String subject = "Processed and Error Reports For " + DateUtil.getCurrentDateString();
		// Shared by both report blocks. Because the flag it checks is never cleared, an error
		// report built for the first source also blanks the body of the second source's mail.
		String message = "\nNO ERRORS!";
		
	    gen_10_CC_Report = new EleProps(aggPropsReport, "gen_10_CC_Report", "MIN-10");
	    gen_10_CC_Report.setItCumulativeTotal(true);
	    // Boolean.valueOf gives true only for the text "true", in any letter case. A missing or
	    // different value skips this report and its mail, but the timing marker below still
	    // closes.
	    if (Boolean.valueOf(config.getProperties().getProperty("enable.claimcenter.report"))) {
	    	File[] files = buildReport("ClaimCenter");
			if (errorReportExist) {
				message = "";
			}
			// A mail goes out only when at least one PDF was made. With no processed rows and no
			// error rows, nothing is mailed for this source.
			if (files != null && files.length > 0) {
				mailReport(files, environment + "ClaimCenter to EDW Push " + subject, message);
			}
	    }
	    gen_10_CC_Report.setLogEleEndTime(System.nanoTime());
	    
	    
	    gen_20_convsion_report = new EleProps(aggPropsReport, "gen_20_convsion_report", "MIN-20");
	    gen_20_convsion_report.setItCumulativeTotal(true);
	    if (Boolean.valueOf(config.getProperties().getProperty("enable.claimsconversion.report"))) {
	    	File[] files = buildReport("ClaimsConversion");
			if (errorReportExist) {
				message = "";
			}
			if (files != null && files.length > 0) {
				mailReport(files, environment + "Claims Conversion " + subject, message);
			}
	    }
	    gen_20_convsion_report.setLogEleEndTime(System.nanoTime());
	    
	    gen_00_reportTotal.setLogEleEndTime(System.nanoTime());
	    
	}
	
	/**
	 * Builds a new timing aggregate on each call, with the environment prefix appended to
	 * "REPORT"; in production that gives "REPORTPRODUCTION: ".
	 */
	private AggProps getAggProp(){
		return new AggProps("C3_REPORT", "REPORT"+getEnvironmentName() , "L-3", "MAJ-03");
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void process(Object request) throws Exception {
		// The request must be a SortedMap, or the cast throws ClassCastException; the key and
		// value types are not checked at runtime. The map must be replaced before process() runs,
		// because the DAO queries read it.
		lightWtMsgMap = (SortedMap<Long, MessageBeanDTO>) request;
		process();
	}

	/**
	 * Gathers the PDFs for one source in insertion order. Any name other than the literal tested
	 * below takes the conversion branch, whose DAO calls add the "DataExtraction" argument. The
	 * processed report depends on its enable property, while the error report is attempted either
	 * way. Each data array is nulled and a collection is requested after its report, dropping this
	 * method's reference to the rows before the next query.
	 */
	private File[] buildReport(String sourceName) throws Exception {
		Queue<File> attachFiles = new ArrayDeque<File>();
		if (sourceName.equals("ClaimCenter")) {
			getLogger().debug("building ClaimCenter reports...");
			
			if (Boolean.valueOf(config.getProperties().getProperty("enable.claimcenter.report"))) {
				EleProps ccReport_10A_RetriveData = null;
				ccReport_10A_RetriveData = new EleProps(getAggProp(), "CCREPORT-RetriveData", "MIN-10A");
				ProcessedMessageDTO[] ccReportDataSource = config.getMessageReportDAO()
				.getProcessedMessages(lightWtMsgMap);
	
				ccReport_10A_RetriveData.setLogEleEndTime(System.nanoTime());
				
				buildProcessedReport(ccReportDataSource, "ClaimCenter", attachFiles);
				ccReportDataSource = null;
				EleProps.callJVMGarbageCollector("CC-Report");
			}
			
			EleProps ccreport_10B_RetriveErrorData = new EleProps(getAggProp(), "CCR-RetriveErrorData", "MIN-10B");
			ErrorMessageDTO[] ccrErrorDataSource = config.getMessageReportDAO()
					.getErrorMessages(lightWtMsgMap);
			ccreport_10B_RetriveErrorData.setLogEleEndTime(System.nanoTime());
				
			buildErrorReport(ccrErrorDataSource, "ClaimCenter", attachFiles);
			
			ccrErrorDataSource = null;
			EleProps.callJVMGarbageCollector("CC-ErrorReport");
			
		} else {
			getLogger().debug("building Claims Conversion reports...");
			
			if (Boolean.valueOf(config.getProperties().getProperty("enable.claimsconversion.report"))) {
				EleProps convReport_20A_RetriveData = new EleProps(getAggProp(), "CONV-REPORT-RetriveData", "MIN-20A");
				ProcessedMessageDTO[] convReportDataSource = config.getMessageReportDAO()
						.getProcessedMessages("DataExtraction", lightWtMsgMap);
				convReport_20A_RetriveData.setLogEleEndTime(System.nanoTime());
				
				buildProcessedReport(convReportDataSource, "ClaimsConversion", attachFiles);
				convReportDataSource = null;
				EleProps.callJVMGarbageCollector("CONV-Report");
			}
			
			EleProps convReport_20B_RetriveErrorData = new EleProps(getAggProp(), "CONV-REPORT-RetriveErrorData", "MIN-20B");
			ErrorMessageDTO[] convReportErrorDataSource = config.getMessageReportDAO().getErrorMessages("DataExtraction", lightWtMsgMap);
			convReport_20B_RetriveErrorData.setLogEleEndTime(System.nanoTime());
			
			buildErrorReport(convReportErrorDataSource, "ClaimsConversion", attachFiles);
			convReportErrorDataSource = null;
			EleProps.callJVMGarbageCollector("CONV-ErrorReport");
		}
		// Returns an empty array when neither report had rows, which process() treats as nothing
		// to mail.
		return attachFiles.toArray(new File[attachFiles.size()]);
	}

	/**
	 * Builds an error-only report for one load command, taking rows from the given DAO rather than
	 * from the configuration's. A mail is sent even when there were no errors, because the empty
	 * array handed to mailReport is not null. The body is then "NO ERRORS!", unless this instance
	 * has already built an error report.
	 */
	public void buildReport(ConversionPushTransactionDAO dao, int loadCommandID) throws Exception {
		Queue<File> attachFiles = new ArrayDeque<File>();
		
		getLogger().debug("building Claims Conversion reports...");
		
		ErrorMessageDTO[] convReportErrorDataSource = dao.retrieveErrors(loadCommandID);
		buildErrorReport(convReportErrorDataSource, "ClaimsConversion", attachFiles);
		
		String message = "\nNO ERRORS!";
		if (errorReportExist) {
			message = "";
		}
		mailReport(attachFiles.toArray(new File[attachFiles.size()]), 
						"Claims Conversion - LoadCommandID: " + loadCommandID, message);
	}

	/**
	 * Sends first, then deletes each attachment; if sending throws, the files stay on disk. A null
	 * array sends nothing, while an empty array still calls the mail utility.
	 */
	private void mailReport(File[] attachments, String subject, String message) throws SendEmailException {
		if (attachments != null) {
			getLogger().info("mailing " + subject);
			MailNotificationUtil.sendMailNotification(attachments, subject, message, config);
			for (int i = 0; i < attachments.length; i++) {
				// A failed delete is only logged at debug level, and the loop moves on to the next
				// file.
				if (!attachments[i].delete()) {
					logger.debug("Unable to delete attachment " + attachments[i].getAbsoluteFile());
				}
			}
		}
	}

	/**
	 * Does nothing for null or empty input, so no file is queued. For "ClaimsConversion" the
	 * template is "reports/claimsconversion_processed_report.jrxml" and the file prefix is
	 * "ClaimsConversion_ProcessedMessagesReport_". The unprocessed, failed, historical and error
	 * builders follow the same pattern with their own suffixes.
	 */
	private void buildProcessedReport(ProcessedMessageDTO[] dataSource, String sourceName, Queue<File> attachFiles)
			throws Exception {

		if (dataSource != null && dataSource.length > 0) {
			String template = "reports/" + sourceName.toLowerCase() + "_processed_report.jrxml";
			String name = sourceName + "_" + "ProcessedMessagesReport_";

			buildPDFReport(new JRBeanArrayDataSource(dataSource), template, name, attachFiles);
		}
	}

	private void buildUnprocessedReport(UnprocessedMessageDTO[] dataSource, String sourceName, Queue<File> attachFiles)
			throws Exception {

		if (dataSource != null && dataSource.length > 0) {
			String template = "reports/" + sourceName.toLowerCase() + "_unprocessed_report.jrxml";
			String name = sourceName + "_" + "EDWHeld_Messages_As_Of_";

			buildPDFReport(new JRBeanArrayDataSource(dataSource), template, name, attachFiles);
		}
	}

	private void buildFailedReport(TransactionReportDTO[] dataSource, String sourceName, Queue<File> attachFiles)
			throws Exception {

		if (dataSource != null && dataSource.length > 0) {
			String template = "reports/" + sourceName.toLowerCase() + "_failedmessage_report.jrxml";
			String name = sourceName + "_" + "Failed_Message_Report_";

			buildPDFReport(new JRBeanArrayDataSource(dataSource), template, name, attachFiles);
		}
	}

	private void buildHistoricalReport(TransactionReportDTO[] dataSource, String sourceName, Queue<File> attachFiles)
			throws Exception {

		if (dataSource != null && dataSource.length > 0) {
			String template = "reports/" + sourceName.toLowerCase() + "_historical_report.jrxml";
			String name = sourceName + "_" + "Historical_Message_Report_";

			buildPDFReport(new JRBeanArrayDataSource(dataSource), template, name, attachFiles);
		}
	}

	private void buildErrorReport(ErrorMessageDTO[] dataSource, String sourceName, Queue<File> attachFiles)
			throws Exception {

		if (dataSource != null && dataSource.length > 0) {
			String template = "reports/" + sourceName.toLowerCase() + "_errors_report.jrxml";
			String name = sourceName + "_" + "ErrorMessagesReport_";

			buildPDFReport(new JRBeanArrayDataSource(dataSource), template, name, attachFiles);
			// Set only after the PDF has been written and queued, so if buildPDFReport throws, the
			// flag keeps its earlier value.
			errorReportExist = true;
		}
	}

	/**
	 * Compiles the template from its path on every call, then fills it. The whole PDF is held in
	 * memory as bytes before being written out. Nothing is queued when jrDataSource is null.
	 */
	private void buildPDFReport(JRDataSource jrDataSource, String template, String reportName, Queue<File> attachFiles)
			throws Exception {
 
		AggProps aggPropsReport = new AggProps("C3_REPORT", "OP_70_CREATE-PDF" , template, "MAJ-03");
		EleProps createPDF_FromData = new EleProps(aggPropsReport, "MT", "0", 
				 										"PDFGeneration", reportName, "MIN-NN");
		createPDF_FromData.setItCumulativeTotal(false);
	
		if (jrDataSource != null) {
			Map<String, JRAbstractLRUVirtualizer> parameters = new WeakHashMap<String, JRAbstractLRUVirtualizer>();
			String fileSeparator = System.getProperty("file.separator");
			fileSeparator = ((fileSeparator != null && fileSeparator.trim().length() > 0) ? fileSeparator : "/");
			String currDate = DateUtil.getCurrentDateString("MM_dd_yyyy");

			// The virtualizer keeps at most 2 report pages in memory.
			JRAbstractLRUVirtualizer virtualizer = null;
			if (VIRTUALIZER_FILE.equals(virtualizerType)) {
				getLogger().info("Virtualizer Set to: " + virtualizerType);
				// "tmp" is a directory relative to the working directory, where pages beyond the
				// two kept in memory are written.
				virtualizer = new JRFileVirtualizer(2, "tmp");
				parameters.put("REPORT_VIRTUALIZER", virtualizer);
			}
			else if (VIRTUALIZER_SWAP_FILE.equals(virtualizerType)) {
				getLogger().info("Virtualizer Set to: " + virtualizerType);
				// Swap file in "tmp" with 1024-byte blocks, growing by at least 1024 blocks at a
				// time. The true argument makes the virtualizer own the swap file.
				JRSwapFile swapFile = new JRSwapFile("tmp", 1024, 1024);
				virtualizer = new JRSwapFileVirtualizer(2, swapFile, true);
				parameters.put("REPORT_VIRTUALIZER", virtualizer);
			}
			else if (VIRTUALIZER_GZIP.equals(virtualizerType)) {
				getLogger().info("Virtualizer Set to: " + virtualizerType);
				virtualizer = new JRGzipVirtualizer(2);
				parameters.put("REPORT_VIRTUALIZER", virtualizer);
			}
			else {
				// Also covers an unset property. The gzip virtualizer keeps pages compressed in
				// memory instead of on disk.
				virtualizerType = VIRTUALIZER_GZIP;
				getLogger().info("Virtualizer Set to: " + virtualizerType);
				virtualizer = new JRGzipVirtualizer(2);
				parameters.put("REPORT_VIRTUALIZER", virtualizer);
			}
			
			if (virtualizer != null) {
				virtualizer.setReadOnly(true);
			}
			
			// JasperReports looks up the virtualizer under the "REPORT_VIRTUALIZER" parameter name
			// used when the map was filled.
			byte[] data = JasperRunManager.runReportToPdf(JasperCompileManager.compileReport(template), parameters,
					jrDataSource);
			// One folder per day, relative to the working directory, named reports/pdf_ followed
			// by the yyyyMMdd date. A failed mkdirs is only logged, and the temp-file call below
			// then needs the folder to exist.
			File dir = new File("reports/pdf_" + DateUtil.getCurrentDateString("yyyyMMdd"));
			if ( !(dir.exists() && dir.isDirectory()) ) { 
				if (!dir.mkdirs()) {
					getLogger().error("unable to create the directory: reports/pdf_" + DateUtil.getCurrentDateString("yyyyMMdd"));
				}
			}
			// createTempFile inserts a unique part between the prefix and ".pdf", so reports of
			// the same name on the same day do not overwrite each other. For example,
			// "ClaimsConversion_ErrorMessagesReport_" is followed by the MM_dd_yyyy date, an
			// underscore and that unique part.
			File reportFile = File.createTempFile(reportName + currDate + "_", ".pdf", dir);
			OutputStream os = new FileOutputStream(reportFile);

			os.write(data);
			os.flush();
			os.close();

			// The caller turns this queue into the attachment array, in creation order.
			attachFiles.add(reportFile);
		}
		createPDF_FromData.setLogEleEndTime(System.nanoTime());
	}

	@Override
	protected void handleESBExceptions(MessageBeanDTO bean, String errorMessage) {
	}
	
	/**
	 * When the DAO returns null or no rows, no PDF is made. A text-only mail then goes straight
	 * through MailNotificationUtil with null attachments, since mailReport would send nothing for
	 * null.
	 */
	public void generateUnProcessedReport() throws Exception {
		Queue<File> attachFiles = new ArrayDeque<File>();
		String subject = "Messages Not Processed As Of " + DateUtil.getCurrentDateString();

		buildUnprocessedReport(config.getMessageReportDAO().getUnprocessedMessages(), "ClaimCenter",
				attachFiles);

		File[] files = attachFiles.toArray(new File[attachFiles.size()]);

		if (files != null && files.length > 0) {
			getLogger().info("mailing ClaimCenter reports...");
			mailReport(files, getEnvironmentName() + "ClaimCenter to EDW Push " + subject, "See attached document.");
		} else {
			String message = "There are no pending messages to be sent into EDW.";
			MailNotificationUtil.sendMailNotification(null, getEnvironmentName() + "ClaimCenter to EDW Push " + subject,
					message, config);
		}
	}

	/**
	 * Same flow as generateUnProcessedReport, using failed messages and its own no-data text.
	 */
	public void generateFailedMessageReport() throws Exception {
		Queue<File> attachFiles = new ArrayDeque<File>();
		String subject = "Failed Message Report " + DateUtil.getCurrentDateString();

		buildFailedReport(config.getMessageReportDAO().getFailedMessages(), "ClaimCenter",
				attachFiles);

		File[] files = attachFiles.toArray(new File[attachFiles.size()]);

		if (files != null && files.length > 0) {
			getLogger().info("mailing Failed Message report...");
			mailReport(files, getEnvironmentName() + "ClaimCenter to EDW Push " + subject, "See attached document.");
		} else {
			String message = "There are no failed messages in EDW.";
			MailNotificationUtil.sendMailNotification(null, getEnvironmentName() + "ClaimCenter to EDW Push " + subject,
					message, config);
		}
	}

	/**
	 * Same flow as generateUnProcessedReport, using historical messages and its own no-data text.
	 */
	public void generateHistoricalReport() throws Exception {
		Queue<File> attachFiles = new ArrayDeque<File>();
		String subject = "Historical Report " + DateUtil.getCurrentDateString();

		buildHistoricalReport(config.getMessageReportDAO().getHistoricalMessages(), "ClaimCenter",
				attachFiles);

		File[] files = attachFiles.toArray(new File[attachFiles.size()]);

		if (files != null && files.length > 0) {
			getLogger().info("mailing Historical report...");
			mailReport(files, getEnvironmentName() + "ClaimCenter to EDW Push " + subject, "See attached document.");
		} else {
			String message = "There are no historical messages in EDW.";
			MailNotificationUtil.sendMailNotification(null, getEnvironmentName() + "ClaimCenter to EDW Push " + subject,
					message, config);
		}
	}

	/**
	 * Maps the current Environment instance to a subject prefix ending in ": ". Any environment
	 * not listed gives "", so subjects then start directly with their own text.
	 */
	private String getEnvironmentName() {
		String environment = "";
		Environment ccenv = Environment.getInstance();
		if (Environment.LOCAL.equals(ccenv)) {
			environment = "UPGRADE LOCAL: ";
		} else if (Environment.DEV.equals(ccenv)) {
			environment = "PIM DEV: ";
		} else if (Environment.DEV2.equals(ccenv)) {
			environment = "UPGRADE DEV: ";
		} else if (Environment.DEV3.equals(ccenv)) {
			environment = "CA DEV: ";
		} else if (Environment.INT.equals(ccenv)) {
			environment = "PIM INT: ";
		} else if (Environment.INT2.equals(ccenv)) {
			environment = "UPGRADE INT: ";
		} else if (Environment.INT3.equals(ccenv)) {
			environment = "CA INT: ";
		} else if (Environment.UAT.equals(ccenv)) {
			environment = "UPGRADE UAT: ";
		} else if (Environment.CERT.equals(ccenv)) {
			environment = "UPGRADE CERTIFICATION: ";
		} else if (Environment.PROD.equals(ccenv)) {
			environment = "PRODUCTION: ";
		}

		return environment;
	}
}
