/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.api;

/** The host's extended SOAP API over claims. */
public interface IClaimAPIExt {
}
