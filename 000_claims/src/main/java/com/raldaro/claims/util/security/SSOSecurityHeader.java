package com.raldaro.claims.util.security;

/** The single-sign-on settings; security.properties, which holds the passphrase pp, sits beside this class. */
public class SSOSecurityHeader {
}
