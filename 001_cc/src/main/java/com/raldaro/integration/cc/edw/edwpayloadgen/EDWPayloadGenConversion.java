/*
 * Acts as a facade over two stores: a message writer (EDWMessageInput) that records and deletes
 * claim and notes payloads, and a trigger reader (EDWTriggerInput) that reads and updates trigger
 * rows, counts claims and rewrites unique ids. Each operation asks Environment for properties from
 * the same file and gets the writer or reader from its getInstance. It then delegates one call
 * and, in most methods, replaces any failure with a new Exception whose text is fixed or built
 * from the cause. Two instance flags, the converted flag and the notes flag, are set by callers
 * and forwarded to the writer; the notes flag is cleared after each payload call.
 */
package com.raldaro.integration.cc.edw.edwpayloadgen;

import com.raldaro.claims.dto.edwpayloadgen.EDWConversionTriggerDTO;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.logging.LoggerFactory;
import com.raldaro.integration.cc.plugins.messaging.edw.EDWMessageInput;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class EDWPayloadGenConversion {

    /**
     * Built from the runtime class, so a subclass would log under its own name rather than this
     * one.
     */
    public final String CLASS = "[" + this.getClass().getName() + "]";

    /**
     * Passed with this class to Environment.createPropertiesForClass inside every method; the
     * resulting Properties are never stored in a field here.
     */
    private final String PROPERTY_FILENAME = "EDWPayloadGenConversion.properties";

    /**
     * Forwarded to the writer by processPayload before each insert; it keeps its value until a
     * caller changes it, unlike the notes flag.
     */
    private boolean isEDWConverted = false;

    /**
     * Read by processNotesPayload and reset to false in the finally block of both payload methods,
     * so a caller must set it again before each notes call that needs it.
     */
    private boolean isForNotes = false;

    /**
     * Static, so every instance of this class shares one logger.
     */
    public static final ILogger logger = LoggerFactory.getDefaultLoggerFactory().getLogger(EDWPayloadGenConversion.class);

    /**
     * Runs verifyClaimStatus but only logs its failure; the exception is caught here and does not
     * reach the caller despite the throws clause.
     */
    public void verifyProcessedClaim() throws Exception
    {
        try{
            verifyClaimStatus();
        }
        catch(Exception e)
        {
            logger.error(CLASS+ " ERROR updating to Trigger table for status 2    : "+e.getMessage());
        }
    }

    /**
     * Synchronized on this instance, so it cannot overlap the other synchronized methods on the
     * same object; processNotesPayload is not synchronized and can run alongside it.
     */
    public synchronized void processPayload(String payload, String eventName, String publicId) throws Exception{

        logger.info("Processing the payload with PublicID : " + publicId + "and EventName : " +eventName);
        String eventNm = null;
        eventNm = eventName;
        boolean isFromEDWConverison = false;
        Environment env = Environment.getInstance();
        Properties properties = null;
        EDWMessageInput edwWrite = null;
        try{
            properties = env.createPropertiesForClass(EDWPayloadGenConversion.class, PROPERTY_FILENAME);
            edwWrite = edwWrite.getInstance(properties);
            // The converted flag is copied to the writer before the insert, so the insert runs
            // with the caller's current setting.
            isFromEDWConverison = isEDWConverted();
            edwWrite.setEDWConverted(isFromEDWConverison);
            edwWrite.insertTransaction(payload, eventName, true);
        }
        catch(Exception e){
            logger.error(CLASS+ " ERROR in processing the payload    : "+getClass().getName());
            logger.error(e);
            String message = null;
            // Every failure is rethrown, wrapped in an XML-like error string; a null message
            // gives a blank ErrorMessage.
            // For example, eventName "ClaimEvt", publicId "cc:1" and message "x" give
            // <Error><ClaimEvt><PublicId>cc:1</PublicId><TransationName>ClaimEvt</TransationName><ErrorMessage>x</ErrorMessage></ClaimEvt></Error>.
            // The event name is used as a tag name.
            message = "<Error><"+eventNm+"><PublicId>"+publicId+"</PublicId><TransationName>"+eventNm+"</TransationName><ErrorMessage>"+ (e.getMessage() != null ? e.getMessage() : " ")+"</ErrorMessage></"+eventNm+"></Error>";
            throw new Exception(message);
        }
        finally{
            payload = null;
            eventName = null;
            publicId = null;
            edwWrite = null;
            properties = null;
            // Runs on success and failure alike, so a notes flag set for one call is not carried
            // into a later call on this instance.
            this.setForNotes(false);
        }
    }

    /**
     * Same flow as processPayload, but it inserts through the notes path, is not synchronized, and
     * builds its error string the same way.
     */
    public void processNotesPayload(String payload, String eventName, String publicId) throws Exception{

        logger.info("Processing the notes payload with PublicID : " + publicId + " and EventName : " +eventName);
        String eventNm = null;
        eventNm = eventName;
        Environment env = Environment.getInstance();
        Properties properties = null;
        EDWMessageInput edwWrite = null;

        try{

            properties = env.createPropertiesForClass(EDWPayloadGenConversion.class, PROPERTY_FILENAME);
            edwWrite = edwWrite.getInstance(properties);
            // The notes flag is forwarded only when true; when false the writer is not told, so
            // whatever flag the writer already holds stays in place.
            if(isForNotes()){
                edwWrite.setForNotes(isForNotes());
            }
            edwWrite.insertNotesTransaction(payload, eventName, true);
        }
        catch(Exception e){
            // The exception is appended to the log text here instead of being logged as a separate
            // entry.
            logger.error(CLASS+ " ERROR in processing the payload    : "+getClass().getName()+e);
            String message = null;
            message = "<Error><"+eventNm+"><PublicId>"+publicId+"</PublicId><TransationName>"+eventNm+"</TransationName><ErrorMessage>"+ (e.getMessage() != null ? e.getMessage() : " ")+"</ErrorMessage></"+eventNm+"></Error>";
            throw new Exception(message);
        }
        finally{
            payload = null;
            eventName = null;
            publicId = null;
            edwWrite = null;
            properties = null;
            this.setForNotes(false);
        }
    }


    /**
     * Returns the trigger rows for one load command id; on failure the cause's text is only logged
     * and the thrown Exception carries a fixed message.
     */
    public List<EDWConversionTriggerDTO> selectFromTrigger(String loadCommandId) throws Exception
    {
        Environment env = Environment.getInstance();
        List<EDWConversionTriggerDTO> triggers = new ArrayList<EDWConversionTriggerDTO>();
        triggers = null;
        Properties properties = null;
        EDWTriggerInput edwTrigger = null;
        try{
            properties = env.createPropertiesForClass(EDWPayloadGenConversion.class, PROPERTY_FILENAME);
            // getInstance is static on EDWTriggerInput, so calling it through the still-null
            // variable is legal and returns the shared reader rather than throwing a
            // NullPointerException.
            edwTrigger = edwTrigger.getInstance(properties);
            triggers = edwTrigger.select(loadCommandId);
            return triggers;

        }
        catch(Exception e)
        {
            logger.error(CLASS+ " ERROR while selectFromTrigger : "+e.getMessage());
            throw new Exception("Error at the time getting claims from Trigger Table.");
        }
        finally
        {
            edwTrigger = null;
            properties = null;
        }

    }

    /**
     * Returns the reader's total claim count unchanged; the 0 is only the local's value before the
     * call, and a failure becomes a fixed-message Exception.
     */
    public int countMaxClaim() throws Exception
    {
        Environment env = Environment.getInstance();
        int max = 0;
        Properties properties = null;
        EDWTriggerInput edwTrigger = null;
        try{

            properties = env.createPropertiesForClass(EDWPayloadGenConversion.class, PROPERTY_FILENAME);
            edwTrigger = edwTrigger.getInstance(properties);
            max = edwTrigger.getMaxClaimCount();
            return max;
        }
        catch(Exception e)
        {
            logger.error(CLASS+ " ERROR while getting the max claim count : "+e.getMessage());
            throw new Exception("Some Exception in Counting the Maximum Claim.");
        }
        finally
        {
            properties = null;
            edwTrigger = null;
        }
    }

    /**
     * Records a status value and error text for one claim; isprocess is passed straight through,
     * and the thrown message appends the cause's toString form.
     */
    public synchronized void updateTrigger(String claimNumber,String error, int isprocess) throws Exception
    {
        Environment env = Environment.getInstance();
        Properties properties = null;
        EDWTriggerInput edwTrigger = null;
        try{
            properties = env.createPropertiesForClass(EDWPayloadGenConversion.class, PROPERTY_FILENAME);
            edwTrigger = edwTrigger.getInstance(properties);
            // Arguments go to the reader in the same order they arrive here; the reader reorders
            // them for the transaction.
            edwTrigger.update(claimNumber,error,isprocess);
        }
        catch(Exception e)
        {
            logger.error("Error  while update the EDWConversionTrigger table: "+e.getMessage());
            throw new Exception("Updation failed for Trigger Table"+e);
        }
        finally{
            claimNumber = null;
            error = null;
            edwTrigger = null;
            properties = null;
        }

    }

    /**
     * Makes one argument-free call that updates processed claims; failures are logged with the
     * cause's text and rethrown with a fixed message.
     */
    public void verifyClaimStatus() throws Exception{
        Environment env = Environment.getInstance();
        Properties properties = null;
        EDWTriggerInput edwTrigger = null;
        try{
            properties = env.createPropertiesForClass(EDWPayloadGenConversion.class, PROPERTY_FILENAME);
            edwTrigger = edwTrigger.getInstance(properties);
            edwTrigger.verifyStatusOfClaims();
        }
        catch(Exception e){
            logger.error(CLASS+ " ERROR while verifying Claim Status : "+e.getMessage());
            throw new Exception("Failed to insert to EDWMessageHolder Table.");

        }
        finally
        {
            env = null;
            properties = null;
            edwTrigger = null;
        }

    }

    //Methode used to read the Unique Id for the claim
    public synchronized ArrayList<String>   getUniqueIds(String ClaimNum) throws Exception
    {
        // Returns the reader's list as is: null when the claim has no stored ids, otherwise a new
        // copy; a failure is rethrown carrying only the original message text.
        Environment env = Environment.getInstance();
        ArrayList<String> UniqueIduqList = new ArrayList<String>();
        UniqueIduqList = null;
        Properties properties = null;
        EDWTriggerInput edwTrigger = null;

        try{
        	  properties = env.createPropertiesForClass(EDWPayloadGenConversion.class, PROPERTY_FILENAME);
              edwTrigger = edwTrigger.getInstance(properties);
              UniqueIduqList =edwTrigger.getUniqueIdList(ClaimNum);
                return UniqueIduqList;

            }
            catch(Exception e)
            {
                logger.error(CLASS+ " Error in reading exisitng unique id from transaction Table to overirite with highest no for uniqueID "+e.getStackTrace());
                 throw new Exception(e.getMessage());
            }
            finally
            {
                ClaimNum = null;
                properties = null;
                edwTrigger = null;
                env = null;
            }

    }


    //Methode used to update the Unique Id for the claim
    public void updateTransation(Long oldUniqueId, Long newUniqueId) throws Exception
    {
        // Both ids are boxed Longs passed unchanged to the reader, so a null argument reaches it
        // as null.
        Environment env = Environment.getInstance();
        Properties properties = null;
        EDWTriggerInput edwTrigger = null;

        try{
        	  properties = env.createPropertiesForClass(EDWPayloadGenConversion.class, PROPERTY_FILENAME);
              edwTrigger = edwTrigger.getInstance(properties);
              edwTrigger.updateTransation(oldUniqueId,newUniqueId);


            }
            catch(Exception e)
            {
                logger.error(CLASS+ " updating transaction : "+e.getMessage());
                throw new Exception("Failed while updating EDWMessageTransaction Table.");
            }
            finally
            {
            	oldUniqueId = null;
            	newUniqueId = null;
                properties = null;
                edwTrigger = null;
                env = null;
            }
    }

    /**
     * Notes counterpart of selectFromTrigger with the same fixed error message; it reads the
     * claims selected for notes and returns after the finally block.
     */
    public List<EDWConversionTriggerDTO> getClaimsFromTrigger(String loadCommandId) throws Exception
    {
        Environment env = Environment.getInstance();
        Properties properties = null;
        List<EDWConversionTriggerDTO> lst = null;
        EDWTriggerInput edwTrigger = null;

        try{
            properties = env.createPropertiesForClass(EDWPayloadGenConversion.class, PROPERTY_FILENAME);
            edwTrigger = edwTrigger.getInstance(properties);
            lst = edwTrigger.selectClaimsForNotes(loadCommandId);

        }
        catch(Exception e)
        {
            logger.error(CLASS+ " ERROR while selectFromTrigger : "+e.getMessage());
            throw new Exception("Error at the time getting claims from Trigger Table.");
        }
        finally
        {
            edwTrigger = null;
            properties = null;
        }

        return lst;
    }

    /**
     * Notes counterpart of verifyClaimStatus; here the thrown message keeps the cause's text.
     */
    public void verifyNotesProcessed() throws Exception{

        Environment env = Environment.getInstance();
        Properties properties = null;
        EDWTriggerInput edwTrigger = null;
        try{
            properties = env.createPropertiesForClass(EDWPayloadGenConversion.class, PROPERTY_FILENAME);
            edwTrigger = edwTrigger.getInstance(properties);
            edwTrigger.verifyStatusOfClaimsForNotes();
        }
        catch(Exception e){
            logger.error(CLASS+ " ERROR while verifying Claim Status : "+e.getMessage());
            throw new Exception("Failed to verify processed Status."+e.getMessage());

        }
        finally
        {
            env = null;
            properties = null;
            edwTrigger = null;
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
     * Deletes stored notes payloads for a claim; a null claim number skips the delete, and
     * failures inside the try are logged rather than rethrown.
     */
    public synchronized void deleteNotesPayloads(String claimNumber) throws Exception{
        logger.info("Inside deleteNotesPayloads method in EDWPayloadGenConversion.java");
        Environment env = Environment.getInstance();
        Properties properties = null;
        EDWMessageInput edwWrite = null;
        try{
            properties = env.createPropertiesForClass(EDWPayloadGenConversion.class, PROPERTY_FILENAME);
            edwWrite = edwWrite.getInstance(properties);
            if(claimNumber != null){
                edwWrite.deleteNotesTransaction(claimNumber);
            }
        }
        catch(Exception e){
            logger.error(CLASS+ " ERROR in deleting the processed payload for Notes : "+getClass().getName()+" Exception "+e.getMessage());
        }
        finally{
            claimNumber = null;
            edwWrite = null;
            properties = null;
        }
    }

    /**
     * Claim counterpart of deleteNotesPayloads with the same null check and the same
     * log-and-continue handling, except that the failure is logged at info level.
     */
    public synchronized void deleteClaimPayloads(String claimNumber) throws Exception{
        logger.info("Inside deleteClaimPayloads method in EDWPayloadGenConversion.java");
        Environment env = Environment.getInstance();
        Properties properties = null;
        EDWMessageInput edwWrite = null;
        try{
            properties = env.createPropertiesForClass(EDWPayloadGenConversion.class, PROPERTY_FILENAME);
            edwWrite = edwWrite.getInstance(properties);
            if(claimNumber != null){
                edwWrite.deleteClaimTransaction(claimNumber);
            }
        }
        catch(Exception e){
            logger.info(CLASS+ " ERROR in deleting the processed payload for Claims : "+getClass().getName()+" Exception "+e.getMessage());
        }
        finally{
            edwWrite = null;
            claimNumber = null;
            properties = null;
        }
    }

}
