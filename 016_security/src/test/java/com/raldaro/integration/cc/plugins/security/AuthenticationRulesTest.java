/*
 * Tests how AuthenticationSourceCreator turns a request's User-Agent and SMUSER headers into a
 * UserNamePasswordAuthenticationSource, and how AuthenticationService.authenticate judges a source
 * through a name callback. Requests are faked with a JDK dynamic proxy that answers from a header
 * map. Parameterized User-Agent strings drive the browser rules.
 */
package com.raldaro.integration.cc.plugins.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.guidewire.pl.plugin.security.AuthenticationSource;
import com.guidewire.pl.plugin.security.InvalidAuthenticationSourceData;
import com.guidewire.pl.plugin.security.UserNamePasswordAuthenticationSource;

import java.lang.reflect.Proxy;
import java.util.Map;

import javax.security.auth.login.FailedLoginException;
import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.junit.jupiter.api.Test;

class AuthenticationRulesTest {

  /**
   * Every method called on the proxy answers with the map entry keyed by its first argument, so
   * only header lookups by name work; a call with no arguments fails because the proxy gets null
   * args.
   */
  private static HttpServletRequest request(String userAgent, String user) {
    // Map.of rejects null values, so a null user leaves the SMUSER entry out rather than mapping
    // it to null.
    Map<String, String> headers = user == null ? Map.of("User-Agent", userAgent) : Map.of("User-Agent", userAgent, "SMUSER", user);
    return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
        new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> headers.get(args[0]));
  }

  /**
   * The user is always jsmith. The cast means a source of another type would fail here with
   * ClassCastException rather than an assertion.
   */
  private static String userOf(String userAgent) throws Exception {
    AuthenticationSource source = new AuthenticationSourceCreator().createSourceFromHTTPRequest(request(userAgent, "jsmith"));
    return ((UserNamePasswordAuthenticationSource) source).getUsername();
  }

  @ParameterizedTest
  @ValueSource(strings = { "Mozilla/4.0 (compatible; MSIE 7.0; Windows NT 5.1)", "Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 6.1)",
      "Mozilla/5.0 (compatible; MSIE 10.0; Windows NT 6.2)", "Mozilla/5.0 (compatible; MSIE 11.0; Windows NT 6.3)",
      "Mozilla/5.0 (Windows NT 6.3; Trident/7.0; rv:11.0) like Gecko" })
  void whitelistedBrowsersPass(String userAgent) throws Exception {
    assertEquals("jsmith", userOf(userAgent));
  }

  /**
   * MSIE 9.0 is refused although 8 and 10 pass. The expected message names IE 8 whatever agent was
   * sent.
   */
  @ParameterizedTest
  @ValueSource(strings = { "Mozilla/5.0 (compatible; MSIE 9.0; Windows NT 6.1; Trident/5.0)",
      "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:120.0) Gecko/20100101 Firefox/120.0" })
  void otherBrowsersAreRefused(String userAgent) {
    InvalidAuthenticationSourceData e = assertThrows(InvalidAuthenticationSourceData.class, () -> userOf(userAgent));
    assertEquals("Unsupported browser detected: Please use Microsoft Internet Explorer 8.", e.getMessage());
  }

  @Test
  void aRequestWithoutTheProxyUserIsRefused() {
    // An accepted IE 8 agent is used so that the expected failure comes from the missing SMUSER
    // header, not from the browser check.
    InvalidAuthenticationSourceData e = assertThrows(InvalidAuthenticationSourceData.class,
        () -> new AuthenticationSourceCreator().createSourceFromHTTPRequest(request("Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 6.1)", null)));
    assertEquals("Could not find authenticated user name", e.getMessage());
  }

  @Test
  void anUnknownUserFailsTheLogin() {
    AuthenticationService service = new AuthenticationService();
    // A callback that finds nothing for the name is expected to end in FailedLoginException.
    service.setCallback(name -> null);
    assertThrows(FailedLoginException.class, () -> service.authenticate(new UserNamePasswordAuthenticationSource("ghost", "")));
  }

  @Test
  void aSourceOfAnotherTypeIsRejected() {
    AuthenticationService service = new AuthenticationService();
    // The callback returns data for any name, so the expected IllegalArgumentException follows
    // from the anonymous source's type rather than from the lookup.
    service.setCallback(name -> "default_data:1");
    assertThrows(IllegalArgumentException.class, () -> service.authenticate(new AuthenticationSource() { }));
  }
}
