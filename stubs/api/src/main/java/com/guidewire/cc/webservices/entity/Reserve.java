/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

/** A reserve on a claim (SOAP entity). */
public class Reserve extends Transaction {
}
