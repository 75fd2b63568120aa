/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.api;

import com.guidewire.cc.webservices.entity.ReserveSet;

import java.rmi.RemoteException;

/** The host's SOAP API that adds financial transactions to a claim. */
public interface IClaimFinancialsAPI {
  void addClaimFinancials(ReserveSet reserveSet) throws RemoteException;
}
