/*
 * Gives the conversion code one shared object for trigger-table work: each public operation gets
 * an EDWTriggerTransaction from its getInstance using the properties captured at construction and
 * makes one call on it. It then passes the result back, copying it in one case. Construction is
 * private, so the instance comes only from the two getInstance factories, and the first call fixes
 * the properties and logger for the life of the class. On failure every operation logs a
 * SmtpJdbcCapturableErrorException built from the cause's message, when a logger is present, and
 * rethrows the original exception unchanged.
 */
package com.raldaro.integration.cc.edw.edwpayloadgen;

import com.raldaro.claims.dto.edwpayloadgen.EDWConversionTriggerDTO;
import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.raldaro.claims.logging.ILogger;
import com.raldaro.claims.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class EDWTriggerInput {

    /**
     * Holds the single shared instance; it is set on the first getInstance call and not replaced
     * afterwards.
     */
    private static EDWTriggerInput instanc;
    private Properties properties;
    private ILogger logger;
    private EDWTriggerTransaction messageTrigger;

    public final String CLASS = "[" + getClass().getName() + "]";

    // Constructor for the class
    @SuppressWarnings("null")
    private EDWTriggerInput(Properties properties) {
        this.properties = properties;

        if (logger == null)
            logger = LoggerFactory.getDefaultLoggerFactory().getLogger(EDWTriggerInput.class);
    }

    /**
     * Takes the logger as given, which may be null; that is why every catch block checks the
     * logger before logging.
     */
    private EDWTriggerInput(Properties properties, ILogger logger) {
        this.properties = properties;
        this.logger = logger;
    }

    /**
     * Creates the instance only when none exists; later calls get the same object whatever
     * properties they pass.
     */
    public static EDWTriggerInput getInstance(Properties properties) {
        if (instanc == null)
            instanc = new EDWTriggerInput(properties);

        return instanc;
    }

    /**
     * If an instance already exists, both arguments are ignored, so a caller's logger takes effect
     * only when this is the first call.
     */
    public static EDWTriggerInput getInstance(Properties properties, ILogger logger) {
        if (instanc == null)
            instanc = new EDWTriggerInput(properties, logger);

        return instanc;
    }

    // Updates the process status and error of a claim in the trigger table
    public void update(String claimNumber, String error, int isprocess) throws Exception{
        try{
            EDWTriggerTransaction trio = null;
            if (trio == null){
                trio = EDWTriggerTransaction.getInstance(this.properties);
            }
            // The argument order changes here: isprocess goes before error in the transaction's
            // method.
            trio.updateClaimTrigger(claimNumber, isprocess, error);

        }
        catch(Exception ex)
        {
            if(logger != null)
                logger.error(new SmtpJdbcCapturableErrorException("EDWTriggerInput", CLASS+ " Unable to update EDWConversionTrigger table: "+ex.getMessage()));
            // Rethrowing the caught exception keeps the transaction's own exception type and
            // message for the caller.
            throw ex;

        }
        finally
        {
            claimNumber = null;
            error = null;
            release(this.messageTrigger);
        }
    }

    public List<EDWConversionTriggerDTO> select(String loadcommandid) throws Exception{
        List<EDWConversionTriggerDTO> valueList = new ArrayList<>();
        valueList = null;
        EDWTriggerTransaction trio = null;
        try{
            if (trio == null){
                trio = EDWTriggerTransaction.getInstance(this.properties);
            }
        // The transaction's result is returned as is, including null; the list created above has
        // already been dropped, so no empty-list default applies.
        valueList =trio.selectClaims(loadcommandid);
        }
        catch(Exception ex){
            if(logger != null)
                logger.error(new SmtpJdbcCapturableErrorException("EDWConversionTrigger", CLASS + " Unable to Read Claims from EDWConversionTrigger : "+ ex.getMessage()));
            throw ex;
        }
        finally{
            release(trio);

        }
        return valueList;
    }

    public List<EDWConversionTriggerDTO> selectClaimsForNotes(String loadCommandId) throws Exception{
        List<EDWConversionTriggerDTO> valueList = new ArrayList<>();
        EDWTriggerTransaction trio = null;
        try{
            if(trio == null){
                trio = EDWTriggerTransaction.getInstance(this.properties);
            }
            // Unlike select, the empty list stays as the default until this assignment, but the
            // transaction's result, null or not, replaces it.
            valueList = trio.getClaimsForNotes(loadCommandId);
        }
        catch(Exception ex){
            if(logger != null){
                logger.error(new SmtpJdbcCapturableErrorException("EDWConversionTrigger",CLASS+ " Unable to Read Claims from EDWConversionTrigger : "+ex.getMessage()));
            }
            throw ex;
        }
        finally {
            release(trio);
        }
        return valueList;
    }    

    public int getMaxClaimCount() throws Exception{
        int claimCount =0;
        EDWTriggerTransaction trio = null;
        try {

            if (trio == null){
                trio = EDWTriggerTransaction.getInstance(this.properties);
            }
            // The count is returned unchanged from the transaction.
            claimCount = trio.getTotalClaimsCount();
            return claimCount;
        }
        catch(Exception ex) {
            if(logger != null)
                logger.error(new SmtpJdbcCapturableErrorException("EDWTriggerInput", CLASS + " Error during fetch the claim count from EDWConversionTrigger: "+ex.getMessage()));
            throw ex;
        }
        finally{
            release(trio);
        }

    }

    public void verifyStatusOfClaims() throws Exception{
        EDWTriggerTransaction trio = null;
        try {
            if (trio == null){
                trio = EDWTriggerTransaction.getInstance(this.properties);
            }
            // A single argument-free update on the transaction; which claims it touches is decided
            // there.
            trio.updateForAllProcessedClaim();
        }
        catch(Exception ex) {
            if(logger != null)
                logger.error(new SmtpJdbcCapturableErrorException("EDWTriggerInput", CLASS + " Error during update to EDWConversionTrigger Table with Value 2: "+ex.getMessage()));
            throw ex;
        }
        finally {
            release(trio);
        }
    }

    public void verifyStatusOfClaimsForNotes() throws  Exception{
        EDWTriggerTransaction trio = null;
        try{
            if(trio == null){
                trio = EDWTriggerTransaction.getInstance(this.properties);
            }
            // Notes counterpart of the update in verifyStatusOfClaims, logged with the same
            // message text on failure.
            trio.checkAndUpdateClaimForNotes();
        }
        catch (Exception ex){

            if(logger != null)

                logger.error(new SmtpJdbcCapturableErrorException("EDWTriggerInput", CLASS + " Error during update to EDWConversionTrigger Table with Value 2: "+ex.getMessage()));

            throw ex;

        }
        finally {

            release(trio);

        }

    }

    /**
     * Reads the unique ids stored for the given claim number.
     *
     * @param clmNum the claim number
     * @return a copy of the unique ids, or null when none exist
     */
    public ArrayList<String> getUniqueIdList(String clmNum) throws Exception {

        ArrayList <String> listOfValue = null;

        EDWTriggerTransaction trio = null;

       try {

            if (trio == null) {

                trio = EDWTriggerTransaction.getInstance(this.properties);
            }

            ArrayList <String> ListOfUniqueId =trio.getUniqueIdsList(clmNum);

            // Only a non-null, non-empty result is copied: for example ["7","9"] yields a new list
            // holding "7" and "9", while an empty list yields null, so callers must test for null.
            if(ListOfUniqueId != null && ListOfUniqueId.size()>0)
            {
            // The copy is a separate list, so changes a caller makes to it do not reach the list
            // the transaction returned.
            listOfValue = new ArrayList<String>();
            listOfValue.addAll(ListOfUniqueId);
            }

        } catch (Exception ex) {

            if (logger != null)

                logger.error(new SmtpJdbcCapturableErrorException("EDWTriggerInput", CLASS + " Error during Reading  Unique Id from EDWMessageTransaction Table  for Claim:"+clmNum + ex.getMessage()));

            throw ex;

        } finally {
          clmNum=null;
           release(trio);
        }
        return listOfValue;
    }

  //Methode used to update the Unique Id for the claim
    public void updateTransation (Long oldUniqueId, Long newUniqueId) throws Exception {


        EDWTriggerTransaction trio = null;

       try {

            if (trio == null) {

                trio = EDWTriggerTransaction.getInstance(this.properties);

            }

            // Both ids are passed unchanged; the failure log names the new id and the existing id
            // so the pair can be traced.
            trio.updateTransaction(oldUniqueId,newUniqueId);


        } catch (Exception ex) {

            if (logger != null)

                logger.error(new SmtpJdbcCapturableErrorException("EDWTriggerInput", CLASS + " Error during update to EDWMessageTRansaction Table with higher Unique Id:"+newUniqueId+ " for existing Unique Id: "+oldUniqueId + ex.getMessage()));

            throw ex;

        } finally {

           release(trio);
           oldUniqueId = null;
           newUniqueId=null;

        }
    }

    /**
     * Assigns null only to its own parameter, so the caller's variable and the transaction object
     * itself are left as they were.
     */
    public void release(EDWTriggerTransaction trigger) {
        if (trigger != null)
            trigger = null;
    }
}
