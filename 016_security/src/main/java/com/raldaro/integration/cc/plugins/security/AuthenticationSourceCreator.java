/*
 * Turns an HTTP request into a user-name/password source, taking the user name from the SMUSER
 * header with an empty password. The User-Agent header is checked first by canAuthenticateBrowser,
 * and a rejected browser or a missing SMUSER header both raise InvalidAuthenticationSourceData.
 * The forward actions return fixed names whatever the request or failure reason.
 */
package com.raldaro.integration.cc.plugins.security;

import com.guidewire.logging.LoggerCategory;
import com.guidewire.pl.plugin.security.AuthenticationSource;
import com.guidewire.pl.plugin.security.AuthenticationSourceCreatorPlugin;
import com.guidewire.pl.plugin.security.InvalidAuthenticationSourceData;
import com.guidewire.pl.plugin.security.UserNamePasswordAuthenticationSource;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AuthenticationSourceCreator implements AuthenticationSourceCreatorPlugin 
{
  private static final String userIDKey = "SMUSER";
  private static final String LOGIN_FORWARD_NAME = "login";
  private static final String ERROR_FORWARD_NAME = "error";


  // Guidewire's platform logger
  private LoggerCategory logger = new LoggerCategory(LoggerCategory.PLUGIN, "Security");

  @Override
  public boolean acceptLoginParameters() {
    return false;
  }

  @Override
  public AuthenticationSource createSourceFromHTTPRequest(HttpServletRequest request) 
  throws InvalidAuthenticationSourceData {	  
	  
	    // Whitelist browsers that can authenticate
	    if (!canAuthenticateBrowser(request.getHeader("User-Agent")))
	      throw new InvalidAuthenticationSourceData("Unsupported browser detected: Please use Microsoft Internet Explorer 8.");
	  
    AuthenticationSource source = null;
    // The header value is used as is; only its absence is rejected, so an empty value still yields
    // a source.
    String user = request.getHeader(userIDKey);
    if (user != null) {
      UserNamePasswordAuthenticationSource userSource = new UserNamePasswordAuthenticationSource(user, "");
      logger.debug("Received USER-ID = " + user);
      return userSource;
    } else {
      throw new InvalidAuthenticationSourceData("Could not find authenticated user name");
    }
  }

  @Override
  public String getErrorForwardAction(HttpServletRequest request, HttpServletResponse response,
      com.guidewire.pl.plugin.security.AuthenticationSource.Failure reason) {
    return ERROR_FORWARD_NAME;
  }

  @Override
  public String getPromptForwardAction(HttpServletRequest request, HttpServletResponse response) {
    return LOGIN_FORWARD_NAME;
  }
  
  /**
   * An MSIE token is checked before Trident and decides alone. For example, "Mozilla/4.0
   * (compatible; MSIE 8.0; Windows NT 6.1)" gives "MSIE 8.0" before the first semicolon, then
   * version "8.0", which is in the allowed list.
   */
  private boolean canAuthenticateBrowser(String userAgent) {
		try {
			String[] allowedValues = { "7.0", "8.0", "10.0", "11.0" };
			if (userAgent.contains("MSIE")) {
				String ieVersion = "";
				int msieIndex = userAgent.indexOf("MSIE");
				String msieSubString = userAgent.substring(msieIndex);
				String[] info = msieSubString.split(";")[0].split(" ");
				ieVersion = info[1];
				return Arrays.asList(allowedValues).contains(ieVersion);
			}
			if (userAgent.contains("Trident")) {
				// Reads the three characters after "Trident/", so "Trident/7.0; rv:11.0" gives
				// 7.0, which passes the greater-than-5 test.
				double tridentVersion = Double.parseDouble(userAgent.split("Trident/")[1].substring(0, 3));
				if (tridentVersion > 5) {
					// supported Trident version
				} else {
					// unsupported
					return false;
				}
				return true;
			}
			// no IE found
			return false;
		}
		catch (Exception ex){
			// Any parse failure counts as unsupported, such as a null header, a missing version
			// token or a non-numeric Trident value.
			return false;
		}
	}
}
