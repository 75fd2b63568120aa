/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.pl.plugin.security;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Builds the credentials of a log-in from the HTTP request. */
public interface AuthenticationSourceCreatorPlugin {
  boolean acceptLoginParameters();

  AuthenticationSource createSourceFromHTTPRequest(HttpServletRequest request) throws InvalidAuthenticationSourceData;

  String getErrorForwardAction(HttpServletRequest request, HttpServletResponse response, AuthenticationSource.Failure reason);

  String getPromptForwardAction(HttpServletRequest request, HttpServletResponse response);
}
