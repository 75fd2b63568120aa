/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.util.webservices;

import javax.xml.rpc.ServiceException;

/** Hands out clients of the host's SOAP APIs; here they are the in-process server itself. */
public class APILocator {

  public static Object getAuthenticatedProxy(Class<?> apiInterface, String url, String user, String password)
      throws ServiceException {
    if (url == null || user == null) {
      throw new ServiceException("No server address or user for " + apiInterface.getName());
    }
    Object server = InProcessServer.getInstance();
    if (!apiInterface.isInstance(server)) {
      throw new ServiceException("No web service " + apiInterface.getName() + " at " + url);
    }
    return server;
  }

  /** The in-process server holds no session: nothing to log out. */
  public static void releaseAndLogoutAllProxies() {
  }
}
