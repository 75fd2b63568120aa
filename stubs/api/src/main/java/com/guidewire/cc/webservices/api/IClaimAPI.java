/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.api;

import com.guidewire.cc.webservices.entity.Claim;

/** The host's SOAP API over claims. */
public interface IClaimAPI {
  /** The claim with its exposures, activities and notes; the filter narrows what comes back. */
  Claim getClaim(String claimPublicID, Object filter) throws Exception;
}
