/*
 * Exports claim and group data from a remote claims system for a one-time load, writing each
 * rendered piece to a file, to an external database, or to both. main loads
 * etc/onetimeload.properties, loadProperties configures logging and stores the properties, and the
 * arguments then choose a process entry point. Claim runs query claim ids with a filter expression
 * and render each claim and its exposures, checks, transactions, associations, activities and
 * notes through named templates on the remote extraction API. Most of that output is split on '|',
 * and every piece goes through save. loadProperties must run before any process call, because the
 * properties field stays null until then.
 */
package com.raldaro.integration.cc.edw.datamigration;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.logging.LoggerFactory;
import com.raldaro.integration.cc.plugins.messaging.edw.EDWMessageInput;
import com.guidewire.cc.webservices.api.IClaimAPI;
import com.guidewire.cc.webservices.api.IDataExtractionAPI;
import com.guidewire.cc.webservices.api.IDataObjectAPI;
import com.guidewire.cc.webservices.entity.Activity;
import com.guidewire.cc.webservices.entity.Claim;
import com.guidewire.cc.webservices.entity.Exposure;
import com.guidewire.cc.webservices.entity.FindIdsResult;
import com.guidewire.cc.webservices.entity.Note;
import com.guidewire.util.webservices.APILocator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * The only instance state is the properties map. Each run builds fresh authenticated proxies from
 * it rather than keeping connections.
 */
public class DataExtractionCronJob
{
    /**
     * Keys for the remote endpoint and its credentials. Every run passes these three values to
     * APILocator.getAuthenticatedProxy.
     */
    private static final String CC_URL            = "cc.url";
    private static final String CC_USER            = "cc.user";
    private static final String CC_PASSWORD        = "cc.password";
    
    private static final String PROPERTY_PATH = "etc";
    private static final String PROPERTY_FILE_NAME = "onetimeload.properties";
    
    private static final String LOGGER_CONFIG_KEY = "logger.config.file";

    /**
     * Both flags are parsed with Boolean.valueOf, so a missing key or any value other than "true"
     * (in any case) turns that output off.
     */
    private static final String SEND_TO_EDW = "send.to.edw";
    private static final String SEND_TO_FILE = "send.to.file";
    /**
     * The location value is joined to the file name with no separator. For example, location out/
     * and key 42_note.xml give out/Message42_note.xml, so a directory location needs a trailing
     * separator.
     */
    private static final String LOCATION = "location";
    private static final String PROCESS_NAME = "OneTimeLoadProcess";
    
    /**
     * Null until loadProperties stores the caller's map.
     */
    private Properties properties = null;
   
    /**
     * Starts with the default factory's logger and is replaced by loadProperties once logging is
     * configured from the file. The catch in main also uses it.
     */
    protected static ILogger logger = LoggerFactory.getDefaultLoggerFactory().getLogger(DataExtractionCronJob.class);
    
    /**
     * Both helpers check args[0] and return without acting when it does not match their flag, so
     * at most one of them does work. args must have at least one element.
     */
    public void process(String args[]) throws Exception
    {
        if (args == null)
            return;
        this.processAllClaims(args);
        this.processUsers(args);
    }
    
    public void process(String loadCommandID) throws Exception
    {
        if (loadCommandID == null)
            return;
        this.processClaimsByLoadCommandID(loadCommandID);
    }

    /**
     * Reads the logging-config path from the properties, loads that file, and refuses to continue
     * if it yields no entries. It then reconfigures the shared logger factory and refreshes the
     * static logger.
     */
    public void loadProperties(final Properties properties) throws Exception 
    {
        this.properties = properties;
        /* Load Logging Configuration Settings */
        final String loggerFile = properties.getProperty(DataExtractionCronJob.LOGGER_CONFIG_KEY);
        // If the logger.config.file key is missing, loggerFile is null and the File constructor
        // throws NullPointerException.
        Properties props = Environment.getInstance().createPropertiesForFile(new File(loggerFile));
        
        if (props.isEmpty()) 
        {
            throw new ConfigurationException("No logging properties were found/loaded.");
        }
        LoggerFactory factory = LoggerFactory.getDefaultLoggerFactory();
        factory.configure(props);
        logger = factory.getLogger(this.getClass());
    }
         
    public static void main(String[] args)
    {
        Properties properties = null;

        try
        {
            // This failure escapes main as a RuntimeException, because it sits outside the try
            // whose catch only logs.
            properties = Environment.getInstance().createPropertiesForPath(PROPERTY_PATH, PROPERTY_FILE_NAME);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not load property file " + PROPERTY_FILE_NAME, e);
        }
        
        try
        {           
            DataExtractionCronJob job = new DataExtractionCronJob();
            
            job.loadProperties(properties);

            // With one argument, -processClaims exports every claim whose LoadCommandID is not
            // null, and -processUsers exports groups.
            if ((args != null) && (args.length == 1))
            {
                job.process(args);
            }
            else if ((args != null) && (args.length == 2) && "claims.txt".equals(args[1]))
            {
                try
                {
                    // The file is opened by its relative name, and only the exact second argument
                    // "claims.txt" reaches this branch.
                    BufferedReader in = new BufferedReader(new FileReader(args[1]));
                    
                    /* Process each claim number listed in the file */
                    String claimNumber;
                    // One array is reused, and each non-blank line overwrites params[1]. For
                    // example, lines "A1", "", "B2" give two runs: -processClaims A1, then
                    // -processClaims B2. Lines are not trimmed before use.
                    String[] params = new String[args.length];
                    params[0] = args[0];
                    while ((claimNumber = in.readLine()) != null)
                    {
                        if (claimNumber.trim().length() == 0)
                        {
                            continue;
                        }
                        params[1] = claimNumber;
                        job.process(params);
                    }
                    in.close();
                }
                catch (IOException e)
                {
                    // Only the IOException's message text is kept, and the outer catch then logs
                    // it.
                    throw new RuntimeException("Unable to read " + args[1] + " file due to following error: " + e.getMessage());
                }
            }
            else if ((args != null) && (args.length == 2) && args[1].startsWith("-LoadCommandID="))
            {
                // "-LoadCommandID=9" yields "9". args[0] is not checked in this branch.
                String loadCommandID = args[1].substring("-LoadCommandID=".length(), args[1].length());
                job.process(loadCommandID);
            }
            else
            {
                // The usage text is thrown and then caught by the catch below, so a bad command
                // line is logged and main returns normally.
                StringBuffer usage = new StringBuffer();
                usage.append("Usages:");
                usage.append("\n       1) DataExtractionCronJob -processClaims");
                usage.append("\n       1.1) DataExtractionCronJob -processClaims claims.txt {optional}");
                usage.append("\n       1.2) DataExtractionCronJob -processClaims -LoadCommandID=9 {optional}");                
                usage.append("\n       2) DataExtractionCronJob -processUsers usergroups.txt {optional}");
                throw new RuntimeException(usage.toString());
            }
        }
        catch (Exception e)
        {
            // Every failure after the properties load ends here: it is logged and not rethrown.
            logger.error(e);
        }
    }
    
    /**
     * Runs only for -processUsers and ignores any second argument. It finds the ids of groups
     * whose GroupType is "general", renders each one with groupDataLoadTemplate.gs, and saves the
     * whole result without splitting it.
     */
    private void processUsers(String[] args) throws Exception
    {
        if ("-processUsers".equals(args[0]))
        {
            String url = properties.getProperty(CC_URL);
            String user = properties.getProperty(CC_USER);
            String password = properties.getProperty(CC_PASSWORD);
            IDataObjectAPI iDataObjectAPI = (IDataObjectAPI) APILocator.getAuthenticatedProxy(IDataObjectAPI.class, url, user, password);
            FindIdsResult groupResult = iDataObjectAPI.findIds("Group", "g", "g.GroupType ==\"general\"");
            String[] groupIDs = groupResult.getIds();       
            
            IDataExtractionAPI iDataExtractionAPI = (IDataExtractionAPI) APILocator.getAuthenticatedProxy(IDataExtractionAPI.class, url, user, password);
            for (int j = 0; j < groupIDs.length; j++)
            {
                String groupData = iDataExtractionAPI.findEntityAndRenderWithTemplateByName("Group", groupIDs[j], null, "groupDataLoadTemplate.gs");
                try
                {
                    // The name is the id text after the first ':'. For "abc:42" this gives 42.xml,
                    // which saveToFile then prefixes as Message42.xml. An id with no colon gives
                    // indexOf -1, plus 1 is 0, so the whole id is kept. Failures are logged at
                    // info level and the loop continues.
                    save(groupIDs[j].substring(groupIDs[j].indexOf(':') + 1) + ".xml", groupData);
                }
                catch(Exception ex)
                {
                    logger.info("Unable to save " + groupIDs[j].substring(groupIDs[j].indexOf(':') + 1) + ".xml due to an error: " + ex.getMessage());
                }
            }
        }        
    } 
    
    /**
     * Acts only for -processClaims. A non-blank second argument narrows the export to one claim
     * number. Otherwise the default filter selects claims that carry a LoadCommandID.
     */
    private void processAllClaims(String[] args) throws Exception
    {
        if ("-processClaims".equals(args[0]))
        {
            SuperUserAccount suAccount = new SuperUserAccount(properties.getProperty(CC_URL),
                    properties.getProperty(CC_USER),
                    properties.getProperty(CC_PASSWORD));
            String params = "c.LoadCommandID != null";
            if (args.length > 1 && args[1] != null && args[1].trim().length() > 0)
            {
                // The claim number is placed inside double quotes in the query text as given.
                params = "c.ClaimNumber == \"" + args[1] + "\"";
                logger.info("Processing Claim " + args[1] + "...");
            }
            else
            {
                logger.info("Processing All Claims...");
            }
            processClaims(params, suAccount);
        }
    }
    
    /**
     * Builds credentials the same way as processAllClaims, but filters on an exact LoadCommandID.
     */
    private void processClaimsByLoadCommandID(String loadCommandID) throws Exception
    {
        if (loadCommandID != null)
        {
            SuperUserAccount suAccount = new SuperUserAccount(properties.getProperty(CC_URL), 
                    properties.getProperty(CC_USER), 
                    properties.getProperty(CC_PASSWORD));
            // The id is compared as a quoted string. "9" gives c.LoadCommandID == "9".
            String params = "c.LoadCommandID == \"" + loadCommandID + "\"";
            logger.info("Processing Claims with LoadCommandID " + loadCommandID + "...");
            processClaims(params, suAccount);
        }
    }
    
    /**
     * Does nothing for a null or blank filter. Otherwise it queries matching claim ids with the
     * alias "c" and opens claim and extraction proxies once for the whole batch. For each claim it
     * renders and saves its related records in a fixed order: claim, exposures, checks,
     * transactions, associations, activities, notes.
     */
    private void processClaims(String params, SuperUserAccount suAccount) throws Exception
    {
        if (params != null && params.trim().length() > 0)   
        {
            logger.info("One-time load batch process started...");
            String url = suAccount.getUrl();
            String user = suAccount.getUser();
            String password = suAccount.getPassword();
            IDataObjectAPI iDataObjectAPI = (IDataObjectAPI) APILocator.getAuthenticatedProxy(
                    IDataObjectAPI.class, url, user, password);
            FindIdsResult result = iDataObjectAPI.findIds("Claim", "c", params);
            String[] publicIds = result.getIds();
            IClaimAPI claimAPI = (IClaimAPI) APILocator.getAuthenticatedProxy(IClaimAPI.class, url, user, password);
            IDataExtractionAPI iDataExtractionAPI = (IDataExtractionAPI) APILocator.getAuthenticatedProxy(IDataExtractionAPI.class, url, user, password);
            String msg = null;
            for (int i = 0; i < publicIds.length; i++)
            {
                String key = "";
                Claim claim = claimAPI.getClaim(publicIds[i], null);
                
                // The rendered text is split on '|'. StringTokenizer drops empty pieces, and
                // pieces whose trimmed length is 0 or 1 are skipped without advancing count. For
                // id "cc:100" and text "<a/>|x|<b/>", this saves 1001_claim.xml and
                // 1002_claim.xml.
                msg = iDataExtractionAPI.findEntityAndRenderWithTemplateByName("Claim", claim.getPublicID(), null, "ClaimData.gs");
                StringTokenizer claimTokenizer = new StringTokenizer(msg, "|");
                int count = 1;
                while (claimTokenizer.hasMoreTokens()) {
                    String token = claimTokenizer.nextToken();
                    if (token.trim().length() > 1) {
                    key = claim.getPublicID().substring(claim.getPublicID().indexOf(':') + 1) + count + "_claim.xml";
                    save(key, token);
                    count++;
                    }
                }

                /* Process Each Associated Exposure */
                Exposure[] exposures = claim.getExposures();
                // Each exposure is rendered with ExposureData.gs, and count restarts at 1 for each
                // one. The file name is built from the exposure's own id.
                for (int j = 0; j < exposures.length; j++)
                {
                    Exposure exposure = exposures[j];
                    msg = iDataExtractionAPI.findEntityAndRenderWithTemplateByName("Exposure", exposure.getPublicID(), null, "ExposureData.gs");
                    StringTokenizer exposureTokenizer = new StringTokenizer(msg, "|");
                    count = 1;
                    while (exposureTokenizer.hasMoreTokens()) {
                        String token = exposureTokenizer.nextToken();
                        if (token.trim().length() > 1) {
                        key = exposure.getPublicID().substring(exposure.getPublicID().indexOf(':') + 1) + count + "_exposure.xml";
                        save(key, token);
                        count++;
                        }
                    }
                }

                /* Process Each Associated Check */
                String checkMessage =  iDataExtractionAPI.findEntityAndRenderWithTemplateByName("Claim", claim.getPublicID(), null, "CheckData.gs");
                // Checks come from rendering the claim itself with CheckData.gs. File names use
                // the id returned by findIds, with the same splitting and numbering as above.
                StringTokenizer checkTokenizer = new StringTokenizer(checkMessage, "|");
                count = 1;
                while (checkTokenizer.hasMoreTokens()) {
                    String token = checkTokenizer.nextToken();
                    if (token.trim().length() > 1) {
                    key = publicIds[i].substring(publicIds[i].indexOf(':') + 1) + count + "_check.xml";
                    save(key, token);
                    count++;
                    }
                }
                
                /* Process Each Associated Transaction */
                String transactionMessage =  iDataExtractionAPI.findEntityAndRenderWithTemplateByName("Claim", claim.getPublicID(), null, "TransactionData.gs");
                // Same split-and-number pattern as the checks, using TransactionData.gs and the
                // _transaction.xml suffix.
                StringTokenizer transactionTokenizer = new StringTokenizer(transactionMessage, "|");
                count = 1;
                while (transactionTokenizer.hasMoreTokens()) {
                    String token = transactionTokenizer.nextToken();
                    if (token.trim().length() > 1) {
                    key = publicIds[i].substring(publicIds[i].indexOf(':') + 1) + count + "_transaction.xml";
                    save(key, token);
                    count++;
                    }
                }
                
                /* Process Each Associated Association */            
                String associationMessage =  iDataExtractionAPI.findEntityAndRenderWithTemplateByName("Claim", claim.getPublicID(), null, "AssociationData.gs");
                // Same pattern again, using AssociationData.gs and the _association.xml suffix.
                StringTokenizer associationTokenizer = new StringTokenizer(associationMessage, "|");
                count = 1;
                while (associationTokenizer.hasMoreTokens()) {
                    String token = associationTokenizer.nextToken();
                    if (token.trim().length() > 1) {
                    key = publicIds[i].substring(publicIds[i].indexOf(':') + 1) + count + "_association.xml";
                    save(key, token);
                    count++;
                    }
                }
                
                // Activities and notes are not split: each entity is rendered once and saved as
                // one file named from its id, with no counter.
                Activity[] activities = claim.getActivities();
                for (int k = 0; k < activities.length; k++)
                {
                    Activity activity = activities[k];
                    msg = iDataExtractionAPI.findEntityAndRenderWithTemplateByName("Activity", activity.getPublicID(), null, "ActivityData.gs");
                    key = activity.getPublicID().substring(activity.getPublicID().indexOf(':')+1) + "_activity.xml";
                    save(key, msg);
                }
                
                /* Process Each Associated Note */            
                Note[] notes = claim.getNotes();
                // Each note is rendered with NoteData.gs and saved whole under the note id plus
                // _note.xml.
                for (int n = 0; n < notes.length; n++)
                {
                    Note note = notes[n];
                    msg = iDataExtractionAPI.findEntityAndRenderWithTemplateByName("Note", note.getPublicID(), null, "NoteData.gs");
                    key = note.getPublicID().substring(note.getPublicID().indexOf(':')+1) + "_note.xml";
                    save(key, msg);
                }                                                
            }
        }
    }       
    
////////////////////////////////////////
//
// Helper methods - START
//
////////////////////////////////////////

    private synchronized void saveMessage(String fileName, String data) throws IOException
    {
        // The whole text replaces any existing file. On FileNotFoundException it creates missing
        // parent folders and retries by recursion. If the parent already exists or mkdirs fails,
        // it returns without writing and without an error.
        logger.info("Saving message into " + fileName + "...");
        File file = null;
        FileWriter fw = null;
        try
        {
            file = new File(fileName);
            fw = new FileWriter(file);
            fw.write(data.toCharArray());
            fw.close();
        }
        catch (FileNotFoundException fe)
        {
            if (!file.getParentFile().exists())
            {
                if (file.getParentFile().mkdirs())
                {
                    saveMessage(fileName, data);
                }
            }
        }
    }
    
    /**
     * Both outputs are tried on every call, each gated by its own flag. Each catches its own
     * exceptions, so a file failure does not stop the database insert.
     */
    private void save(String fileName, String message)
    {
        saveToFile(fileName, message);
        saveToDB(fileName, message, false);
    }    
    
    private void saveToFile(String fileName, String message)
    {
        boolean isActionSendToFile = Boolean.valueOf(properties.getProperty(SEND_TO_FILE));
        String location = properties.getProperty(LOCATION);
        // The "Message" prefix is added here, so every saved file name starts with it.
        fileName = "Message" + fileName;
        try
        {
            if (isActionSendToFile)
            {
                saveMessage(location + fileName, message);
            }
        }
        catch (Exception ex)
        {
            // The message body is attached to the captured error along with the process name.
            logger.error(new SmtpJdbcCapturableErrorException(PROCESS_NAME,
                    "Error while sending message into " + fileName + "! " + ex.getMessage(), ex, message));

        }
    }
    
    /**
     * save always passes false for conversion. The EDWMessageInput instance is looked up through
     * getInstance with the current properties on each send.
     */
    private synchronized void saveToDB(String fileName, String message, Boolean conversion)
    {
        boolean isActionSendToEdw = Boolean.valueOf(properties.getProperty(SEND_TO_EDW));
        fileName = "Message" + fileName;
        if (isActionSendToEdw)
        {
            try
            {
                logger.info("Sending into external database: " + fileName);
                // The data type passed with every insert from this class is "DataExtraction".
                EDWMessageInput.getInstance(properties, logger).insert(message, "DataExtraction", conversion);
            }
            catch (Exception ex)
            {
                logger.error(new SmtpJdbcCapturableErrorException(PROCESS_NAME,
                        "Error while sending message into external database! " + ex.getMessage(), ex, message));
            }
        }
    }
  
    /**
     * Holds the endpoint and credentials read from the properties when a claim run starts. There
     * are no setters, so the values do not change after construction.
     */
    private static class SuperUserAccount
    {
        private String _url;
        private String _user;
        private String _password;
        
        private SuperUserAccount(String url, String user, String password)
        {
            _url = url;
            _user = user;
            _password = password;
        }
        
        private String getPassword()
        {
            return _password;
        }

        private String getUrl()
        {
            return _url;
        }

        private String getUser()
        {
            return _user;
        }
    }
////////////////////////////////////////
//
// Helper methods - END
//
////////////////////////////////////////

}
