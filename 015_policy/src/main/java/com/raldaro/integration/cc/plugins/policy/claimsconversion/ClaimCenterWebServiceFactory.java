/*
 * Creates authenticated client proxies for the claim web service interfaces through APILocator.
 * Each static method passes its own interface or class, together with the same url, user name and
 * password, to getAuthenticatedProxy and casts the result to that type. No state is kept, so every
 * call asks the locator again, and any ServiceException it raises reaches the caller unchanged.
 */
package com.raldaro.integration.cc.plugins.policy.claimsconversion;

import com.raldaro.integration.cc.plugins.policy.PolicySearchAdapter;
import com.guidewire.cc.external.entity.PolicySearchCriteria;
import com.guidewire.cc.external.entity.PolicySearchResultSet;
import com.guidewire.cc.webservices.api.ClaimLookup;
import com.guidewire.cc.webservices.api.IClaimAPI;
import com.guidewire.cc.webservices.api.IClaimAPIExt;
import com.guidewire.cc.webservices.api.IClaimFinancialsAPI;
import com.guidewire.util.webservices.APILocator;

import javax.xml.rpc.ServiceException;

public class ClaimCenterWebServiceFactory {

  public static IClaimAPIExt getIClaimAPIExt(String url, String userName, String password) throws ServiceException {
    return (IClaimAPIExt) APILocator.getAuthenticatedProxy (IClaimAPIExt.class, url, userName, password);
  }

  public static IClaimAPI getIClaimAPI(String url, String userName, String password) throws ServiceException {
    return (IClaimAPI) APILocator.getAuthenticatedProxy (IClaimAPI.class, url, userName, password);
  }

  public static ClaimLookup getClaimLookup(String url, String userName, String password) throws ServiceException {
    return (ClaimLookup) APILocator.getAuthenticatedProxy (ClaimLookup.class, url, userName, password);
  }

  public static IClaimFinancialsAPI getIClaimFinancialsAPI(String url, String userName, String password)
      throws ServiceException {
    return (IClaimFinancialsAPI) APILocator.getAuthenticatedProxy (IClaimFinancialsAPI.class, url, userName, password);
  }

  /**
   * PolicySearchAdapter comes from this project's policy package rather than the web services API
   * package, but it goes through the same locator call.
   */
  public static PolicySearchAdapter getPolicySearchAdapter(String url, String userName, String password)
      throws ServiceException {
    return (PolicySearchAdapter) APILocator.getAuthenticatedProxy (PolicySearchAdapter.class, url, userName, password);
  }

  /**
   * This method and the next request proxies for the search result and criteria entity classes; a
   * cast fails with ClassCastException if the locator returns any other type.
   */
  public static PolicySearchResultSet getPolicySearchResultSet(String url, String userName, String password)
      throws ServiceException {
    return (PolicySearchResultSet) APILocator.getAuthenticatedProxy (PolicySearchResultSet.class, url, userName,
        password);
  }

  public static PolicySearchCriteria getPolicySearchCriteria(String url, String userName, String password)
      throws ServiceException {
    return (PolicySearchCriteria) APILocator.getAuthenticatedProxy (PolicySearchCriteria.class, url, userName,
        password);
  }

}
