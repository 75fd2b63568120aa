/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** A reserve set on an exposure. */
public class Reserve extends Transaction {
}
