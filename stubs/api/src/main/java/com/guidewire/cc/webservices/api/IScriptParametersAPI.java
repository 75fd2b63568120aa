/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.api;

/** The host's script parameters, by name. */
public interface IScriptParametersAPI {
  String getValue(String parameterName) throws Exception;
}
