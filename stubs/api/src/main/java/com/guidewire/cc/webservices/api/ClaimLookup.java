/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.api;

import com.guidewire.cc.webservices.entity.Claim;

import java.rmi.RemoteException;

/** The host's SOAP API that finds a claim by its number. */
public interface ClaimLookup {
  Claim getClaim(String claimNumber) throws RemoteException;
}
