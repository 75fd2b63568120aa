/*
 * Takes rendered XML transaction messages, normalises their special characters, and parses them
 * for XPath access. It then hands each one to a lazily created EDWMessageTransaction, with a
 * transaction name taken from the first recognised child of /Transaction. A single shared instance
 * is kept through getInstance. Its isEDWConverted and isForNotes flags are copied onto the
 * transaction object before the synchronized inserts. The delete methods ask the same object to
 * remove claim or notes payloads and then release it. Failures are printed, logged as capturable
 * errors when a logger exists, and rethrown.
 */
package com.raldaro.integration.cc.plugins.messaging.edw;

import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.logging.LoggerFactory;
import com.raldaro.claims.xml.xpath.XPathProcessor;
import com.raldaro.claims.xml.xpath.XPathProcessorFactory;
import com.raldaro.integration.cc.edw.handler.EDWHandlerBase;

import java.util.Properties;

public class EDWMessageInput {

    /**
     * Created by the first getInstance call. Later calls return this object and ignore their
     * arguments, so the first caller's properties and logger are the ones used.
     */
    private static EDWMessageInput instance;
    private Properties properties;
    private ILogger logger;
    /**
     * Created from properties on first use unless setMessageInput supplied one. Every insert and
     * delete goes through it.
     */
    private MessageBase messageInput;
    /**
     * Set by callers and copied onto the transaction object by the synchronized inserts. They stay
     * set until changed, so they also apply to later messages.
     */
    private boolean isEDWConverted = false;
    private boolean isForNotes = false;

    private EDWMessageInput(Properties properties) {
        this.properties = properties;
        // logger is always null at this point, so this constructor always takes the default
        // factory logger.
        if (logger == null) {
            logger = LoggerFactory.getDefaultLoggerFactory().getLogger(EDWMessageInput.class);
        }
    }

    private EDWMessageInput(Properties properties, ILogger logger) {
        this.properties = properties;
        // A null logger is tolerated only on the error paths. insertTransaction and both delete
        // methods also log through it directly.
        this.logger = logger;
    }

    public static EDWMessageInput getInstance(Properties properties) {
        if (instance == null) instance = new EDWMessageInput(properties);
        return instance;
    }

    public static EDWMessageInput getInstance(Properties properties, ILogger logger) {
        if (instance == null) instance = new EDWMessageInput(properties, logger);
        return instance;
    }

    /**
     * Unlike the synchronized variants, this copies neither flag onto the transaction object,
     * which keeps whatever flag values it already has.
     */
    public void insert(String message, String eventName, Boolean conversion) throws Exception {
        try {
            // sometimes message arrives with amp prefixed for the resolving character
            message = resolveSpecialCharaters(message);

            XPathProcessor xpath = XPathProcessorFactory.createXPathProcessor(message);
            // If no processor is created, nothing is inserted and no error is raised.
            if (xpath != null) {
                if (messageInput == null) messageInput = EDWMessageTransaction.getInstance(properties);
                messageInput.insert(xpath, message, eventName, getTransactionName(xpath), conversion);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            if (logger != null) logger.error(new SmtpJdbcCapturableErrorException("EDWMessageHandler", "Unable to send message into external database due to: " + ex.getMessage(), message));
            throw ex;
        }
    }

    /**
     * Synchronized so that setting the flags on the shared transaction object and inserting one
     * message happen together, one caller at a time on this instance.
     */
    public synchronized void insertTransaction(String message, String eventName, Boolean conversion) throws Exception {

        try {
            // sometimes message arrives with amp prefixed for the resolving character
            message = resolveSpecialCharaters(message);
            // This local shadows the field of the same name and gets the field's value through
            // isEDWConverted().
            boolean isEDWConverted = false;
            XPathProcessor xpath = XPathProcessorFactory.createXPathProcessor(message);
            if (xpath != null) {
                if (messageInput == null) messageInput = EDWMessageTransaction.getInstance(properties);
                if (messageInput instanceof EDWMessageTransaction) {
                    isEDWConverted = isEDWConverted();
                    ((EDWMessageTransaction) messageInput).setEDWClaimConverted(isEDWConverted);
                    ((EDWMessageTransaction) messageInput).setForNotes(isForNotes());
                }
                logger.info("Inside MessageInput class, processing the payload");
                messageInput.insert(xpath, message, eventName, getTransactionName(xpath), conversion);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            if (logger != null) logger.error(new SmtpJdbcCapturableErrorException("EDWMessageHandler", "Unable to send message into external database due to: ", message));
            throw ex;
        } finally {
            message = null;
            eventName = null;
        }
    }

    /**
     * Copies only isForNotes; the converted flag on the transaction object is left as it was.
     */
    public synchronized void insertNotesTransaction(String message, String eventName, Boolean conversion) throws Exception {

        try {
            // sometimes message arrives with amp prefixed for the resolving character
            message = resolveSpecialCharaters(message);

            XPathProcessor xpath = XPathProcessorFactory.createXPathProcessor(message);
            if (xpath != null) {
                if (messageInput == null) messageInput = EDWMessageTransaction.getInstance(properties);
                if (messageInput instanceof EDWMessageTransaction) {
                    ((EDWMessageTransaction) messageInput).setForNotes(isForNotes());
                }
                messageInput.insert(xpath, message, eventName, getTransactionName(xpath), conversion);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            if (logger != null) logger.error(new SmtpJdbcCapturableErrorException("EDWMessageHandler", "Unable to send message into external database due to: ", message));
            throw ex;
        } finally {
            message = null;
            eventName = null;
        }
    }

    /**
     * Does nothing until a message input exists. The field is kept afterwards, so the next call
     * reuses the same object.
     */
    public void release() {
        if (messageInput != null) messageInput.release();
    }

    private String resolveSpecialCharaters(String message) {
        return EDWHandlerBase.resolveSpecialCharaters(message);
    }

    public void setMessageInput(MessageBase messageInput) {
        this.messageInput = messageInput;
    }

    /**
     * Tests the children of /Transaction in a fixed order and returns the first one present, or an
     * empty string when none match. For example, a message with both /Transaction/Claim and
     * /Transaction/Exposure is named Claim, because Claim is tested first.
     */
    public String getTransactionName(XPathProcessor xpath) throws Exception {
        String transactionName = "";
        try {
            if (xpath.getNode("/Transaction/Activity") != null)
                transactionName = "Activity";
            else if (xpath.getNode("/Transaction/Association") != null)
                transactionName = "Association";
            else if (xpath.getNode("/Transaction/BulkInvoice") != null)
                transactionName = "BulkInvoice";
            else if (xpath.getNode("/Transaction/Catastrophe") != null)
                transactionName = "Catastrophe";
            else if (xpath.getNode("/Transaction/Check") != null)
                transactionName = "Check";
            else if (xpath.getNode("/Transaction/Claim") != null)
                transactionName = "Claim";
            else if (xpath.getNode("/Transaction/Evaluation") != null)
                transactionName = "Evaluation";
            else if (xpath.getNode("/Transaction/Exposure") != null)
                transactionName = "Exposure";
            else if (xpath.getNode("/Transaction/FinancialTransaction") != null)
                transactionName = "FinancialTransaction";
            else if (xpath.getNode("/Transaction/Negotiation") != null)
                transactionName = "Negotiation";
            else if (xpath.getNode("/Transaction/Note") != null)
                transactionName = "Note";
            else if (xpath.getNode("/Transaction/Occurrence") != null)
                transactionName = "Occurrence";
            else if (xpath.getNode("/Transaction/Party") != null)
                transactionName = "Party";
            else if (xpath.getNode("/Transaction/SpecialInvestigation") != null)
                transactionName = "SpecialInvestigation";
            else if (xpath.getNode("/Transaction/PaymentSchedule") != null)
                transactionName = "PaymentSchedule";
            return transactionName;
        } catch (Exception ex) {
            if (logger != null) logger.error(new SmtpJdbcCapturableErrorException("EDWMessageHandler", "Unable to send message into external database due to: " + ex.getMessage(), ""));
            throw ex;
        }
    }

    public boolean isEDWConverted() {
        return isEDWConverted;
    }

    public void setEDWConverted(boolean isEDWConverted) {
        this.isEDWConverted = isEDWConverted;
    }

    public boolean isForNotes() {
        return isForNotes;
    }

    public void setForNotes(boolean isForNotes) {
        this.isForNotes = isForNotes;
    }
    
    /**
     * release runs in finally, so it happens after a successful delete and after a failed one
     * alike.
     */
    public void deleteNotesTransaction(String claimNumber) throws Exception{
        logger.info("Inside deleteNotesTransaction method in EDWMessageInput.java");
        try{
            if(messageInput == null) messageInput = EDWMessageTransaction.getInstance(properties);
            messageInput.deleteNotesPayload(claimNumber);
        }
        
        catch(Exception ex){
            ex.printStackTrace();
            if (logger != null) logger.error(new SmtpJdbcCapturableErrorException("EDWMessageHandler", "Unable to delete payload from external database  "));
            throw ex;
        }
        finally{
            claimNumber = null;
            release();
        }
        
    }

    /**
     * Same flow as deleteNotesTransaction, but it asks for the claim payload to be removed.
     */
    public void deleteClaimTransaction(String claimNumber) throws Exception {
        logger.info("Inside deleteClaimTransaction method in EDWMessageInput.java");
        try {
            if (messageInput == null) messageInput = EDWMessageTransaction.getInstance(properties);
            messageInput.deleteClaimPayload(claimNumber);
        } catch (Exception ex) {
            ex.printStackTrace();
            if (logger != null) logger.error(new SmtpJdbcCapturableErrorException("EDWMessageHandler", "Unable to delete payload from external database  "));
            throw ex;
        } finally {
            claimNumber = null;
            release();
        }
    }
}
