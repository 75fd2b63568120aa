package com.raldaro.integration.cc.edw.configuration;

/** The host's script parameters, read through its SOAP API. */
public interface ScriptParametersAPI {
	String getValue(String parameterName) throws Exception;
}
