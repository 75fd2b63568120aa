/*
 * Renders every message for one claim through the data extraction API, pushes each one through the
 * DAO, and files the ones that were pushed into the matching map of the ClaimMessageBean.
 * createMessages runs the claim, exposure, check, transaction, association and activity steps in
 * that order, or only the note step when processNotesOnly is set. The claim-level steps and the
 * exposure step cut the rendered output into pieces with regexPattern. Exposure, activity and note
 * steps first look up child publicids through the given connection. Each step catches and logs its
 * own failures, so one failing step does not stop the steps after it.
 */
package com.raldaro.integration.cc.plugins.messaging.edw;

import com.raldaro.claims.dao.edw.ConversionPushTransactionDAO;
import com.raldaro.claims.dto.edw.ConversionPushDTO;
import com.raldaro.claims.logging.ILoggable;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.util.db.DatabaseUtil;
import com.raldaro.integration.cc.edw.handler.EDWHandlerBase;
import com.guidewire.cc.webservices.api.IDataExtractionAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.regex.Pattern;

/**
 * Creates the various GW messages for a claim at render time
 */
public class CreateMessage implements ILoggable {
    private IDataExtractionAPI iDataExtractionAPI;
    /**
     * Per-instance running count; createMessages ends by replacing it with the total size of all
     * seven maps.
     */
    private int messagesCount = 0;
    private ILogger logger;
    /**
     * Static, so both counters build up across every instance and every call: totalMessagesCount
     * adds each claim's message total, and messagesCounter adds one for each claim that reaches
     * the end of the try block.
     */
    public static int totalMessagesCount;
    public static int messagesCounter;
    private ConversionPushTransactionDAO conversionPushDAO;
    /**
     * Delimiter used to split rendered output; it must be assigned before createMessages, which
     * sets it back to null after a run. If it is still null, split throws, the step's catch logs
     * it, and that step files nothing.
     */
    public Pattern regexPattern;

    /**
     * Loops through and renders all the messages for the processed claim.
     * Method createMessages.
     * 
     * @param claim
     *            {@link ClaimMessageBean}
     * @param iDataExtractionAPI
     *            {@link IDataExtractionAPI}
     * @return {@link ClaimMessageBean}
     */
    public ClaimMessageBean createMessages(ClaimMessageBean claim, IDataExtractionAPI iDataExtractionAPI, Connection conn, ConversionPushTransactionDAO conversionPushDAO,
        boolean processNotesOnly) {
        try {
            // Kept in fields because the private step methods read them from here rather than
            // taking them as arguments.
            this.iDataExtractionAPI = iDataExtractionAPI;
            this.conversionPushDAO = conversionPushDAO;
            if (!processNotesOnly) {
                createClaimMessage(claim);
                this.createExposureMessage(claim, conn);
                this.createCheckMessage(claim);
                this.createTransactionMessage(claim);
                this.createAssociationMessage(claim);
                this.createMessage(claim, conn, "Activity", "ActivityData.gs", "_activity.xml");
            } else {
                this.createMessage(claim, conn, "Note", "NoteData.gs", "_note.xml");
            }
            // Sums all seven maps, including any messages the bean already held, since nothing
            // here clears them. The step methods' own increments to messagesCount are discarded by
            // this assignment.
            messagesCount = claim.getActivityMessages().size() + claim.getAssociationMessages().size() + claim.getCheckMessages().size() + claim.getClaimMessages().size()
                + claim.getExposureMessages().size() + claim.getFinancialsMessages().size() + claim.getNoteMessages().size();
            totalMessagesCount += messagesCount;
            messagesCounter++;
            regexPattern = null;
        } catch (Exception e) {
            // The logger must be set through setLogger before this runs, since this and every
            // step's catch block log through it.
            logger.info(e.getMessage());
        }
        return claim;
    }

    /**
     * Renders claim messages and sets the message on the claim messages list
     * attribute. Method createClaimMessage.
     * 
     * @param claim
     *            {@link ClaimMessageBean}
     */
    private void createClaimMessage(ClaimMessageBean claim) throws Exception {
        try {
            // Renders the claim by its own publicId with the named template. Only output that is
            // not blank after trimming is split and pushed.
            String msg = this.iDataExtractionAPI.findEntityAndRenderWithTemplateByName("Claim", claim.getPublicId(), null, "ClaimData.gs");
            if (!msg.trim().equals("")) {
                String[] msgArray = regexPattern.split(msg.trim());
                int count = 1;
                if (msgArray != null) {
                    for (String item : msgArray) {
                        String tempMsg = resolveSpecialCharaters(item);
                        // The key is the part of publicId after the first colon plus the piece
                        // number: "cc:1234" with count 1 gives "12341_claim.xml". With no colon,
                        // indexOf returns -1, so the whole id is used.
                        String key = claim.getPublicId().substring(claim.getPublicId().indexOf(':') + 1) + count + "_claim.xml";
                        boolean successful = conversionPushDAO.insert(new ConversionPushDTO(tempMsg, claim.getLoadCommandId()));
                        // count advances only after a successful insert. A piece that fails is
                        // left out and the next piece takes its number, so the numbers in the keys
                        // have no gaps.
                        if (successful) {
                            claim.addClaimMessages(key, tempMsg);
                            count++;
                        }
                    }
                }
                msg = "";
                messagesCount += claim.getClaimMessages().size();
            }
        } catch (Exception e) {
            logger.info(e.getMessage());
        }
    }

    /**
     * Renders exposure messages and sets the message on the exposure messages
     * list attribute. Method createExposureMessage.
     * 
     * @param claim
     *            {@link ClaimMessageBean}
     */
    private void createExposureMessage(ClaimMessageBean claim, Connection conn) throws Exception {
        try {
            // Exposure publicids come from the database for this claim and load command, in
            // publicid order. Each one is rendered and split on its own.
            String[] publicIds = getPublicIds(claim, conn, "Exposure");
            if (publicIds != null) {
                for (String publicId : publicIds) {
                    String msg = this.iDataExtractionAPI.findEntityAndRenderWithTemplateByName("Exposure", publicId, null, "ExposureData.gs");
                    if (!msg.trim().equals("")) {
                        String[] msgArray = regexPattern.split(msg.trim());
                        // Numbering restarts at 1 for every exposure, so keys differ between
                        // exposures only through their publicid prefixes.
                        int count = 1;
                        if (msgArray != null) {
                            for (String item : msgArray) {
                                String tempMsg = resolveSpecialCharaters(item);
                                String key = publicId.substring(publicId.indexOf(':') + 1) + count + "_exposure.xml";
                                boolean successful = conversionPushDAO.insert(new ConversionPushDTO(tempMsg, claim.getLoadCommandId()));
                                if (successful) {
                                    claim.addExposureMessages(key, tempMsg);
                                    count++;
                                }
                            }
                        }
                        msgArray = null;
                        msg = "";
                    }
                }
            }
            messagesCount += claim.getExposureMessages().size();
        } catch (Exception e) {
            logger.info(e.getMessage());
        }
    }

    /**
     * Renders association messages and sets the message on the association
     * messages list attribute. Method createAssociationMessage.
     * 
     * @param claim
     *            {@link ClaimMessageBean}
     */
    private void createAssociationMessage(ClaimMessageBean claim) throws Exception {
        try {
            // Association, check and transaction output are all rendered from the claim entity
            // itself; only the template and the key suffix change.
            String msg = this.iDataExtractionAPI.findEntityAndRenderWithTemplateByName("Claim", claim.getPublicId(), null, "AssociationData.gs");
            if (!msg.trim().equals("")) {
                String[] msgArray = regexPattern.split(msg.trim());
                int count = 1;
                if (msgArray != null) {
                    for (String item : msgArray) {
                        String tempMsg = resolveSpecialCharaters(item);
                      
                        String key = claim.getPublicId().substring(claim.getPublicId().indexOf(':') + 1) + count + "_association.xml";
                        boolean successful = conversionPushDAO.insert(new ConversionPushDTO(tempMsg, claim.getLoadCommandId()));
                        if (successful) {
                            claim.addAssociationMessages(key, tempMsg);
                            count++;
                        }
                    }
                }
                msg = "";
                messagesCount += claim.getAssociationMessages().size();
            }
        } catch (Exception e) {
            logger.info(e.getMessage());
        }
    }

    /**
     * Renders check messages and sets the message on the check messages list
     * attribute. Method createCheckMessage.
     * 
     * @param claim
     *            {@link ClaimMessageBean}
     */
    private void createCheckMessage(ClaimMessageBean claim) throws Exception {
        try {
            String msg = this.iDataExtractionAPI.findEntityAndRenderWithTemplateByName("Claim", claim.getPublicId(), null, "CheckData.gs");
            if (!msg.trim().equals("")) {
                String[] msgArray = regexPattern.split(msg.trim());
                int count = 1;
                if (msgArray != null) {
                    for (String item : msgArray) {
                        String tempMsg = resolveSpecialCharaters(item);

                        String key = claim.getPublicId().substring(claim.getPublicId().indexOf(':') + 1) + count + "_check.xml";
                        boolean successful = conversionPushDAO.insert(new ConversionPushDTO(tempMsg, claim.getLoadCommandId()));
                        if (successful) {
                            claim.addCheckMessages(key, tempMsg);
                            count++;
                        }
                    }
                }
                msg = "";
                messagesCount += claim.getCheckMessages().size();
            }
        } catch (Exception e) {
            logger.info(e.getMessage());
        }
    }

    /**
     * Renders Transaction messages and sets the message on the Transaction
     * messages list attribute. Method createTransactionMessage.
     * 
     * @param claim
     *            {@link ClaimMessageBean}
     */
    private void createTransactionMessage(ClaimMessageBean claim) throws Exception {
        try {
            String msg = this.iDataExtractionAPI.findEntityAndRenderWithTemplateByName("Claim", claim.getPublicId(), null, "TransactionData.gs");
            if (!msg.trim().equals("")) {
                String[] msgArray = regexPattern.split(msg.trim());
                int count = 1;
                if (msgArray != null) {
                    for (String item : msgArray) {
                        String tempMsg = resolveSpecialCharaters(item);

                        String key = claim.getPublicId().substring(claim.getPublicId().indexOf(':') + 1) + count + "_transaction.xml";
                        boolean successful = conversionPushDAO.insert(new ConversionPushDTO(tempMsg, claim.getLoadCommandId()));
                        if (successful) {
                            // Transaction pieces are stored in the financials map, under keys
                            // ending in "_transaction.xml".
                            claim.addFinancialsMessages(key, tempMsg);
                            count++;
                        }
                    }
                }
                msg = "";
                messagesCount += claim.getFinancialsMessages().size();
            }
        } catch (Exception e) {
            logger.info(e.getMessage());
        }
    }

    /**
     * Shared path for activities and notes. Each child publicid is rendered once, and the whole
     * output becomes a single message, neither trimmed nor split. Its key is the id after its
     * colon plus fileName, so "cc:55" with "_note.xml" gives "55_note.xml".
     */
    private void createMessage(ClaimMessageBean claim, Connection conn, String entityName, String templateName, String fileName) throws Exception {
        try {
            String[] publicIds = getPublicIds(claim, conn, entityName);
            if (publicIds != null) {
                for (String publicId : publicIds) {
                    String msg = this.iDataExtractionAPI.findEntityAndRenderWithTemplateByName(entityName, publicId, null, templateName);
                    // A null render skips only that child; blank output is still pushed.
                    if (msg == null) {
                        continue;
                    }
                    String key = publicId.substring(publicId.indexOf(':') + 1) + fileName;
                    String tempMsg = resolveSpecialCharaters(msg);
                    boolean successful = conversionPushDAO.insert(new ConversionPushDTO(tempMsg, claim.getLoadCommandId()));
                    if (successful) {
                        // addMessage chooses the map from entityName, so the message is kept only
                        // for the entity names it knows.
                        addMessage(claim, key, tempMsg, entityName);
                    }
                }
                // Adds the number of publicids looked up, whether or not each one was rendered and
                // pushed.
                messagesCount += publicIds.length;
            }
        } catch (Exception e) {
            logger.info(e.getMessage());
        }
    }

    /**
     * Returns the publicids in ascending order. On any failure the error is logged and the empty
     * array set at the start is returned, so the caller processes nothing for that entity.
     */
    private String[] getPublicIds(ClaimMessageBean claim, Connection conn, String entityName) {
        PreparedStatement statement = null;
        ResultSet rs = null;
        String[] publicIds = new String[0];
        try {
            // The table name is joined into the SQL text from getTableName; the claim id and load
            // command id are bound as parameters.
            String SELECT_CLAIMID = "select publicid from " + getTableName(entityName) + " where claimid = ? and loadcommandid = ? order by publicid";
            Queue<String> list = new ArrayDeque<String>();
            statement = conn.prepareStatement(SELECT_CLAIMID);
            statement.setLong(1, claim.getId());
            statement.setInt(2, claim.getLoadCommandId());
            rs = statement.executeQuery();
            while (rs != null && rs.next()) {
                list.add(rs.getString("publicid"));
            }

            publicIds = list.toArray(new String[list.size()]);
        } catch (Exception ex) {
            logger.error(ex.getMessage());
        } finally {
            // null is passed in the connection slot, so only the statement and result set are
            // handed over here. createMessages goes on to use the same connection for later
            // lookups.
            DatabaseUtil.closeDatabaseResources(null, statement, rs);
        }
        return publicIds;
    }

    /**
     * Maps only Exposure, Activity and Note to a table; any other name yields null.
     */
    private String getTableName(String entityName) {
        String name = null;
        if ("Exposure".equals(entityName)) {
            name = "cc_exposure";
        } else if ("Activity".equals(entityName)) {
            name = "cc_activity";
        } else if ("Note".equals(entityName)) {
            name = "cc_note";
        }
        return name;
    }

    /**
     * Any entity name other than Exposure, Activity or Note is ignored, and the message is not
     * stored.
     */
    private void addMessage(ClaimMessageBean claim, String key, String message, String entityName) {
        if ("Exposure".equals(entityName)) {
            claim.addExposureMessages(key, message);
        } else if ("Activity".equals(entityName)) {
            claim.addActivityMessage(key, message);
        } else if ("Note".equals(entityName)) {
            claim.addNoteMessages(key, message);
        }
    }

    public ILogger getLogger() {
        return logger;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    /**
     * After createMessages this is the bean's total across all seven maps.
     */
    public int getMessagesCount() {
        return messagesCount;
    }

    /**
     * The same resolution as EDWHandlerBase: quotes are doubled first, then existing "&amp;" is
     * collapsed to "&", then every "&" that does not start an entity is escaped. That way
     * "a &amp; b" and "a & b" both become "a &amp; b" rather than "&amp;amp;", and "&lt;" stays.
     */
    private String resolveSpecialCharaters(String message) {
        return EDWHandlerBase.resolveSpecialCharaters(message);
    }

}
