/*
 * Builds claim financial records for one claim and sends them to the claim financials web service.
 * processFinancials reads connection settings from a fixed properties file and checks that the
 * logging configuration named there loads. It then assembles reserve, payment, check and
 * reserve-set objects from fixed amounts and codes, looks up a claim to get its contacts, and
 * submits the reserve set through addClaimFinancials. Load and remote failures are rethrown as
 * RuntimeException, the remote ones naming the claim public ID, while a missing logging
 * configuration only prints a stack trace.
 */
package com.raldaro.integration.cc.plugins.policy.claimsconversion;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.env.Environment;
import com.raldaro.claims.util.text.PropertiesUtil;
import com.guidewire.cc.webservices.api.ClaimLookup;
import com.guidewire.cc.webservices.api.IClaimFinancialsAPI;
import com.guidewire.cc.webservices.entity.Check;
import com.guidewire.cc.webservices.entity.CheckPayee;
import com.guidewire.cc.webservices.entity.CheckSet;
import com.guidewire.cc.webservices.entity.Claim;
import com.guidewire.cc.webservices.entity.CurrencyAmount;
import com.guidewire.cc.webservices.entity.Payment;
import com.guidewire.cc.webservices.entity.Reserve;
import com.guidewire.cc.webservices.entity.ReserveLine;
import com.guidewire.cc.webservices.entity.ReserveSet;
import com.guidewire.cc.webservices.entity.TransactionLineItem;
import com.guidewire.cc.webservices.enumeration.ApprovalStatus;
import com.guidewire.cc.webservices.enumeration.CheckCategoryExt;
import com.guidewire.cc.webservices.enumeration.CheckType;
import com.guidewire.cc.webservices.enumeration.ContactRole;
import com.guidewire.cc.webservices.enumeration.CostCategory;
import com.guidewire.cc.webservices.enumeration.CostType;
import com.guidewire.cc.webservices.enumeration.Currency;
import com.guidewire.cc.webservices.enumeration.ManualPaymentMethod;
import com.guidewire.cc.webservices.enumeration.PaymentType;
import com.guidewire.cc.webservices.enumeration.TransactionStatus;
import com.guidewire.cc.webservices.fault.BadIdentifierException;
import com.guidewire.cc.webservices.fault.DataConversionException;
import com.guidewire.cc.webservices.fault.EntityStateException;
import com.guidewire.cc.webservices.fault.PermissionException;
import com.guidewire.cc.webservices.fault.SOAPException;
import com.guidewire.cc.webservices.fault.SOAPServerException;
import com.guidewire.cc.webservices.fault.ServerStateException;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import javax.xml.rpc.ServiceException;

public class FinancialsLoader {

  public static final String JOB_NAME = "ClaimsConversion";
  /**
   * Key in the loaded properties whose value is the path of the logging properties file.
   */
  public static final String LOGGER_CONFIG_KEY = "logger.config.file";
  /**
   * Location and name of the properties file that supplies the logger key and the cc.url, cc.user
   * and cc.password settings.
   */
  private static final String PROPERTY_PATH = "modules/configuration/gsrc/gw/webservice/cc/claim";
  private static final String PROPERTY_FILE_NAME = "policyconversion.properties";

  /**
   * claimPublicID is written onto the payment, reserve, check and reserve set and used in every
   * remote error message; the Claim object that supplies contacts comes from a separate lookup.
   */
  public void processFinancials(String claimPublicID) {

    Properties properties = null;

    try {
      properties = Environment.getInstance()
          .createPropertiesForPath(PROPERTY_PATH, PROPERTY_FILE_NAME);
    } catch (Exception e) {

      // The caught exception is not attached to this RuntimeException; only the file name is
      // reported.
      throw new RuntimeException("Could not load property file " + PROPERTY_FILE_NAME);
    }

    System.out.println("test");

    // Load the logging properties.
    final String logConfigFile = properties.getProperty(LOGGER_CONFIG_KEY);

    final Properties props = new Properties();
    PropertiesUtil.loadPropertiesFromFile(props, logConfigFile);
    // An empty result only raises a ConfigurationException that is caught at once and printed, so
    // processing continues without logging settings.
    if (props.isEmpty()) {
      try {
        throw new ConfigurationException("No logging properties were found/loaded.");
      } catch (ConfigurationException e1) {
        e1.printStackTrace();
      }
    }

    final CurrencyAmount amt = new CurrencyAmount();

    // Fixed amounts: 10 for the payment line item and 100 for the reserve line item.
    final BigDecimal paidAmt = new BigDecimal(10);
    final BigDecimal rsvAmt = new BigDecimal(100);
    final Date date = new Date();
    // cal holds the current time and later becomes the check's scheduled send date.
    final Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    // Set to 365 days after the current date.
    final Calendar expDate = Calendar.getInstance();
    expDate.add(Calendar.DATE, 365);

    final String exposurePublicID = "cclu:1705";

    // The reserve starts in submitted status with USD currency, the death cost category and the
    // claim cost type; its claim, exposure and line items are filled in further down.
    final Reserve rsv = new Reserve();
    rsv.setCurrency(Currency.TC_usd);
    rsv.setStatus(TransactionStatus.TC_submitted);
    rsv.setCostCategory(CostCategory.TC_death);
    rsv.setCostType(CostType.TC_claimcost);

    final Payment pymt1 = new Payment();
    pymt1.setCurrency(Currency.TC_usd);
    pymt1.setStatus(TransactionStatus.TC_submitted);
    pymt1.setClaim(claimPublicID);
    final TransactionLineItem pymtTransLineItem = new TransactionLineItem();
    pymt1.setLineItems(new TransactionLineItem[] { pymtTransLineItem });
    pymt1.setExposure(exposurePublicID);
    pymt1.setAccountingMonthExt(1);
    pymt1.setAccountingYearExt(2013);
    pymt1.setCostCategory(CostCategory.TC_death);
    pymt1.setCostType(CostType.TC_expense);
    pymt1.setCurrency(Currency.TC_usd);
    pymt1.setPaymentType(PaymentType.TC_partial);

    // amt is a single CurrencyAmount object; at this point it holds 10, and both payment amounts
    // refer to it.
    amt.setAmount(paidAmt);
    pymtTransLineItem.setReportingAmount(amt);
    pymtTransLineItem.setClaimAmount(amt);

    // Attaches a new one-element array that holds the same line item, now with its amounts filled
    // in.
    pymt1.setLineItems(new TransactionLineItem[] { pymtTransLineItem });

    final TransactionLineItem rsvTransLineItem = new TransactionLineItem();
    rsv.setClaim(claimPublicID);

    rsv.setExposure(exposurePublicID);
    // The same amt object is set to 100 and assigned to all three reserve amounts; because it is
    // shared, the payment line item's amounts now read 100 as well.
    amt.setAmount(rsvAmt);
    rsvTransLineItem.setTransactionAmount(amt);
    rsvTransLineItem.setReportingAmount(amt);
    rsvTransLineItem.setClaimAmount(amt);

    rsv.setLineItems(new TransactionLineItem[] { rsvTransLineItem });

    final ReserveLine rsvLine = new ReserveLine();
    // Starts as an empty Claim so the variable is definitely assigned; the lookup either replaces
    // it or the method leaves by an exception.
    Claim claim = new Claim();
    try {
      // If any of the cc.url, cc.user or cc.password keys is missing, getProperty returns null,
      // and that null is passed to the locator.
      final ClaimLookup claimLookup =
          ClaimCenterWebServiceFactory.getClaimLookup(properties.getProperty("cc.url"),
              properties.getProperty("cc.user"), properties.getProperty("cc.password"));
      // If the lookup throws, processing stops with a RuntimeException.
      claim = claimLookup.getClaim("999999949");
    } catch (final ServiceException e) {
      throw new RuntimeException("Could not look up claim " + claimPublicID, e);
    } catch (final BadIdentifierException e) {
      throw new RuntimeException("Could not look up claim " + claimPublicID, e);
    } catch (final ServerStateException e) {
      throw new RuntimeException("Could not look up claim " + claimPublicID, e);
    } catch (final DataConversionException e) {
      throw new RuntimeException("Could not look up claim " + claimPublicID, e);
    } catch (final PermissionException e) {
      throw new RuntimeException("Could not look up claim " + claimPublicID, e);
    } catch (final SOAPServerException e) {
      throw new RuntimeException("Could not look up claim " + claimPublicID, e);
    } catch (final SOAPException e) {
      throw new RuntimeException("Could not look up claim " + claimPublicID, e);
    } catch (final RemoteException e) {
      throw new RuntimeException("Could not look up claim " + claimPublicID, e);
    }
    // Receives the looked-up claim.
    rsvLine.setClaim(claim);

    // The reserve line wraps the one reserve built above, and its claim is the looked-up Claim
    // object rather than the public ID.
    rsvLine.setTransactions(new Reserve[] { rsv });

    final Check check = new Check();
    check.setScheduledSendDate(cal);
    // The reportable amount is the shared amt object, which holds 100 at this point.
    check.setReportableAmount(amt);
    final CheckPayee checkPayee = new CheckPayee();
    // Needs at least three contacts on the claim; with fewer, this line throws instead of
    // continuing.
    checkPayee.setClaimContact(claim.getContacts()[2]);
    // The payee role and the payee type are both set to insured.
    checkPayee.setCheckPayeeRoleExt(ContactRole.TC_insured);
    checkPayee.setPayeeType(ContactRole.TC_insured);
    check.setPayees(new CheckPayee[] { checkPayee });
    check.setCheckCategoryExt(CheckCategoryExt.TC_other);
    check.setStatus(TransactionStatus.TC_issued);
    check.setCheckNumber("1232");
    check.setCheckType(CheckType.TC_primary);
    check.setEx_ManualPaymentMethod(ManualPaymentMethod.TC_manual);
    check.setClaim(claimPublicID);

    // The check set is approved and holds the one check; the next print shows "Prim Chck 1232".
    final CheckSet ckSet = new CheckSet();
    ckSet.setApprovalStatus(ApprovalStatus.TC_approved);
    ckSet.setChecks(new Check[] { check });

    System.out.println("Prim Chck " + ckSet.getChecks()[0].getCheckNumber());
    // The reserve set carries approved status, the single reserve, a fixed requesting user and the
    // claim public ID; it is the object passed to the server below.
    final ReserveSet rsvSet = new ReserveSet();
    rsvSet.setApprovalStatus(ApprovalStatus.TC_approved);
    rsvSet.setReserves(new Reserve[] { rsv });
    rsvSet.setRequestingUser("cc:846");
    rsvSet.setClaim(claimPublicID);

    System.out.println("After Add to Trans " + rsv);

    // The outer try handles failure to create the API proxy, and the inner try handles faults from
    // the call itself; each is wrapped with a message naming the claim.
    try {

      final IClaimFinancialsAPI claimFinancialsAPI =
          ClaimCenterWebServiceFactory.getIClaimFinancialsAPI(properties.getProperty("cc.url"),
              properties.getProperty("cc.user"), properties.getProperty("cc.password"));

      System.out.println("before call to migrateClaim");

      System.out.println("Before call to add Financials for transactions");

      try {
        // Only the reserve set goes to the server; failures are rethrown as RuntimeException.
        claimFinancialsAPI.addClaimFinancials(rsvSet);
      } catch (final BadIdentifierException e) {
        throw new RuntimeException("Could not add financials for claim " + claimPublicID, e);
      } catch (final ServerStateException e) {
        throw new RuntimeException("Could not add financials for claim " + claimPublicID, e);
      } catch (final DataConversionException e) {
        throw new RuntimeException("Could not add financials for claim " + claimPublicID, e);
      } catch (final EntityStateException e) {
        throw new RuntimeException("Could not add financials for claim " + claimPublicID, e);
      } catch (final PermissionException e) {
        throw new RuntimeException("Could not add financials for claim " + claimPublicID, e);
      } catch (final RemoteException e) {
        throw new RuntimeException("Could not add financials for claim " + claimPublicID, e);
      }

    } catch (final ServiceException e1) {
      throw new RuntimeException("Could not create financials API for claim " + claimPublicID, e1);
    }
  }
}
