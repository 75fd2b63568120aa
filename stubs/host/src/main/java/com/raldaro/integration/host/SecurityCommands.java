/* Stand-in host program: the log-in and database-credential commands. */
package com.raldaro.integration.host;

import com.guidewire.pl.plugin.dbauth.DBAuthenticationPlugin;
import com.guidewire.pl.plugin.dbauth.UsernamePasswordPair;
import com.guidewire.pl.plugin.security.AuthenticationServicePlugin;
import com.guidewire.pl.plugin.security.AuthenticationSource;
import com.guidewire.pl.plugin.security.AuthenticationSourceCreatorPlugin;
import com.guidewire.pl.plugin.security.InvalidAuthenticationSourceData;

import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;

class SecurityCommands {

  static void register(Map<String, Host.Command> commands) {
    commands.put("login", SecurityCommands::login);
    commands.put("db-credentials", SecurityCommands::dbCredentials);
  }

  /** login USER-AGENT [SMUSER]: the request the single-sign-on proxy sends, through both log-in plug-ins. */
  static void login(String[] args, PrintStream out) throws Exception {
    Map<String, String> headers = new HashMap<>();
    headers.put("User-Agent", args[0]);
    if (args.length > 1) {
      headers.put("SMUSER", args[1]);
    }
    // The request answers only getHeader, from a case-sensitive map, and gives null for every
    // other method, unlike a servlet container's request, whose header names are case-insensitive;
    // a call to a method that returns a primitive, such as getContentLength, throws
    // NullPointerException when that null is unboxed.
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
        new Class<?>[] { HttpServletRequest.class },
        (proxy, method, margs) -> method.getName().equals("getHeader") ? headers.get(margs[0]) : null);
    AuthenticationSourceCreatorPlugin creator = (AuthenticationSourceCreatorPlugin) PluginRegistry.start("AuthenticationSourceCreator");
    AuthenticationServicePlugin service = (AuthenticationServicePlugin) PluginRegistry.start("AuthenticationService");
    Properties users = new Properties();
    try (InputStream in = SecurityCommands.class.getResourceAsStream("/users.properties")) {
      users.load(in);
    }
    service.setCallback(users::getProperty);
    try {
      AuthenticationSource source = creator.createSourceFromHTTPRequest(request);
      out.println("logged in: " + service.authenticate(source));
    } catch (InvalidAuthenticationSourceData | LoginException e) {
      out.println("refused: " + e.getMessage());
      out.println("forward: " + creator.getErrorForwardAction(request, null, AuthenticationSource.Failure.BAD_CREDENTIALS));
    }
  }

  /** db-credentials: the user name and password the credential plug-in decrypted. */
  static void dbCredentials(String[] args, PrintStream out) throws Exception {
    DBAuthenticationPlugin plugin = (DBAuthenticationPlugin) PluginRegistry.start("DBAuthenticator");
    UsernamePasswordPair pair = plugin.retrieveUsernameAndPassword("ClaimCenter");
    out.println("user: " + pair.getUsername());
    out.println("password: " + pair.getPassword());
  }
}
