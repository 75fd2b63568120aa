/*
 * Delivers check and bulk-invoice messages to one of three outputs chosen by a properties file: an
 * XML file per message, a flat-file path that only logs, or a SOAP call through the ESB service.
 * After delivery, send acknowledges the message, marks the check or bulk invoice and its items and
 * payments as issued or submitted, and records the check number in an external database through a
 * JDBC DAO. The properties, output mode, service URL, ESB service and DAO are created lazily by
 * private getters and cached in fields. suspend and shutdown reset the DAO and clear those fields,
 * so the next send rebuilds them. Delivery failures mark the message as errored and send an email
 * alert before the exception is thrown.
 */
package com.raldaro.integration.cc.plugins.messaging.checkprint;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.dao.DAOFactory;
import com.raldaro.claims.dao.ICheckDAO;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dto.CheckDTO;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.errorcapturing.exception.SmtpJdbcCapturableErrorException;
import com.raldaro.claims.esb.ESBServiceFactory;
import com.raldaro.claims.esb.IESBService;
import com.raldaro.claims.esb.exception.ESBCannotFindException;
import com.raldaro.claims.esb.exception.ESBCouldNotSendException;
import com.raldaro.claims.esb.exception.ESBInitializationException;
import com.raldaro.claims.esb.exception.ESBRemoteException;
import com.raldaro.claims.esb.exception.ESBServiceException;
import com.raldaro.claims.esb.message.ESBMessageException;
import com.raldaro.claims.esb.soap.message.ESBSoapMessage;
import com.raldaro.claims.esb.soap.message.ESBSoapMessageFactory;
import com.raldaro.claims.util.messagequeue.MessageQueueAlertAPI;
import com.raldaro.claims.util.messagequeue.alert.AlertType;
import com.guidewire.cc.external.entity.BulkInvoice;
import com.guidewire.cc.external.entity.BulkInvoiceItem;
import com.guidewire.cc.external.entity.Check;
import com.guidewire.cc.external.entity.Message;
import com.guidewire.cc.external.entity.Payment;
import com.guidewire.cc.external.typelist.BulkInvoiceItemStatus;
import com.guidewire.cc.external.typelist.BulkInvoiceStatus;
import com.guidewire.cc.external.typelist.SourceSystemExt;
import com.guidewire.cc.external.typelist.TransactionStatus;
import com.guidewire.cc.plugin.messaging.MessageTransport;
import com.guidewire.logging.LoggerCategory;
import com.guidewire.util.FileUtil;

import java.io.FileWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

/**
 * Implements the MessageTransport plugin contract; all configuration comes from the class's own
 * properties file rather than setParameters, so the map passed there is ignored.
 */
public class CheckPrinterTransportImpl implements MessageTransport {

    /**
     * Shared messaging logger category; every method logs through it, including exception objects
     * at debug level for lifecycle events.
     */
    private final static LoggerCategory _logger = LoggerCategory.MESSAGING;

    /**
     * Loaded through Environment.createPropertiesForClass, so the file is resolved relative to
     * this class for the current environment.
     */
    private static final String PROPERTY_FILENAME = "CheckPrinterTransportImpl.properties";
    /**
     * Property key whose value must be one of the three output-mode strings below; getOutputMode
     * rejects anything else.
     */
    private static final String OUTPUT_FORMAT = "CheckPrinter.OutputFormat";

    /**
     * Accepted values of CheckPrinter.OutputFormat, compared with equals, so case must match
     * exactly.
     */
    private static final String XMLFILE = "xmlfile";
    private static final String FLATFILE = "flatfile";
    private static final String WEBSERVICE = "webservice";

    /**
     * Property keys for the XML output directory and the SOAP endpoint; a missing directory falls
     * back to a temp directory, while a missing URL ends in an exception from getCheckURL.
     */
    private static final String OUPUT_DIR = "CheckPrinter.OutputDirectory";
    private static final String WEBWSERVICE_URL = "CheckPrinter.WebserviceURL";
    
    /**
     * Event names that decide in send whether the message root is treated as a Check or as a
     * BulkInvoice; any other event is rejected after the ack.
     */
    private static final String CHECK_EVENT_NAME = "CheckStatusChanged";

    private static final String BLKINV_EVENT_NAME = "BulkInvoiceStatusChanged";
    
    /**
     * Lazily built caches; null means "not yet created", and suspend and shutdown put them back to
     * null so they are rebuilt on the next use.
     */
    private IESBService _service = null;
    private Properties _properties = null;
    /**
     * Defaults to 4 and is replaced only through setDestinationID.
     */
    private int destinationID = 4;
    private URL  _esbURL = null;
    private ICheckDAO _checkDAO = null;
    private String _outputMode = null;
    /**
     * Created once per transport instance and used both for the suspend alert and for per-message
     * error alerts.
     */
    private MessageQueueAlertAPI messageQueueAPI = new MessageQueueAlertAPI();
    
    /**
     * No resources are opened here; properties, service and DAO are all created on first use.
     */
    public CheckPrinterTransportImpl() {

        _logger.debug("CheckPrinterTransportImpl: Constructor");
    }

    /***
     * @see MessageTransport.
     */     
    public void resume() {
        
        // Only logs; nothing is reopened here because the getters rebuild any cleared state when
        // send next runs.
        _logger.debug(new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", 
                "CheckPrinterTransport resumed" ));               
    }
    
    
    /***
     * @see MessageTransport.
     */     
    public void send( Message message, String transformedPayload)
        throws Exception {     
                
        // Flow is: deliver by output mode, acknowledge, then update entity statuses and store the
        // check record; any exception is logged and rethrown to the messaging framework.
        _logger.debug("CheckPrinterTransportImpl: Method send().");
        
        try {
            
            String response = null;            
            
            // getOutputMode caches its value, so the repeated calls in this chain read the
            // properties only once.
            if( getOutputMode().equals( XMLFILE ) ) {
                
                response = sendCheckToXMLFile( message );                
            }else if( getOutputMode().equals( FLATFILE ) ) {

                // The flat-file path returns null, so the final debug line reports "sent to: null"
                // for this mode.
                response = sendCheckToFlatFile( message );
            }else if( getOutputMode().equals( WEBSERVICE ) ) {
                
                response = sendCheckToESB( message );                
            }else {
                
                // Reached when an invalid mode was cached by an earlier getOutputMode call that
                // threw; later calls return that cached value instead of throwing again.
                throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "Invalid output format <" + getOutputMode() + ">." );
            }                             

            // The message is acknowledged before the status changes and the DAO insert run, so a
            // failure in those later steps is logged and rethrown after the acknowledgement.
            message.reportAck();


            //if the message is a bulk invoice, then we need to set its payments to submitted
            if(message.getEventName().equals(CHECK_EVENT_NAME)){
                // The root is cast to Check only for the check event; the status update and
                // storage below read a separate entity named "theCheck" from the message.
                Check check = (Check)message.getMessageRoot();
                TransactionStatus statusCode = check.getStatus();
                // Checks already pending stop or void are delivered and acknowledged but keep
                // their status and are not stored in the database.
                if (!statusCode.equals(TransactionStatus.PENDINGSTOP) 
                          && !statusCode.equals(TransactionStatus.PENDINGVOID))
                {
                    // Must run before storeCheckInfo because that method copies the issue date
                    // that setCheckToIssued has just set.
                    setCheckToIssued(message);
                    storeCheckInfo( message );
                }
               
            } else if (message.getEventName().equals(BLKINV_EVENT_NAME)){
                // Same rule as the check branch, using the BulkInvoiceStatus pending-stop and
                // pending-void values.
                BulkInvoice bulkcheck = (BulkInvoice)message.getMessageRoot();
                BulkInvoiceStatus statusCode = bulkcheck.getStatus();
                if (!statusCode.equals(BulkInvoiceStatus.PENDINGSTOP) 
                          && !statusCode.equals(BulkInvoiceStatus.PENDINGVOID))
                {
                    // Status changes come before storage so the stored record carries the new
                    // issue date.
                    setBulkInvoiceToIssued(message);
                    storeBulkInvoiceInfo(message);
                }
             
            } else {
                //don't understand what this event is
                throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", 
                "Unexpected event passed to CheckPrinterTransport <" + message.getEventName() + ">", message.toString());

            }
           

            // response is the file name for XML mode, the service URL for web-service mode and
            // null for flat-file mode.
            _logger.debug("CheckPrinterTransport: Message " + message.getPublicID() + " sent to: " + response + ".");
            
        } catch( SmtpJdbcCapturableErrorException e ) { 
            // Capturable errors are logged as objects so their context is kept; both handlers
            // rethrow the same instance unchanged.
            _logger.error ( e );            
            throw e;
        }catch( Exception e ) {                
            _logger.error ( "Unknown exception", e);
            throw e;
        }
    }



    /***
     * @see MessageTransport.
     */    
    public void shutdown() {
        
        // Logs the shutdown as a capturable error object at debug level, matching resume and
        // suspend.
        _logger.debug(new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", 
                                                            "CheckPrinterTransport shutdown" ));     
                
        // Cached fields are cleared only when a DAO was created; if none exists, cached
        // properties, URL and output mode stay in place.
        if( _checkDAO != null ){            
                        
            try{

                // Resets the external-database connection; reset failures are logged and do not
                // stop the fields below from being cleared.
                getCheckDAO().reset();                 
            }catch( DataAccessException dae ) {

                _logger.error(new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "CheckPrinterTransport unable to reset connection to the external database", dae ) );
            }catch( SmtpJdbcCapturableErrorException e ) {
                
                _logger.error( e );
            }
            
            // Dropping these caches makes the next send reload the properties file and recreate
            // the service and DAO.
            _service = null;
            _properties = null;
            _esbURL = null;
            _checkDAO = null;
            _outputMode = null;            
        }

    }

    /***
     * @see MessageTransport.
     */     
    public void suspend() {    
        
        _logger.debug( new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", 
                                                             "CheckPrinterTransport suspended" ) );        
        // Same reset-and-clear sequence as shutdown, followed by a suspension alert that runs
        // whether or not a DAO existed.
        if( _checkDAO != null ){            
                        
            try{

                getCheckDAO().reset();                 
            }catch( DataAccessException dae ) {

                _logger.error(new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "CheckPrinterTransport unable to reset connection to the external database", dae ) );
            }catch( SmtpJdbcCapturableErrorException e ) {
                
                _logger.error( e );
            }
            
            _service = null;
            _properties = null;
            _esbURL = null;
            _checkDAO = null;
            _outputMode = null;            
        }

        //send notification email when queue is suspend
        try
        {
            // Any failure while sending the email alert is only logged, so suspend itself never
            // throws.
            messageQueueAPI.sendQueueSuspendedAlert("CheckPrinter", AlertType.EMAIL);
        } catch (Exception ex)
        {
            _logger.error(ex);
        }
    }

    /***
     * @see MessageTransport.
     */   
    public void setParameters( Map<?,?> map ) {

    }

    
    /***
     * Intended to write the check in flat file format.
     * 
     * <br><br>
     * 
     * ***<b>NOTE!</b> This method is unimplemented! ***
     */    
    private String sendCheckToFlatFile( Message message ) 
        throws IOException {
        
        _logger.debug("CheckPrinterTransportImpl: Method sendCheckToFlatFile().");
     
        // send still acknowledges the message and updates statuses after this null return.
        return null;
    }

    /***
     * Saves the check in an XML file at the location specified by <code>CheckPrinter.OutputDirectory</code>. Only one 
     * check (complete with checkcopies) is saved per file.
     * 
     * <br><br>
     * 
     * @param message the message that holds the check to print.
     *
     * @return the saved filename.     
     */    
    private String sendCheckToXMLFile( Message message ) 
        throws Exception {
        
        // Starts empty so the error message below can still be built if the failure happens before
        // the name is assembled.
        String filename = "";
        try{
            _logger.debug("CheckPrinterTransportImpl: Method sendCheckToXMLFile()");
            
            // Read on every call; only the Properties object is cached, not the directory value.
            String outputDir = getProperties().getProperty( OUPUT_DIR );
            
            if( outputDir == null ) {
               
                _logger.warn( "Property <" + OUPUT_DIR + "> not set." );
                // With no configured directory, files go to a fresh temp directory created under
                // the "tmp" prefix, or to the working directory if no path comes back.
                outputDir = FileUtil.createTempDir( "tmp" ).getPath();
                if( outputDir == null )
                   outputDir = ".";                
            }
                        
            // Example: directory "/out", message code "123" and clock 5000 give
            // "/out/CheckNumber-123-5000.xml"; the millisecond suffix keeps repeated sends of one
            // code in separate files.
            filename = outputDir + "/CheckNumber-" + message.getMessageCode() + "-" + Calendar.getInstance().getTimeInMillis() +".xml";            
            _logger.debug("CheckPrinterTransportImpl: XML written to file <" + filename + ">.");            
            // FileWriter creates or overwrites the file with the platform default encoding and
            // writes the message payload as is, not the transformedPayload argument of send.
            FileWriter fw = new FileWriter( filename );            
            fw.write( message.getPayload());
            fw.close();        
            
            return filename;
        }catch( Exception e ) {

            // Marks the message errored and emails an alert before wrapping the cause, so send's
            // own handlers only log and rethrow.
            message.reportError();   
            //report error
            sendErrorEmail(message);

            throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "Error while saving check to an XML file <" + filename + ">.", e, message.toString() );
        }
    }
    
    /***
     * Sends the check through the ESB WebService to the external system.
     * 
     * <br><br>
     * 
     * @param message the message that holds the check to print.
     *      
     */    
    private String sendCheckToESB( Message message )
        throws Exception
      {

        _logger.debug("CheckPrinterTransportImpl: Method sendCheckToESB().");
        
        try {    
            // Factory 0 builds the SOAP envelope; the payload is wrapped below in a DefaultInput
            // element of the service's namespace before being passed in.
            ESBSoapMessageFactory esbSoapMessageFactory = ESBSoapMessageFactory.getESBMessageFactory( 0 ); 
            
            StringBuffer sbMessage = new StringBuffer( "<DefaultInput xmlns=\"http://eam.example/PayPilotCheckIssue\">" );
            sbMessage.append(message.getPayload());
            sbMessage.append("</DefaultInput>");
            
            ESBSoapMessage esbSoapMessage =
                  esbSoapMessageFactory.createMessage( sbMessage.toString(), true );
            // getCheckURL parses and caches the configured endpoint, so every log line and error
            // message here reuses the same URL object.
            esbSoapMessage.setUrl(getCheckURL());
            
            String checkNumber = null;
            String claimNumber = null;
            // Bulk-invoice events take the number from the BulkInvoice root and label the claim
            // "Bulk Invoice"; other messages with a root are cast to Check and also log the claim
            // number.
            if (message.getEventName() != null && message.getEventName().equals(BLKINV_EVENT_NAME)) {
                checkNumber = ((BulkInvoice)message.getMessageRoot()).getCheckNumber();
                claimNumber = "Bulk Invoice";

            } else if (message.getMessageRoot() != null) {
                checkNumber = ((Check)message.getMessageRoot()).getCheckNumber();
                claimNumber = ((Check)message.getMessageRoot()).getClaim().getClaimNumber();

            }
            // Falls back to the message code when the root has no check number or there is no
            // root, for example a check with a null number and code "M1" logs "M1".
            if (checkNumber == null) {
                checkNumber = message.getMessageCode();
            }
            
            _logger.info("CheckPrinterTransportImpl - send: Invoking web service <" + getCheckURL().toString() + "> on check number <" + checkNumber + 
                         "> for claim <" + claimNumber + ">.");
            
            // Blocking SOAP call; the response is only logged, and the method returns the endpoint
            // URL rather than anything from the reply.
            ESBSoapMessage esbResponseMessage = (ESBSoapMessage)getCheckService().send(esbSoapMessage);

            _logger.info("CheckPrinterTransportImpl - send: Invoking web service <" + getCheckURL().toString() + "> on check number <" + checkNumber +
                         "> for claim <" + claimNumber + "> responded with <" + esbResponseMessage + ">.");
        } catch( NullPointerException e ) {
        
            message.reportError();          
            //report error
            sendErrorEmail(message);            
	    // Each ESB failure type gets its own message, but every handler follows the same steps:
	    // mark the message errored, email an alert, then throw a capturable error.
	    throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "Null pointer exception while communicating with service <" + getCheckURL().toString() + ">.", e, message.toString() );
        }catch( ESBMessageException e ) {
    
            message.reportError();           
            //report error
            sendErrorEmail(message);            
            throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "ESB message exception while communicating with service <" + getCheckURL().toString() + ">.", e, message.toString() );
        }catch( ESBCannotFindException e ) {
                    
            message.reportError();            
            //report error
            sendErrorEmail(message);            
            throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "ESB cannot find service <" + getCheckURL().toString() + ">.", e, getCheckURL().toString() );
        }catch( ESBCouldNotSendException e ) {
                    
            message.reportError();                       
            //report error
            sendErrorEmail(message);            
            throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "Could not send message to service <" + getCheckURL().toString() + ">.", e, getCheckURL().toString() );
        }catch( ESBRemoteException e ) {
                    
            message.reportError();                       
            //report error
            sendErrorEmail(message);            
            throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "Remote service error when sending message to service <" + getCheckURL().toString() + ">.", e, getCheckURL().toString() );
        }catch( ESBInitializationException e ) {
                    
            message.reportError();                       
            //report error
            sendErrorEmail(message);            
            throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "Error initializing service <" + getCheckURL().toString() + ">.", e, getCheckURL().toString() );                    
        }catch( SmtpJdbcCapturableErrorException e ) {
            
            message.reportError();                          
            //report error
            sendErrorEmail(message);            
            // Capturable errors, such as those from getCheckURL or getCheckService, are rethrown
            // unchanged after the error report and alert.
            throw e;
        }catch( Throwable e ) {
        
            // Catches Throwable, so errors as well as unchecked exceptions are reported on the
            // message and wrapped.
            message.reportError();                           
            //report error
            sendErrorEmail(message); 
            throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "Error while communicating with service <" + getCheckURL().toString() + ">.", e, message.toString() );                    
        }
              
        // Returned as the response that send writes into its "sent to" debug line.
        return getCheckURL().toString();
    }
    

    /***
     * Sets the status of the check to "issued."        
     * 
     * <br><br>
     * 
     * @param message the message that holds the check to print.
     *      
     */        
    private void setCheckToIssued( Message message ) 
        throws SmtpJdbcCapturableErrorException {

        try{
            
            // Looks the check up by the entity name "theCheck" rather than using the message root;
            // any failure, including a missing entity, becomes one capturable error.
            Check theCheck = (Check)message.getEntityByName ("theCheck");
            
            // Issue date is the current time, later copied into the stored record by
            // storeCheckInfo.
            theCheck.setIssueDate( new Date( Calendar.getInstance().getTimeInMillis() ) );         
            theCheck.setStatus( TransactionStatus.ISSUED );
            // Raises another status-change event on the check after its status is set to ISSUED.
            theCheck.addEvent( "CheckStatusChanged" );
            
        }catch( Exception e ) {
            
            throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "Unable to change check status to ISSUED.", e ); 
        }            
    }

    
    private void storeCheckInfo( Message message ) 
    throws SmtpJdbcCapturableErrorException{
        try {            
                        
            // Reads the same "theCheck" entity, so it sees the issue date set by setCheckToIssued
            // in the same send.
            Check theCheck = (Check)message.getEntityByName ("theCheck");                        
            CheckDTO check = new CheckDTO();
            check.setCheckId( theCheck.getPublicID() );
            check.setCheckNumber( theCheck.getCheckNumber() );
            check.setIssuedDate( theCheck.getIssueDate() );
            // Marks the record as a single check; storeBulkInvoiceInfo stores bulk invoices with
            // this flag true.
            check.setBulkCheck(false);            
            
            // getCheckDAO creates and caches the JDBC DAO on first use; a configuration failure
            // there arrives as a capturable error and is wrapped again by the last catch.
            getCheckDAO().addCheck(check);            
                
        }catch (NullPointerException e) {

            throw new SmtpJdbcCapturableErrorException("CheckPrinterTransport", "Null pointer exception, unable to store check in the external database", e);
        } 
        catch (DataAccessException e) {
                // Only this DAO path logs the cause message before wrapping; the bulk-invoice path
                // wraps without logging.
                _logger.info( "DAO failed: " + e.getMessage() );
                throw new SmtpJdbcCapturableErrorException("CheckPrinterTransport", "Data access exception, unable to store check in the external database", e);
        }
        catch (Exception e) {

            throw new SmtpJdbcCapturableErrorException("CheckPrinterTransport", "Unknown exception, unable to store check in the external database", e);
        } 

    }
    
    private void setBulkInvoiceToIssued(Message message)
    {
        // Unlike setCheckToIssued there is no try block, so any exception here reaches send's
        // generic handler unwrapped.
        BulkInvoice theBulkInvoice = (BulkInvoice)message.getEntityByName ("theBulkInvoice");
        
        theBulkInvoice.setIssueDate( new Date( Calendar.getInstance().getTimeInMillis() ) );         
        theBulkInvoice.setStatus( BulkInvoiceStatus.ISSUED );

        // The null check on the item array is repeated on every pass, so a null array simply skips
        // the loop.
        for(int i=0; theBulkInvoice.getInvoiceItems() != null && i<theBulkInvoice.getInvoiceItems().length; ++i) {
            // Items in SUBMITTING move to SUBMITTED; items in any other status are left as they
            // are.
            BulkInvoiceItem theInvoiceItem = theBulkInvoice.getInvoiceItems()[i];
            
            //check the bulk invoice item
            if ((theInvoiceItem.getStatus()).equals(BulkInvoiceItemStatus.SUBMITTING))
                theInvoiceItem.setStatus(BulkInvoiceItemStatus.SUBMITTED);
        
            //check the check
            Check theCheck = theInvoiceItem.getBulkInvoiceItemInfo().getCheck();
            // Walks the payments of the check behind each item; a null payment array skips it.
            for (int j=0; theCheck.getPayments() != null && j<theCheck.getPayments().length; ++j)
            {       
            
                Payment thePayment = theCheck.getPayments()[j];
            
                // Only SUBMITTING payments change, and each changed payment gets a
                // PaymentStatusChanged event; other payments get no event.
                if ((thePayment.getStatus()).equals(TransactionStatus.SUBMITTING))
                {
                    //set the payment status to SUBMITTED
                    thePayment.setStatus(TransactionStatus.SUBMITTED);

                    //add an event to fire when the payment is updated
                    thePayment.addEvent("PaymentStatusChanged");
                } 
            }
        }
        
        // Raised once for the invoice after all items and payments have been updated.
        theBulkInvoice.addEvent("BulkInvoiceStatusChanged");

        // Reads the source system from the first item only, so it needs at least one item; an
        // empty or null item array throws here after the statuses above are already changed.
        SourceSystemExt sourceSys = theBulkInvoice.getInvoiceItems()[0].getBulkInvoiceItemInfo().getCheck().getSourceSystemExt();
        // For the two listed source-system values, an extra remittance event is added to the bulk
        // invoice; any other or null value adds nothing.
        if (sourceSys != null && (sourceSys.equals(SourceSystemExt.MITCHELL_SA_HDL_FEE) || (sourceSys.equals(SourceSystemExt.MITCHELL_DATACARE_UR)))) {
            //if the source system for the bulk invoice is set and is either Mitchell HDL or Mitchell UR Bills, then add an event for sending that to Mitchell 
            _logger.info("adding DoSendMitchellPaymentRemit event to " + theBulkInvoice.getBulkInvoiceIDExt());
            theBulkInvoice.addEvent("DoSendMitchellPaymentRemit");
        }

    }

    private void storeBulkInvoiceInfo(Message message)
        throws SmtpJdbcCapturableErrorException
    {
        try {     
                        
            // Reads the "theBulkInvoice" entity updated by setBulkInvoiceToIssued, so the issue
            // date just set is the one stored.
            BulkInvoice theBulkInvoice = (BulkInvoice)message.getEntityByName ("theBulkInvoice");
                      
            CheckDTO check = new CheckDTO();
            check.setCheckId( theBulkInvoice.getPublicID());
            check.setCheckNumber( theBulkInvoice.getCheckNumber());
            check.setIssuedDate( theBulkInvoice.getIssueDate());
            // The bulk flag separates these records from single checks, which share the same
            // public-ID and check-number columns.
            check.setBulkCheck(true);  
            
            // Uses the same cached DAO as storeCheckInfo.
            getCheckDAO().addCheck(check);
            
        
        } 
        catch (NullPointerException e) {

            throw new SmtpJdbcCapturableErrorException("CheckPrinterTransport", "Null pointer exception, unable to store check in the external database", e);
        } 
        
        catch (DataAccessException e) {
                
                // Wraps without logging, unlike the single-check path.
                throw new SmtpJdbcCapturableErrorException("CheckPrinterTransport", "Data access exception, unable to store check in the external database", e);
        }
        catch (Exception e) {

            throw new SmtpJdbcCapturableErrorException("CheckPrinterTransport", "Unknown exception, unable to store check in the external database", e);
        } 
        
        
        
    }

    public void setDestinationID( int destinationID)
    {
        // Replaces the default value 4.
        this.destinationID = destinationID;
    }
    
    private Properties getProperties() 
        throws SmtpJdbcCapturableErrorException {

        // Loaded once per cache lifetime; after suspend or shutdown clear the field, the file is
        // read again.
        if( _properties == null ) {

            Environment env = Environment.getInstance();

            try{                
                // Any load failure is wrapped with the file name and the current environment so
                // the log shows which configuration was tried.
                _properties = env.createPropertiesForClass (CheckPrinterTransportImpl.class, PROPERTY_FILENAME);
            }catch( Exception e ) {
                throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "Error loading properties file <" + PROPERTY_FILENAME + "> for environment <" + env + ">", e, PROPERTY_FILENAME );
            }
        }                

        return _properties;
    }
    
    private IESBService getCheckService() 
        throws SmtpJdbcCapturableErrorException {

        // The SOAP service is created once and reused for every message until the cache is
        // cleared.
        if( _service == null ) {

            try {
                // The error messages below call getCheckURL, which can itself throw if the URL
                // property is invalid.
                _service = ESBServiceFactory.getESBServiceFactory( ESBServiceFactory.SOAP ).createService();
            }catch( ESBCannotFindException e ) {

                throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "ESB cannot find service <" + getCheckURL().toString() + ">.", e, getCheckURL().toString() );
            }catch( ESBServiceException e ) {

                throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "ESB service exception with service <" + getCheckURL().toString() + ">.", e, getCheckURL().toString() );
            }                    
        }                    

        return _service;
    }    
    
    private URL getCheckURL() 
        throws SmtpJdbcCapturableErrorException {

        // Parsed once; later calls return the cached URL without reading the property again.
        if( _esbURL == null ) {

            try {    

                // A missing or unparseable property ends in the catch, which converts the
                // MalformedURLException into a capturable error.
                _esbURL = new URL (getProperties().getProperty( WEBWSERVICE_URL ));
            }catch( MalformedURLException e ) {

                // The catch builds a message from the current state of the properties and the
                // cached URL, and includes the raw property value when it can.
                if( getProperties() == null ) {

                    throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "Malformed URL Exception due to null property file <" + PROPERTY_FILENAME + "> in environment <" + Environment.getInstance() + ">", e, PROPERTY_FILENAME );
                }

                if( _esbURL == null ) {

                    throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "Malformed URL Exception due to non-existent URL from property file <" + PROPERTY_FILENAME + "> in environment <" + Environment.getInstance() + ">", e, "<" + _properties.getProperty( WEBWSERVICE_URL ) + ">" );
                }

                throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "Malformed URL Exception in environment <" + Environment.getInstance() + ">", e, _esbURL.toString() );
            }
        }                    

        return _esbURL;
    }    
    
    private ICheckDAO getCheckDAO() 
        throws SmtpJdbcCapturableErrorException {

        // Built once from the same properties object, so the JDBC settings are expected in
        // CheckPrinterTransportImpl.properties.
        if( _checkDAO == null ) {

            // The factory is asked for its JDBC implementation of the DAO.
            DAOFactory factory = DAOFactory.createDAOFactory(DAOFactory.JDBC);
            try{
                // A ConfigurationException from the JDBC settings is wrapped; the factory is then
                // discarded and nothing is cached.
                factory.loadProperties( getProperties() );
            }catch( ConfigurationException e ) {

                throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "Configuration exception, unable to store check in the external database", e );            
            }

            // Cached until suspend or shutdown reset and clear it.
            _checkDAO = factory.createCheckDAO();                    
        }                    

        return _checkDAO;
    }  
    
    private String getOutputMode() 
        throws SmtpJdbcCapturableErrorException  {
        
        // Read and validated only on the first call; the value is stored in the field before
        // validation.
        if( _outputMode == null ) {
            
            _outputMode = getProperties().getProperty( OUTPUT_FORMAT );
            
            // Accepts only "xmlfile", "flatfile" or "webservice", compared case-sensitively; null
            // or any other value throws on this call.
            if( _outputMode == null || !( _outputMode.equals( XMLFILE ) || _outputMode.equals( FLATFILE ) || _outputMode.equals( WEBSERVICE ))) {
                
                throw new SmtpJdbcCapturableErrorException( "CheckPrinterTransport", "Invalid output format <" + _outputMode + "> from properties file <" + PROPERTY_FILENAME + "> for environment <" + Environment.getInstance() + ">" );
            }
        }
        
        return _outputMode;
    }
    
    private void sendErrorEmail(Message message) throws Exception {
        // Emails an alert for the failed message under the "CheckPrinter" queue name; any
        // exception from the alert call propagates to the caller.
        messageQueueAPI.sendQueueErrorAlert(message, "CheckPrinter", AlertType.EMAIL);
    }

}
