package com.raldaro.integration.cc.plugins.policy;

/**
 * The policy search that the host publishes as a SOAP API; ClaimCenterWebServiceFactory asks for
 * an authenticated client of it.
 */
public interface PolicySearchAdapter {
}
